// Stand-in for the declarative UI framework's font family type (outside code).
package unnamed;

public interface FontFamily {
}
