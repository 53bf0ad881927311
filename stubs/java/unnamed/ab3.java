// Stand-in for the declarative UI framework's modifier materialising (outside code): composed elements are built here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ab3 {
    public static nk1 Q(cr0 composer, nk1 modifier) {
        List<Modifier.Element> out = new ArrayList<>();
        int index = 0;
        for (Modifier.Element element : ((Modifier) modifier).elements) {
            if (element.kind.equals("composed")) {
                composer.Z(index++);
                nk1 built = (nk1) ((ComposableContent) element.value).invoke(kk1.b, composer, 0);
                out.addAll(((Modifier) Q(composer, built)).elements);
                composer.t();
            } else {
                out.add(element);
            }
        }
        return new Modifier(out);
    }

    public static nk1 o(nk1 modifier, ComposableContent factory) {
        return Modifier.with(modifier, "composed", factory);
    }
}
