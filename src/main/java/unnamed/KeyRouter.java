package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigation and root content: a stack of screens with the top one shown, BACK returning
 * to the previous one, and the remote's SEARCH and SETTINGS keys opening their screens.
 */
public final class KeyRouter implements ComposableContent {
    public static final String HOME = "home";
    public static final String SEARCH = "search";
    public static final String SETTINGS = "settings";

    public final SnapshotMutableState screens = new SnapshotMutableState(List.of(HOME));
    public final HomeState home = new HomeState();
    public final EpisodeList model = new EpisodeList();

    /** Shows a screen on top: a route name, or a MediaItem for its title page. */
    public void open(Object screen) {
        List<Object> stack = new ArrayList<>((List<Object>) screens.getValue());
        if (!screen.equals(stack.get(stack.size() - 1))) {
            stack.add(screen);
            screens.setValue(stack);
        }
    }

    public void back() {
        List<Object> stack = new ArrayList<>((List<Object>) screens.getValue());
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
            screens.setValue(stack);
        }
    }

    /** Handles SEARCH and SETTINGS (down opens, up is consumed too); other keys are not the router's. */
    public static Object route(KeyRouter router, KeyEvent event) {
        String target = event.getKeyCode() == KeyEvent.KEYCODE_SEARCH ? SEARCH : event.getKeyCode() == KeyEvent.KEYCODE_SETTINGS ? SETTINGS : null;
        if (target == null) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            router.open(target);
        }
        return true;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<Object> stack = (List<Object>) screens.getValue();
        Object top = stack.get(stack.size() - 1);
        BackHandlers.BackHandler(stack.size() > 1, () -> {
            back();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // Each screen is its own group, keyed by the screen, so leaving it forgets its state.
        // While a file is open (a release started) the player covers the screens, until it is left.
        boolean playing = model.titleState.getValue() != null;
        composer.X(-1013547890, playing ? model : top);
        if (playing) {
            PlayerUiKt.ControlsBar(model, composer, 0);
        } else if (HOME.equals(top)) {
            BrowseSectionsKt.HomeScreen(home, model, item -> {
                open(item);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else if (SEARCH.equals(top)) {
            SearchScreen.show(this, composer);
        } else if (SETTINGS.equals(top)) {
            SettingsScreen.show(composer);
        } else if (top instanceof MediaItem) {
            // The title page; the release a card hands on goes to the model, which starts its stream.
            TorrentItemsKt.TorrentRow((MediaItem) top, model, release -> kotlin.Unit.INSTANCE, composer, 0);
        }
        composer.s();
        return kotlin.Unit.INSTANCE;
    }
}
