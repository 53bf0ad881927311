package unnamed;

/**
 * Kind 8: the title page backdrop's layer, which draws the picture as it is.
 */
public final class ModifierLambda implements Consumer {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
