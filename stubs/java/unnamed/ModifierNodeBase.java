// Stand-in for the declarative UI framework's modifier node (outside code). Nodes carry no elements of their own.
package unnamed;

import java.util.Collections;

public abstract class ModifierNodeBase extends Modifier {
    protected ModifierNodeBase() {
        super(Collections.emptyList());
    }
}
