// Stand-in for the declarative UI framework's long state, under another name (outside code).
package unnamed;

public final class mw1 extends LongState {
    public mw1(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }
}
