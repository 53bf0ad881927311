// Stand-in for the UI framework's exit transition (outside code). Animations jump to their end here, so it carries nothing.
package unnamed;

public final class ShapeSpec {
}
