package unnamed;

/**
 * Factories that capture nothing. Kind 0: the layout node of a node group (NodeFactory.nodeConstructor,
 * the same role as LayoutNode.CONSTRUCTOR). Kinds 12 to 15: the title page's states kept per title: 12 the
 * chosen season (none yet), 13 the page of episodes (the first), 14 the key of the chosen episode (none
 * yet), 15 the release language ("" is any language).
 */
public final class LambdaFactory implements NodeConstructor, Callback {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new LayoutNode();
            case 12:
            case 14:
                return StateFactory.mutableStateOf(null);
            case 13:
                return StateFactory.mutableStateOf(0);
            case 15:
                return StateFactory.mutableStateOf("");
            default:
                throw new UnsupportedOperationException("LambdaFactory kind " + kind);
        }
    }
}
