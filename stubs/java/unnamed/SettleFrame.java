// Stand-in for the UI framework's settle step of ZeroAnimator (outside code); its body comes with issue 4.
package unnamed;

public final class SettleFrame {
    public final int kind;
    public final ZeroAnimator animator;
    public final Consumer target;

    public SettleFrame(int kind, ZeroAnimator animator, Consumer target) {
        this.kind = kind;
        this.animator = animator;
        this.target = target;
    }
}
