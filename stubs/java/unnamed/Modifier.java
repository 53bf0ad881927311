// Stand-in for the declarative UI framework's modifier chain (outside code). Elements are recorded; only those with behaviour
// act: click, key events, focusable, focus requester, focus changed, focus group, composed.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier implements Modifier2, Colors, ColorBase, ColorKey, FillModifier {
    static final Modifier EMPTY = new Modifier(Collections.emptyList());

    /** One element: what it is and the value it carries. */
    public static final class Element {
        public final String kind;
        public final Object value;

        Element(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }

    public final List<Element> elements;

    /**
     * As a modifier node: the kinds it is (bit 8 for focus), the kinds it and the nodes after it are, the next node in
     * its chain, and the next delegate of the node delegating to it. Plain fields; the stand-in does not fill them.
     */
    public int kindMask;
    public int aggregateMask;
    public Modifier child;
    public Modifier next;

    Modifier(List<Element> elements) {
        this.elements = elements;
    }

    Modifier(String kind, Object value) {
        this(Collections.singletonList(new Element(kind, value)));
    }

    static Modifier join(Object first, Object second) {
        List<Element> all = new ArrayList<>(((Modifier) first).elements);
        all.addAll(((Modifier) second).elements);
        return new Modifier(all);
    }

    /** The modifier with one more element at its end. */
    static Modifier with(Object modifier, String kind, Object value) {
        return join(modifier, new Modifier(kind, value));
    }

    /** The values of this chain's elements of one kind, in order. */
    final List<Object> values(String kind) {
        List<Object> found = new ArrayList<>();
        for (Element element : elements) {
            if (element.kind.equals(kind)) {
                found.add(element.value);
            }
        }
        return found;
    }
}
