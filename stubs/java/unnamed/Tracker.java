// Stand-in for the UI framework's nested-scroll fling dispatcher (outside code): runs the middle
// stage of a fling and holds the stages before and after it.
package unnamed;


public interface Tracker {
    Stages getStages();

    Object runStage(long available, Object continuation);
}
