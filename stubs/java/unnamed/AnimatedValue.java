// Stand-in for the declarative UI framework's scroll axis range (outside code): source gives the current scroll value.
package unnamed;

public final class AnimatedValue {
    public Function0 source;
}
