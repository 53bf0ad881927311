// Stand-in for the declarative UI framework's transition data (outside code): fade, slide, size change and scale (null
// when absent); recorded only.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleTransition scale;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleTransition scale, Object unused, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The parts of this one, with other's filling what this one lacks. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
