// Stand-in for a bundled library's precondition helper (outside code): here only checkState. The UI issue adds
// the UI framework's node helpers under the same name.
package unnamed;

public class ComposerUtils {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
