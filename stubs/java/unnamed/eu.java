// Stand-in for the declarative UI framework's column layout (outside code): the column policy (arrangement and alignment
// are not measured).
package unnamed;

public final class eu {
    public static fu a(yd arrangement, gl alignment, Composer composer, int changed) {
        return new fu();
    }
}
