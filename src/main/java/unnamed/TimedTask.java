/*
 * Abstract BaseTask subclass that requires start and stop and has three mutable public fields.
 */
package unnamed;

public abstract class TimedTask extends BaseTask {

    public long startTime;

    public int retryCount;

    public boolean running;

    public abstract void start();

    public abstract void stop();
}
