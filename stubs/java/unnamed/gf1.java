// Stand-in for the declarative UI framework's node updater (outside code): applies a setter to the node being emitted.
package unnamed;

public final class gf1 {
    public static void A(ia setter, cr0 composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** The key hash was written by its setter; there is nothing further to commit. */
    public static void y(cr0 composer) {
    }
}
