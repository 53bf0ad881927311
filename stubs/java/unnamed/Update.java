// Stand-in for the declarative UI framework's value update (outside code).
package unnamed;

public final class Update {
    public Object value;
}
