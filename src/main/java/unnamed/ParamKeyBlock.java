package unnamed;

/**
 * A two-argument block whose body is picked by {@code kind}: 0 to 3 are the node setters that ParamKeys holds
 * (measure policy, composition locals, key hash, modifier; each writes its value into the node), 4 recomposes one
 * LoadingPlaceholders call with its original change bits.
 */
public final class ParamKeyBlock implements NodeSetter {
    public final int changed;
    public final int kind;

    /** Kind 4: the restart of LoadingPlaceholders. */
    public ParamKeyBlock(int changed) {
        this(changed, 4);
    }

    public ParamKeyBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                ((LayoutNode) first).measurePolicy = second;
                break;
            case 1:
                ((LayoutNode) first).locals = (CompositionLocalMap) second;
                break;
            case 2:
                ((LayoutNode) first).keyHash = (Integer) second;
                break;
            case 3:
                ((LayoutNode) first).modifier = (Modifier2) second;
                break;
            case 4:
                BrowseSectionsKt.LoadingPlaceholders((Composer) first, changed | 1);
                break;
            default:
                throw new IllegalArgumentException("ParamKeyBlock kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
