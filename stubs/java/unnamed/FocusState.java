// Stand-in for the declarative UI framework's focus state (outside code): what a focus-changed modifier hears.
package unnamed;

public final class FocusState implements FocusTarget {
    public boolean focused;
    public boolean focusable;

    /** A focus state is on no composed node, so it cannot take focus. */
    @Override
    public boolean requestFocus() {
        throw new IllegalStateException("FocusState is on no composed node");
    }
}
