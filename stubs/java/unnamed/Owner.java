// Stand-in for the coroutine library's job (outside code), over a kotlinx job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class Owner implements i31 {
    public final Job job;

    public Owner(Job job) {
        this.job = job;
    }

    public void cancel(Object cause) {
        job.cancel((CancellationException) cause);
    }

    @Override
    public void c(Object cause) {
        cancel(cause);
    }
}
