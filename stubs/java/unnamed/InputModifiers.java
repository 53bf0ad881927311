// Stand-in for the declarative UI framework's input modifiers (outside code): clickable (focusable, ENTER clicks) and key
// handlers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputModifiers {
    public static Modifier2 clickable(Modifier2 modifier, MutableInteractionSource interactions, Function0 onClick) {
        return Modifier.with(modifier, "clickable", onClick);
    }

    public static Modifier2 onKeyEvent(Modifier2 modifier, Function1 onKeyEvent) {
        return Modifier.with(modifier, "key", onKeyEvent);
    }
}
