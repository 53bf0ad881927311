// Stand-in for Kotlin's exhaustive-when failure (outside code).
package unnamed;

public final class y10 {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
