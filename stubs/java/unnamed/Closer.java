// Stand-in for kotlin-stdlib's rounding and closing helpers (outside code), under one name.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class Closer {
    // The app's seek bubble data shares the name: the seconds jumped in total and when the last jump came.
    public final int delta;
    public final long timestamp;

    public Closer(int delta, long timestamp) {
        this.delta = delta;
        this.timestamp = timestamp;
    }

    /** Rounds half up (kotlin's roundToInt); NaN throws. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Closes the socket; with a cause, a failure to close is added to it as suppressed instead of thrown. */
    public static void closeSuppressed(Socket socket, Throwable cause) throws IOException {
        if (cause == null) {
            socket.close();
            return;
        }
        try {
            socket.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
