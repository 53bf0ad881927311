// Stand-in for the futures library's atomic helper (outside code): writes a waiter's thread field.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

public final class FutureSupport {
    public static final FutureSupport ATOMIC_HELPER = new FutureSupport();

    private static final VarHandle THREAD;

    static {
        try {
            THREAD = MethodHandles.lookup().findVarHandle(Waiter.class, "thread", Thread.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public void putThread(Waiter waiter, Thread thread) {
        THREAD.setRelease(waiter, thread);
    }
}
