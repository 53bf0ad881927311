// Stand-in for the UI framework's diagnostic reporter (outside code): logs the report as a warning.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void report(String message) {
        Log.w("Diagnostics", message);
    }
}
