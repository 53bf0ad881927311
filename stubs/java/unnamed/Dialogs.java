// Stand-in for the declarative UI framework's single-choice dialog, under another name (outside code).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Dialogs {
    public static void choice(String title, ArrayList options, Object selected, Function1 onPick, Function0 onDismiss, Modifier2 modifier, Composer composer, int changed, int defaults) {
        k5.j(title, options, selected, onPick, onDismiss, modifier, composer, changed, defaults);
    }
}
