// Stand-in for the coroutine library's channel (outside code), over a kotlinx channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel {
    public final Channel<Object> channel;

    SignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }
}
