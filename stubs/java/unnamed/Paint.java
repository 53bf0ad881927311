// Stand-in for the declarative UI framework's brush owner (outside code): a plain holder of its brushes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Paint {
    public final List<Brush> listener = new ArrayList<>();
}
