// Stand-in for the declarative UI framework's composition local map (outside code): the locals in force where a node is made.
package unnamed;

import java.util.Map;

public class CompositionLocalMap {
    public final Map<Object, Object> values;

    CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
