// Stand-in for the declarative UI framework's frame-end scheduler (outside code): runs work after the current frame, on the
// parent's main looper.
package unnamed;

public final class ParentFrameScheduler {
    final CompositionParent parent;

    public ParentFrameScheduler(CompositionParent parent) {
        this.parent = parent;
    }

    void schedule(Runnable work) {
        parent.handler.post(work);
    }
}
