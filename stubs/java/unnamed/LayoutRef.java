// Stand-in for the declarative UI framework's layout reference (outside code).
package unnamed;

public interface LayoutRef {
}
