// Stand-in for the declarative UI framework's layout node (outside code): what the node setters set and what text, icon and
// image composables emit. Nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    /** The factory that node groups make their node with (LayoutNode.CONSTRUCTOR is the same object). */
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;

    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    public Modifier2 modifier = Modifier.EMPTY;
    public String text;
    public String icon;
    public String image;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** Its modifier nodes; a plain holder the stand-in does not fill. */
    public final ModifierStack modifiers = new ModifierStack();

    final Modifier chain() {
        return (Modifier) modifier;
    }
}
