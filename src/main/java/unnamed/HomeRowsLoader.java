package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Kind 3: fills the home rows from the catalogue, top row first. Off the main thread, each row's
 * items are requested in turn (once per row key) and put under the key on the main thread, so the
 * first card to show, which takes the focus, is the top row's. A request that fails (offline)
 * leaves the row as it was: what was loaded stays, a row never loaded keeps its placeholders.
 */
public final class HomeRowsLoader implements SuspendBlock {
    public final List rows;
    public final HomeState homeState;
    public final int kind;

    public HomeRowsLoader(List rows, HomeState homeState, kotlin.coroutines.Continuation continuation, int kind) {
        this.rows = rows;
        this.homeState = homeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), (ioScope, ioContinuation) -> {
            Set<String> requested = new HashSet<>();
            for (Object entry : rows) {
                CategoryItem row = (CategoryItem) entry;
                if (!JobKt.isActive(((CoroutineScope) ioScope).getCoroutineContext()) || !requested.add(row.key())) {
                    continue;
                }
                List<MediaItem> items;
                try {
                    items = MetadataClient.list(row.mediaType, row.genre);
                } catch (IOException e) {
                    continue;
                }
                CoroutineLauncher.launch(scope, Dispatchers.getMain(), (mainScope, mainContinuation) -> {
                    Map<Object, Object> loaded = new HashMap<>((Map<?, ?>) homeState.rows.getValue());
                    loaded.put(row.key(), items);
                    homeState.rows.setValue(loaded);
                    return kotlin.Unit.INSTANCE;
                }, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, 0);
        return kotlin.Unit.INSTANCE;
    }
}
