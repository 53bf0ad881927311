// Stand-in for the declarative UI framework's rectangle as a bounds provider returns it (outside code).
package unnamed;

public interface Layer {
}
