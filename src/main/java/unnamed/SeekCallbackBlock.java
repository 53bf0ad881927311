package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Kind 5: the hero when no card has set one: the first item of the first row that has loaded items,
 * else the first watch-later item, else none.
 */
public final class SeekCallbackBlock implements Function0 {
    public final List rows;
    public final List watchLater;
    public final HomeState homeState;
    public final int kind;

    public SeekCallbackBlock(List rows, List watchLater, HomeState homeState, int kind) {
        this.rows = rows;
        this.watchLater = watchLater;
        this.homeState = homeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map loaded = (Map) homeState.rows.getValue();
        for (Object row : rows) {
            List items = (List) loaded.get(((CategoryItem) row).key());
            if (items != null && !items.isEmpty()) {
                return items.get(0);
            }
        }
        return watchLater.isEmpty() ? null : watchLater.get(0);
    }
}
