// Stand-in for the declarative UI framework's state-flow owner (outside code).
package unnamed;

public final class Host {
    public Source source;
}
