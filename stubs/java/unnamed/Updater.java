// Stand-in for the declarative UI framework's node updater, under another name (outside code): gf1's operations, and a
// spacer (an empty node carrying only its modifier).
package unnamed;

public class Updater {
    public static void set(ia setter, cr0 composer, Object value) {
        gf1.A(setter, composer, value);
    }

    public static void syncKeyHash(cr0 composer) {
        gf1.y(composer);
    }

    public static void commitKeyHash(cr0 composer) {
        gf1.y(composer);
    }

    public static void updateCompositeKeyHash(cr0 composer) {
        gf1.y(composer);
    }

    public static void spacer(cr0 composer, Object modifier) {
        composer.startNodeWith((nk1) modifier);
        composer.q(true);
    }
}
