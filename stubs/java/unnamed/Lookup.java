// Stand-in for the declarative UI framework's saveable-state registry (outside code).
package unnamed;

public interface Lookup {
}
