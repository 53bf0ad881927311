// Stand-in for the declarative UI framework's "cleared" selection marker (outside code).
package unnamed;

public final class Cleared implements Selection {
    public static final Cleared VALUE = new Cleared();

    private Cleared() {
    }
}
