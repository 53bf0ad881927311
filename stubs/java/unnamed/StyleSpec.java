// Stand-in for the UI framework's enter transition (outside code). Animations jump to their end here, so it carries nothing.
package unnamed;

public final class StyleSpec {
}
