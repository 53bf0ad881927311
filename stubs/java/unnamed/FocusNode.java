// Stand-in for the declarative UI framework's focus modifier node (outside code): a plain holder of whether it is a
// focus target, whether it is focused, and the focus state it was last given.
package unnamed;

public class FocusNode extends ModifierNodeBase {
    public boolean focusTarget;
    public boolean focused;
    public FocusTarget target;

    public boolean isFocusTarget() {
        return focusTarget;
    }

    public boolean isFocused() {
        return focused;
    }

    public void updateTarget(FocusTarget target) {
        this.target = target;
    }
}
