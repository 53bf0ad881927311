// Stand-in for the declarative UI framework's brush (outside code).
package unnamed;

public interface Brush {
}
