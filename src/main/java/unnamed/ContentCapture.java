package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The body of ContentList: Watch later (posters), then one section per catalogue row with the
 * items loaded for its key, placeholders while it loads; a row that loaded empty is left out.
 * Rows are landscape tiles, or posters when asked. ENTER opens a card, focus shows it in the hero,
 * entering a section hands its first item to onEnter.
 */
public final class ContentCapture implements SuspendBlock {
    public final HomeState homeState;
    public final CoroutineScope scope;
    public final List rows;
    public final Consumer onOpen;
    public final Consumer onFocus;
    public final boolean posters;
    public final List watchLater;
    public final Consumer onEnter;

    public ContentCapture(HomeState homeState, CoroutineScope scope, List rows, Consumer onOpen, Consumer onFocus, boolean posters, List watchLater, Consumer onEnter) {
        this.homeState = homeState;
        this.scope = scope;
        this.rows = rows;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
        this.posters = posters;
        this.watchLater = watchLater;
        this.onEnter = onEnter;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Map loaded = (Map) homeState.rows.getValue();
        HomeCapture.openNode(composer, PainterFactory.column(ContentScale.TOP, ParamKeys.columnAlignment, composer, 0), AlphaUtils.fillWidth(Colors.EMPTY, 1.0f));
        HomeCapture.section(composer, "Watch later", "Watch later", watchLater, null, true, onOpen, onFocus, onEnter);
        for (Object entry : rows) {
            CategoryItem row = (CategoryItem) entry;
            HomeCapture.section(composer, row.key() + row.title, row.title, (List) loaded.get(row.key()), null, posters, onOpen, onFocus, onEnter);
        }
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
