package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 3: recomposes one LabeledText call with its original arguments.
 */
public final class TextPairRestart implements Function2 {
    public final String label;
    public final String value;
    public final int changed;
    public final int kind;

    public TextPairRestart(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TorrentItemsKt.LabeledText(label, value, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
