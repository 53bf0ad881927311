// Stand-in for the UI framework's nested-scroll connection (outside code): the stages before and
// after a fling.
package unnamed;


public interface Stages {
    Object preStage(long available, Object continuation);

    Object postStage(long consumed, long available, Object continuation);
}
