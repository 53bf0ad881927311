// Stand-in for the declarative UI framework's restart scope, under another name (outside code).
package unnamed;

public final class RecomposeScope extends ComposerState {
    /** The restart lambda, under whichever name it was set. */
    public Object restart() {
        return block != null ? block : d;
    }
}
