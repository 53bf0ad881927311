// Stand-in for the declarative UI framework's wrap-content direction (outside code).
package unnamed;

public enum WrapDirection {
    Vertical, Horizontal, Both
}
