// Stand-in for the UI framework's decay step of ZeroAnimator (outside code); its body comes with issue 4.
package unnamed;

public final class DecayFrame {
    public final ZeroAnimator animator;
    public final float durationScale;
    public final Consumer target;

    public DecayFrame(ZeroAnimator animator, float durationScale, Consumer target) {
        this.animator = animator;
        this.durationScale = durationScale;
        this.target = target;
    }
}
