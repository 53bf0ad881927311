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

    public static void spacer(cr0 composer, Object modifier) {
        nk1 materialized = ab3.Q(composer, (nk1) modifier);
        composer.c0();
        if (composer.S) {
            composer.l(x51.b0);
        } else {
            composer.l0();
        }
        gf1.A(k3.E, composer, materialized);
        composer.q(true);
    }
}
