package unnamed;

import java.util.List;

/**
 * The genres the user picked for their own home rows.
 */
public final class GenreState {
    public final List<String> selected;

    public GenreState(List<String> selected) {
        this.selected = selected;
    }
}
