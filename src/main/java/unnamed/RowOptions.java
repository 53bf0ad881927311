package unnamed;

import java.util.List;

/** The options a section row lists after its title. */
public final class RowOptions {
    public final List<String> labels;

    public RowOptions(List<String> labels) {
        this.labels = labels;
    }
}
