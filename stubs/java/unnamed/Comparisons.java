// Stand-in for the declarative UI framework's text range helpers (outside code).
package unnamed;

public final class Comparisons {
    /** Whether two packed text ranges start at the same offset. */
    public static boolean sameStart(long first, long second) {
        return TextRange.start(first) == TextRange.start(second);
    }
}
