// Stand-in for the declarative UI framework's saveable state holder (outside code): its registry, saved states and the
// renderer it shows content through.
package unnamed;

import java.util.Map;

public final class RenderNode {
    public final Lookup lookup;
    public final Map states;
    public final Renderer renderer;

    public RenderNode(Lookup lookup, Map states, Renderer renderer) {
        this.lookup = lookup;
        this.states = states;
        this.renderer = renderer;
    }
}
