// Stand-in for the declarative UI framework's float state, under another name (outside code).
package unnamed;

public final class kw1 extends PlaybackSpeed {
    public kw1(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }
}
