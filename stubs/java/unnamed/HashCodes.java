// Stand-in for the compiler's hash-folding helper (outside code): one step of a data class's hashCode.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** Adds o's hash to the running value r, then multiplies by m. */
    public static int combine(Object o, int r, int m) {
        return (r + o.hashCode()) * m;
    }
}
