// Stand-in for the declarative UI framework's shape type (outside code).
package unnamed;

public interface Shape {
}
