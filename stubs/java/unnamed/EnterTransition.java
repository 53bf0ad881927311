// Stand-in for the declarative UI framework's enter transition (outside code): its data; plus combines two. Animations jump,
// so it is only recorded.
package unnamed;

public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
