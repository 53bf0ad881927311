// Stand-in for the declarative UI framework's restart scope (outside code): the lambda that can recompose one group.
package unnamed;

public final class RecomposeScope {
    public Object block;
}
