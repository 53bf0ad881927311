// Stand-in for the declarative UI framework's composition stack trace (outside code): its frames and the composition's
// root state.
package unnamed;

import java.util.List;

public final class Result {
    public final List frames;
    public final Object rootState;

    public Result(List frames, Object rootState) {
        this.frames = frames;
        this.rootState = rootState;
    }
}
