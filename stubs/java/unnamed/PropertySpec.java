// Stand-in for the declarative UI framework's saver (outside code): a kind with a save function (scope, value) and
// a restore function (saved). Nothing saves through it: the stand-in's saveable state keeps values in memory.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PropertySpec {
    final int kind;
    final Function2 save;
    final Function1 restore;

    public PropertySpec(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
