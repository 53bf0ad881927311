// Stand-in for the declarative UI framework's composition local provider and focus callback modifier (outside code).
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class Providers {
    /** Runs the content in a group whose children see the provided local's value. */
    public static void provide(Map.Entry<Composer.Local, Object> provided, Function2 content, Composer composer, int changed) {
        composer.Z(-1350970552);
        composer.provide(Collections.singletonMap(provided.getKey(), provided.getValue()));
        content.invoke(composer, changed >> 3 & 14);
        composer.t();
    }

    /** onFocusChanged: the callback hears a FocusState whenever the focus enters or leaves the node. */
    public static Modifier withCallback(Modifier2 modifier, Consumer onFocusChanged) {
        return Modifier.with(modifier, "focusChanged", onFocusChanged);
    }
}
