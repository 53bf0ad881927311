package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The player's BACK, one step at a time: an open menu closes; else a pending seek is dropped (its
 * jump job cancelled); else the stats panel hides; else the controls hide; else the player is left.
 */
public final class PlayerBackHandler implements Function0 {
    private final MutableState seekDelayJobState;
    private final EpisodeList model;
    private final MutableState menuState;
    private final MutableState controlsState;
    private final long[] lastActivity;
    private final MutableState pendingSeekState;
    private final MutableState promptState;

    public PlayerBackHandler(MutableState seekDelayJobState, EpisodeList model, MutableState menuState, MutableState controlsState, long[] lastActivity, MutableState pendingSeekState,
            MutableState promptState) {
        this.seekDelayJobState = seekDelayJobState;
        this.model = model;
        this.menuState = menuState;
        this.controlsState = controlsState;
        this.lastActivity = lastActivity;
        this.pendingSeekState = pendingSeekState;
        this.promptState = promptState;
    }

    @Override
    public Object invoke() {
        lastActivity[0] = System.currentTimeMillis();
        if (menuState.getValue() != null) {
            menuState.setValue(null);
        } else if (pendingSeekState.getValue() != null) {
            Job job = (Job) seekDelayJobState.getValue();
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            pendingSeekState.setValue(null);
        } else if ((Boolean) promptState.getValue()) {
            promptState.setValue(Boolean.FALSE);
        } else if ((Boolean) controlsState.getValue()) {
            controlsState.setValue(Boolean.FALSE);
        } else {
            model.stop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
