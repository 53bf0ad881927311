package unnamed;

/** Kind 1: the status hint: the swarm's download rate and peers, while the hint is up. */
public final class StatusHintContent implements ComposableContent {
    private final MutableState statusState;
    public final int kind;

    public StatusHintContent(MutableState statusState, int kind) {
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Swarm swarm = (Swarm) statusState.getValue();
        String text = swarm == null ? "Playing" : Formats.formatRate(swarm.downloadRate) + " \u00b7 " + swarm.peers + " peers";
        TextComposable.Text(text, Modifier.EMPTY, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
