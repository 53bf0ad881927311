package unnamed;

/**
 * A runnable whose body is picked by {@code kind}: 12 hands a key from a {@link KeyEntryServer}
 * to its listener; 25 drains a {@link TextInputSession}'s event queue.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object owner;

    public final Object arg;

    public DispatchRunnable(int kind, Object owner) {
        this(kind, owner, null);
    }

    public DispatchRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                ((KeyEntryServer) this.owner).listener.onKeyReceived((String) this.arg);
                return;
            case 25:
                throw new UnsupportedOperationException("issue 4: TextInputSession event dispatch");
            default:
                throw new UnsupportedOperationException("issue 4: DispatchRunnable kind " + this.kind);
        }
    }
}
