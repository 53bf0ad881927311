package unnamed;

import android.util.Log;

/** Helpers of several kinds; for now the warning log for an unknown value. */
public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    public static void logUnknownValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
