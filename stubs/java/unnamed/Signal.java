// Stand-in for the declarative UI framework's signal value of a state flow (outside code).
package unnamed;

public interface Signal {
}
