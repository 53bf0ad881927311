// Stand-in for the declarative UI framework's modifier node element (outside code): creates its node and updates a reused one.
package unnamed;

import java.util.Collections;

public abstract class NodeElement extends Modifier {
    protected NodeElement() {
        super(Collections.emptyList());
    }

    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
