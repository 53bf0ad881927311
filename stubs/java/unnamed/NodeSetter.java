// Stand-in for the declarative UI framework's node setter, under another name (outside code).
package unnamed;

public interface NodeSetter extends ia {
}
