package unnamed;

import java.util.List;

/**
 * The watch history, in the order it was written.
 */
public final class HistoryState {
    public final List<HistoryEntry> entries;

    public HistoryState(List<HistoryEntry> entries) {
        this.entries = entries;
    }
}
