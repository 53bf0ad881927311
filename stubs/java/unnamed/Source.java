// Stand-in for the declarative UI framework's state source (outside code): holds its state flow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class Source {
    public StateFlow<?> stateFlow;
}
