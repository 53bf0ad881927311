// Stand-in for the media framework's handler wrapper (outside code): callers fill a pending message from
// handler.obtainMessage(...) and send it.
package unnamed;

import android.os.Handler;

public final class MessageHandler {
    public Handler handler;

    public static PendingMessage obtainPending() {
        return new PendingMessage();
    }
}
