// Stand-in for the declarative UI framework's node factory (outside code): makes the node of a node group.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
