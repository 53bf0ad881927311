// Stand-in for kotlin-stdlib's text helpers (outside code): isBlank and removeSuffix.
package unnamed;

public final class xp2 {
    public static boolean n0(CharSequence text) {
        return text.chars().allMatch(Character::isWhitespace);
    }

    public static String u0(String text, CharSequence suffix) {
        String end = suffix.toString();
        return text.endsWith(end) ? text.substring(0, text.length() - end.length()) : text;
    }
}
