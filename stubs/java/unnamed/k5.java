// Stand-in for the declarative UI framework's input modifiers (outside code): clickable (focusable, ENTER clicks) and key handlers.
package unnamed;

public final class k5 {
    public static nk1 s(nk1 modifier, rm1 interactions, tp0 onClick) {
        return Modifier.with(modifier, "clickable", onClick);
    }

    public static nk1 J(nk1 modifier, vp0 onKeyEvent) {
        return Modifier.with(modifier, "key", onKeyEvent);
    }
}
