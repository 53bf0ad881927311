// Stand-in for the declarative UI framework's composition local map (outside code), under the
// name the other files use.
package unnamed;

import java.util.Map;

public class Visibility extends CompositionLocalMap {
    Visibility(Map<Object, Object> values) {
        super(values);
    }
}
