// Stand-in for the declarative UI framework's row layout (outside code): the row policy (arrangement and alignment are not
// measured).
package unnamed;

public final class wb2 {
    public static xb2 a(xd arrangement, fl alignment, Composer composer, int changed) {
        return new Painter();
    }
}
