// Stand-in for the declarative UI framework's wrap-content direction (outside code).
package unnamed;

public enum u90 {
    Vertical, Horizontal, Both
}
