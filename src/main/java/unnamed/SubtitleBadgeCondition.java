package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 13, the subtitle badge's calculation: true while the online lookup found a subtitle
 * (lookupState's second part), playback has started and the position is within the first
 * 2 minutes.
 */
public final class SubtitleBadgeCondition implements Function0 {
    public final MutableState lookupState;
    public final DoubleState position;
    public final MutableState startedState;
    public final int kind;

    public SubtitleBadgeCondition(MutableState lookupState, DoubleState position, MutableState startedState, int kind) {
        this.lookupState = lookupState;
        this.position = position;
        this.startedState = startedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PairKey lookup = PlayerUiKt.currentLookup(lookupState);
        return lookup != null && lookup.second != null && PlayerUiKt.hasStarted(startedState) && position.getDoubleValue() < 120.0;
    }
}
