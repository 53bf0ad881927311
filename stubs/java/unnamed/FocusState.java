// Stand-in for the declarative UI framework's focus state (outside code): what a focus-changed modifier hears.
package unnamed;

public final class FocusState {
    public boolean focused;
    public boolean focusable;
}
