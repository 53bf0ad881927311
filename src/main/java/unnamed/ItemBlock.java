package unnamed;

/**
 * Kind 1: the incoming hero picture's graphics layer, whose opacity is the cross-fade's alpha. It
 * returns the opacity it applies.
 */
public final class ItemBlock implements Consumer {
    public final FloatState alpha;
    public final int kind;

    public ItemBlock(FloatState alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return alpha.getValue();
    }
}
