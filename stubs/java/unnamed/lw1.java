// Stand-in for the declarative UI framework's int state, under another name (outside code).
package unnamed;

public final class lw1 extends AspectIndex {
    public lw1(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }
}
