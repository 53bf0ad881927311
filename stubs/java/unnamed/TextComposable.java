// Stand-in for the declarative UI framework's text, under another name (outside code): as yv2.b.
package unnamed;

public final class TextComposable {
    public static void Text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, rw2 style, Composer composer, int changed, int changed1, int defaults) {
        yv2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, rw2 style, Composer composer, int changed, int changed1, int defaults) {
        yv2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
