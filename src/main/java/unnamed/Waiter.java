package unnamed;

public final class Waiter {
    /**
     * Shared marker built with the int constructor, so it holds no thread.
     */
    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        // Stores the current thread in this waiter
        FutureSupport.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    /** Creates the sentinel, which holds no thread. */
    public Waiter(int ignored) {}
}
