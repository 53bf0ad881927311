// Stand-in for the declarative UI framework's "unset" selection marker (outside code).
package unnamed;

public final class Unset implements Selection {
    public static final Unset VALUE = new Unset();

    private Unset() {
    }
}
