// Stand-in for the declarative UI framework's composable content of no parameters (outside code): called with the composer
// and its change bits.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2 {
    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
