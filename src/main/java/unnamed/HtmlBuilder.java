package unnamed;

import android.util.Log;

/** Helpers of several kinds: the warning log for an unknown value, and UI framework helpers filed here. */
public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    public static void logUnknownValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    /** Sets a node's key hash through the setter (the second composer is the same one). */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
        Updater.commitKeyHash(composer);
    }

    /** Three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** rememberCoroutineScope, as Effects.rememberCoroutineScope. */
    public static PlayerController rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
