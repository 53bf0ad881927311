// Stand-in for the declarative UI framework's event queue owner (outside code).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventHost {
    public final List<Event> queue = new ArrayList<>();
}
