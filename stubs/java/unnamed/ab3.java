// Stand-in for the declarative UI framework's modifier materialising (outside code): composed elements are built here. Also
// AnimatedVisibility (the content is there while visible; enter and exit jump) and a box with content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ab3 {
    public static Modifier2 Q(Composer composer, Modifier2 modifier) {
        List<Modifier.Element> out = new ArrayList<>();
        int index = 0;
        for (Modifier.Element element : ((Modifier) modifier).elements) {
            if (element.kind.equals("composed")) {
                composer.Z(index++);
                Modifier2 built = (Modifier2) ((ComposableContent) element.value).invoke(Modifier.EMPTY, composer, 0);
                out.addAll(((Modifier) Q(composer, built)).elements);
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
    public static void c(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.Z(-1741346906);
        if (visible) {
            composer.startNodeWith(modifier == null ? Modifier.EMPTY : modifier);
            content.invoke(null, composer, 0);
            composer.q(true);
        }
        composer.t();
    }

    /** A box with content: a node with the modifier and a box policy, content composed inside. */
    public static void g(Modifier2 modifier, BoxAlignment alignment, ComposableContent content, Composer composer, int changed) {
        composer.startNodeWith(modifier);
        gf1.A(k3.G, composer, BoxLayouts.policy(alignment, false));
        content.invoke(null, composer, 0);
        composer.q(true);
    }

    public static Modifier2 o(Modifier2 modifier, ComposableContent factory) {
        return Modifier.with(modifier, "composed", factory);
    }
}
