// Stand-in for the declarative UI framework's text (outside code): emits a node that shows the text.
package unnamed;

public final class TextComposable {
    public static void Text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike the framework's Text, this ignores color, style, sizes and line limits.
        composer.startNodeWith(modifier).text = text;
        composer.q(true);
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
