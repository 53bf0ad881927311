// Stand-in for the declarative UI framework's rectangle shape (outside code).
package unnamed;

public final class pv0 implements hj2 {
    static final pv0 RECTANGLE = new pv0();

    private pv0() {
    }
}
