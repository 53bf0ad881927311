// Stand-in for the declarative UI framework's modifier materialising (outside code): composed elements are built here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposedModifiers {
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        List<Modifier.Element> out = new ArrayList<>();
        int index = 0;
        for (Modifier.Element element : ((Modifier) modifier).elements) {
            if (element.kind.equals("composed")) {
                composer.Z(index++);
                Modifier2 built = (Modifier2) ((ComposableContent) element.value).invoke(Modifier.EMPTY, composer, 0);
                out.addAll(((Modifier) materialize(composer, built)).elements);
                composer.t();
            } else {
                out.add(element);
            }
        }
        return new Modifier(out);
    }

    /**
     * AnimatedVisibility: while visible, a node with the modifier holding content; hidden, nothing. Enter and exit
     * transitions jump, so they are not kept. A defaulted modifier comes as null.
     */

    /** A box with content: a node with the modifier and a box policy, content composed inside. */

    public static Modifier2 composed(Modifier2 modifier, ComposableContent factory) {
        return Modifier.with(modifier, "composed", factory);
    }
}
