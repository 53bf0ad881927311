// Stand-in for the declarative UI framework's node setter (outside code): writes one value into a node.
package unnamed;

public interface ia extends jq0 {
}
