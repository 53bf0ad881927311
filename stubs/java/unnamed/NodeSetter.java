// Stand-in for the declarative UI framework's node setter (outside code): writes one value into a node.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
