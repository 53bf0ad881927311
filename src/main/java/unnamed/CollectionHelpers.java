package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers (kotlin-stdlib's), and the app composables filed with them. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    /**
     * The hero's text over its picture: the title, the meta line (metaLine of the item), the rating
     * and the overview, cut by shortenOverview when overflow is "words". Nothing without an item.
     * The fourth argument is null at the one call and unused.
     */
    public static void HeroDetails(MediaItem item, Modifier2 modifier, Consumer metaLine, Object unused, String overflow, Consumer shortenOverview, Composer composer, int changed) {
        composer.startReplaceableGroup(-1915484310);
        HomeCapture.openNode(composer, PainterFactory.column(ContentScale.TOP, ParamKeys.columnAlignment, composer, 0), SizeModifiers.padding(modifier, FocusableControlsKt.startPadding, 0.0f, 0.0f, 0.0f, 14));
        if (item != null) {
            TextComposable.Text(item.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, FontFamilies.titleStyle(), composer, 0, 0, 0);
            TextComposable.Text((String) metaLine.invoke(item), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, FontFamilies.bodyStyle(), composer, 0, 0, 0);
            if (item.rating != null) {
                BadgeFactory.RatingBar(item.rating, null, 0.0f, composer, 0, 6);
            }
            if (item.details != null) {
                String overview = "words".equals(overflow) ? (String) shortenOverview.invoke(item.details) : item.details;
                TextComposable.Text(overview, null, 0L, 0L, 0L, null, 0L, 2, false, 4, 0, FontFamilies.bodyStyle(), composer, 0, 0, 0);
            }
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * A dialog over the home screen listing its items, one focusable row each (a saved progress
     * shows its title and how much was watched); BACK calls onDismiss. A pick resumes a saved title
     * through the player's model, from the release the player saved with it (one saved without a release only closes it).
     */
    public static void ItemsDialog(List items, EpisodeList model, Function0 onDismiss, Composer composer, int changed) {
        ArrayList<LanguageOption> options = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ProgressItem) {
                ProgressItem progress = (ProgressItem) item;
                options.add(new MenuOption(item, progress.title, Math.round(progress.progress() * 100) + "% watched"));
            } else {
                options.add(new MenuOption(item, ((MediaItem) item).title));
            }
        }
        Dialogs.choice("Continue watching", options, null, item -> {
            onDismiss.invoke();
            if (item instanceof ProgressItem && ((ProgressItem) item).release != null) {
                model.resume((ProgressItem) item);
            }
            return kotlin.Unit.INSTANCE;
        }, onDismiss, null, composer, 0, 0);
    }
}
