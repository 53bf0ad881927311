// Stand-in for the declarative UI framework's node updater (outside code): applies a setter to the node being emitted; and a spacer.
package unnamed;

public final class gf1 {
    public static void A(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Spacer: an empty node carrying only its modifier. */
    public static void b(Composer composer, Modifier2 modifier) {
        composer.startNodeWith(modifier);
        composer.q(true);
    }

    /** The key hash was written by its setter; there is nothing further to commit. */
    public static void y(Composer composer) {
    }
}
