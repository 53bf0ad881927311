// Stand-in for the declarative UI framework's node updater (outside code): applies a setter to the node being emitted; and
// a spacer (an empty node carrying only its modifier).
package unnamed;

public class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** The key hash was written by its setter; there is nothing further to commit. */
    public static void syncKeyHash(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
        syncKeyHash(composer);
    }

    public static void updateCompositeKeyHash(Composer composer) {
        syncKeyHash(composer);
    }

    public static void spacer(Composer composer, Object modifier) {
        composer.startNodeWith((Modifier2) modifier);
        composer.q(true);
    }
}
