// Stand-in for the declarative UI framework's posted-callback runnable (outside code): kind 0 runs its callback.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final SeekCallback callback;
    public final int kind;

    public CallbackRunnable(SeekCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalArgumentException("CallbackRunnable kind " + kind);
        }
        callback.invoke();
    }
}
