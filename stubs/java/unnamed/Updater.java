// Stand-in for the declarative UI framework's node updater, under another name (outside code): gf1's operations, and a
// spacer (an empty node carrying only its modifier).
package unnamed;

public class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        gf1.A(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        gf1.y(composer);
    }

    public static void commitKeyHash(Composer composer) {
        gf1.y(composer);
    }

    public static void updateCompositeKeyHash(Composer composer) {
        gf1.y(composer);
    }

    public static void spacer(Composer composer, Object modifier) {
        composer.startNodeWith((Modifier2) modifier);
        composer.q(true);
    }
}
