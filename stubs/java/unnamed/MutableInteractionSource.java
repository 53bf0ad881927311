// Stand-in for the declarative UI framework's interaction source (outside code): where a clickable reports presses.
package unnamed;

public final class MutableInteractionSource {
}
