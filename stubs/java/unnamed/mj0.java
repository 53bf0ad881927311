// Stand-in for the declarative UI framework's and Kotlin's small helpers (outside code): remember { FocusRequester() }'s
// slow path, three-string concatenation, and the node key-hash update.
package unnamed;

public final class mj0 {
    /** Makes the focus requester and remembers it in the slot the caller found empty. */
    public static FocusHandle d(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.i0(requester);
        return requester;
    }

    public static String g(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Sets the node's composite key hash through its setter. */
    public static void l(int keyHash, Composer composer, NodeSetter setter, Composer same) {
        gf1.A(setter, composer, keyHash);
    }
}
