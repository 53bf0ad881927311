package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 12, keyed on the title's id: the title page shows the item it was given, then the item with
 * its details from the catalogue (external id, runtime, episodes), fetched off the main thread; a
 * failed request leaves the item as it was. Kind 20, launched by ConnectSimklAction with the result and status
 * states: the Simkl PIN flow (ApiClient.connect).
 */
public final class SelectionEffect implements SuspendBlock {
    public final Object first;
    public final MutableState state;
    public final int kind;

    public SelectionEffect(Object first, MutableState state, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 20) {
            return ApiClient.instance.connect((MutableState) first, state, (kotlin.coroutines.Continuation) continuation);
        }
        MediaItem item = (MediaItem) first;
        state.setValue(item);
        CoroutineLauncher.launch((CoroutineScope) scope, Dispatchers.getIO(), (ioScope, ioContinuation) -> {
            MediaItem details;
            try {
                details = MetadataClient.details(item.id);
            } catch (IOException e) {
                return kotlin.Unit.INSTANCE;
            }
            CoroutineLauncher.launch((CoroutineScope) scope, Dispatchers.getMain(), (mainScope, mainContinuation) -> {
                state.setValue(details);
                return kotlin.Unit.INSTANCE;
            }, 0);
            return kotlin.Unit.INSTANCE;
        }, 0);
        return kotlin.Unit.INSTANCE;
    }
}
