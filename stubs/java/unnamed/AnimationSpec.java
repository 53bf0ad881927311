// Stand-in for the declarative UI framework's animation spec holder (outside code).
package unnamed;

public final class AnimationSpec {
    public final int kind;

    public AnimationSpec(int kind) {
        this.kind = kind;
    }
}
