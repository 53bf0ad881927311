// Stand-in for the declarative UI framework's saver (outside code): a save function (scope, value) and a restore
// function (saved). Nothing saves through it: the stand-in's saveable state keeps values in memory.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedSpec {
    final Function2 save;
    final Function1 restore;

    public PairedSpec(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
