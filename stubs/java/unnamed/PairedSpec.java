// Stand-in for the declarative UI framework's saver (outside code): a save function (scope, value) and a restore
// function (saved). Nothing saves through it: the stand-in's saveable state keeps values in memory.
package unnamed;

public final class PairedSpec {
    final jq0 save;
    final vp0 restore;

    public PairedSpec(jq0 save, vp0 restore) {
        this.save = save;
        this.restore = restore;
    }
}
