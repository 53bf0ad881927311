// Stand-in for the declarative UI framework's row measure policy, under another name (outside code): xb2.
package unnamed;

public final class Painter extends xb2 {
}
