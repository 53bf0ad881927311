package unnamed;

/** Kind 2: the torrent info panel's position: the double state's value in seconds. */
public final class PanelAction implements Function0 {
    private final Action state;
    public final int kind;

    public PanelAction(Action state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.doubleValue();
    }
}
