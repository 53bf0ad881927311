// Stand-in for the declarative UI framework's text (outside code): emits a node that shows the text.
package unnamed;

public final class yv2 {
    public static void b(String text, nk1 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, rw2 style, cr0 composer, int changed, int changed1, int defaults) {
        nk1 materialized = ab3.Q(composer, modifier == null ? kk1.b : modifier);
        composer.c0();
        if (composer.S) {
            composer.l(x51.b0);
        } else {
            composer.l0();
        }
        LayoutNode node = composer.currentNode();
        node.text = text;
        node.modifier = materialized;
        composer.q(true);
    }
}
