// Stand-in for the declarative UI framework's node factory, under another name (outside code).
package unnamed;

public interface NodeConstructor extends lx {
}
