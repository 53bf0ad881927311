package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 3, the near-end calculation: true once playback has started, a next file exists, its
 * notice was not dismissed, the duration is known and at most 30 s remain (at 3570 s of 3600 s,
 * not at 3569).
 */
public final class NearEndCalculation implements Function0 {
    public final MediaFile nextFile;
    public final MutableState dismissedState;
    public final MutableState startedState;
    public final DoubleState duration;
    public final DoubleState position;
    public final int kind;

    public NearEndCalculation(MediaFile nextFile, MutableState dismissedState, MutableState startedState, DoubleState duration, DoubleState position, int kind) {
        this.nextFile = nextFile;
        this.dismissedState = dismissedState;
        this.startedState = startedState;
        this.duration = duration;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return nextFile != null && !(Boolean) dismissedState.getValue() && PlayerUiKt.hasStarted(startedState) && duration.getDoubleValue() > 0.0
                && duration.getDoubleValue() - position.getDoubleValue() <= 30.0;
    }
}
