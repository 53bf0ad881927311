// Stand-in for a bundled library's precondition helper (outside code): checkState; and, under the same name, the UI
// framework's node helpers: Updater's set and spacer, and markNode (as Updater.syncKeyHash).
package unnamed;

public class ComposerUtils extends Updater {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void markNode(Composer composer) {
        syncKeyHash(composer);
    }
}
