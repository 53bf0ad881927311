// Stand-in for the UI framework's diagnostic reporter (outside code).
package unnamed;

public final class Diagnostics {
    public static void report(String message) {
        throw new UnsupportedOperationException("issue 4: Diagnostics.report");
    }
}
