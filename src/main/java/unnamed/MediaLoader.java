/*
 * Contract for loaders that prepare on a Looper, report supported FormatInfo types and create
 * session handles; throwIfError and release default to no-ops.
 */
package unnamed;

import android.os.Looper;

public interface MediaLoader {
    public static final LoaderRegistry DEFAULT_REGISTRY = new LoaderRegistry();

    default void throwIfError() {}

    SessionHandle createPeriod(LoaderRequest id, FormatInfo allocator);

    default void release() {}

    int getSupportedType(FormatInfo format);

    void prepare(Looper looper, PlayerIdentity transferListener);
}
