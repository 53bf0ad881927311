// Stand-in for the media framework's pending handler message (outside code).
package unnamed;

import android.os.Message;

public final class PendingMessage {
    public Message message;

    /** Sends the message to its target handler; the message is not kept after that. */
    public void send() {
        Message toSend = this.message;
        this.message = null;
        toSend.sendToTarget();
    }
}
