// Stand-in for the declarative UI framework's text (outside code): emits a node that shows the text.
package unnamed;

public final class yv2 {
    public static void b(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, rw2 style, Composer composer, int changed, int changed1, int defaults) {
        composer.startNodeWith(modifier).text = text;
        composer.q(true);
    }
}
