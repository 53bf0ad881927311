// Stand-in for the declarative UI framework's horizontal arrangement type (outside code).
package unnamed;

public interface HorizontalArrangement {
}
