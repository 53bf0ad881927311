// Stand-in for kotlin-stdlib's empty map object (outside code): the one object emptyMap() gives, under two names.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
}
