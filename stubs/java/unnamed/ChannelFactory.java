// Stand-in for the coroutine library's channel builder (outside code).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static SignalChannel create(int capacity, int defaults, Object onUndelivered) {
        return new SignalChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
