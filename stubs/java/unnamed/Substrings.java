// Stand-in for kotlin-stdlib's string extensions (outside code), under another name: hands on to kotlin.text.StringsKt.
package unnamed;

public class Substrings extends StringExtensions {

    /** The part before the first {@code delimiter}, or the whole text when it has none. */
    public static String substringUntil(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static CharSequence trimmed(String text) {
        return trim(text);
    }
}
