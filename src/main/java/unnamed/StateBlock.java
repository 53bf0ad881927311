package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Two home effects. Kind 5, keyed on the hero's id: the cross-fade. The picture shown so far stays
 * below while the new item comes in on top with its alpha going from 0 to 1 (animations jump to
 * their end here); then the old picture is dropped. Kind 6, keyed on the saved lists' sizes and the
 * connection: titles in progress or on the watch list that were saved without any picture get
 * theirs from the catalogue's details, off the main thread; a failed request leaves them as they are.
 */
public final class StateBlock implements SuspendBlock {
    public final MediaItem item;
    public final FloatState alpha;
    public final StateHolder nextState;
    public final StateHolder displayedState;
    public final HomeState homeState;
    public final MutableState progressState;
    public final StateHolder watchListState;
    public final int kind;

    public StateBlock(MediaItem item, FloatState alpha, StateHolder nextState, StateHolder displayedState, kotlin.coroutines.Continuation continuation, int kind) {
        this(item, alpha, nextState, displayedState, null, null, null, kind);
    }

    public StateBlock(HomeState homeState, MutableState progressState, StateHolder watchListState, kotlin.coroutines.Continuation continuation, int kind) {
        this(null, null, null, null, homeState, progressState, watchListState, kind);
    }

    private StateBlock(MediaItem item, FloatState alpha, StateHolder nextState, StateHolder displayedState, HomeState homeState, MutableState progressState, StateHolder watchListState, int kind) {
        this.item = item;
        this.alpha = alpha;
        this.nextState = nextState;
        this.displayedState = displayedState;
        this.homeState = homeState;
        this.progressState = progressState;
        this.watchListState = watchListState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            if (item != null) {
                ((MutableState) displayedState).setValue(nextState.getValue());
                ((MutableState) nextState).setValue(item);
                alpha.setValue(0.0f);
                alpha.setValue(1.0f);
                ((MutableState) displayedState).setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        List<String> ids = new ArrayList<>();
        for (Object entry : (List) progressState.getValue()) {
            ProgressItem progress = (ProgressItem) entry;
            if (progress.poster == null && progress.backdrop == null) {
                ids.add(progress.id);
            }
        }
        for (Object entry : (List) watchListState.getValue()) {
            WatchEntry watch = (WatchEntry) entry;
            if (watch.poster == null && watch.backdrop == null) {
                ids.add(watch.id);
            }
        }
        if (ids.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        CoroutineLauncher.launch((CoroutineScope) scope, Dispatchers.getIO(), (ioScope, ioContinuation) -> {
            Map<String, MediaItem> found = new HashMap<>();
            for (String id : ids) {
                try {
                    found.put(id, MetadataClient.details(id));
                } catch (IOException e) {
                    // Offline or unknown: this one keeps no picture for now.
                }
            }
            if (found.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            CoroutineLauncher.launch((CoroutineScope) scope, Dispatchers.getMain(), (mainScope, mainContinuation) -> {
                List<ProgressItem> progress = new ArrayList<>();
                for (ProgressItem saved : ProgressStore.items.getValue()) {
                    MediaItem details = saved.poster == null && saved.backdrop == null ? found.get(saved.id) : null;
                    progress.add(details == null ? saved : saved.withPictures(details.poster, details.backdrop));
                }
                ProgressStore.save(progress);
                List<WatchEntry> watchList = new ArrayList<>();
                for (WatchEntry saved : WatchListStore.entries.getValue()) {
                    MediaItem details = saved.poster == null && saved.backdrop == null ? found.get(saved.id) : null;
                    watchList.add(details == null ? saved : new WatchEntry(saved.id, saved.kind, saved.title, details.poster, details.backdrop, saved.details, saved.listName));
                }
                WatchListStore.save(watchList);
                return kotlin.Unit.INSTANCE;
            }, 0);
            return kotlin.Unit.INSTANCE;
        }, 0);
        return kotlin.Unit.INSTANCE;
    }
}
