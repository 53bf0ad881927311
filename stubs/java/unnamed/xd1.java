// Stand-in for Kotlin's string templates as compiled helpers (outside code): prefix + number + suffix and the like.
package unnamed;

public final class xd1 {
    public static String f(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String i(String prefix, String text) {
        return prefix + text;
    }

    public static String e(int number, String suffix) {
        return number + suffix;
    }
}
