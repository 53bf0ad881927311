// Stand-in for the declarative UI framework's vertical arrangement type (outside code).
package unnamed;

public interface VerticalArrangement {
}
