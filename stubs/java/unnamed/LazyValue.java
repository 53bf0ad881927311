// Stand-in for the declarative UI framework's lazy initialisers (outside code): kind 14 gives a text input session's
// InputMethodManager.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyValue(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalArgumentException("LazyValue kind " + kind);
        }
        return ((TextInputSession) owner).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
