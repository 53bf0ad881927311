// Stand-in for the declarative UI framework's focus modifiers (outside code): focus group, focusable, focus-changed and the focus requester, recorded only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    public static Modifier group(Modifier2 modifier) {
        return Modifier.with(modifier, "focusGroup", true);
    }

    public static Modifier onFocusChanged(Modifier2 modifier, Function1 onFocusChanged) {
        return Modifier.with(modifier, "focusChanged", onFocusChanged);
    }

    public static Modifier focusRequester(Modifier2 modifier, FocusHandle requester) {
        return Modifier.with(modifier, "focusRequester", requester);
    }

    public static Modifier focusable(Modifier2 modifier, boolean enabled) {
        return Modifier.with(modifier, "focusable", enabled);
    }
}
