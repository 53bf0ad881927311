package unnamed;

import java.util.Arrays;

/**
 * Home helpers that capture nothing. Kind 13: the hero's meta line for an item ("Movie" or "Series").
 * Kind 14: the hero's overview cut to its first 30 words. Kind 16: the recently-watched sort key,
 * newest first.
 */
public final class IndexedLambda implements Consumer {
    private static final int OVERVIEW_WORDS = 30;

    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                return "tv".equals(((MediaItem) value).kind) ? "Series" : "Movie";
            case 14: {
                String[] words = ((String) value).trim().split("\\s+");
                return words.length <= OVERVIEW_WORDS ? value : String.join(" ", Arrays.copyOf(words, OVERVIEW_WORDS)) + "\u2026";
            }
            case 16:
                return -((HistoryEntry) value).watchedAt;
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + kind);
        }
    }
}
