package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1: the play/pause button, over the player and paused states. Kind 0: the search screen's submit, over the
 * query and the recent searches: the trimmed query goes first among them, once, at most SearchScreen.RECENT_MAX.
 */
public final class ToggleHandler implements Function0 {
    private final MutableState first;
    private final MutableState second;
    public final int kind;

    public ToggleHandler(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            String query = ((String) first.getValue()).trim();
            if (!query.isEmpty()) {
                List<Object> recent = new ArrayList<>((List<?>) second.getValue());
                recent.remove(query);
                recent.add(0, query);
                second.setValue(new ArrayList<>(recent.subList(0, Math.min(recent.size(), SearchScreen.RECENT_MAX))));
            }
            return kotlin.Unit.INSTANCE;
        }
        PlayerUiKt.togglePause(first, second);
        return kotlin.Unit.INSTANCE;
    }
}
