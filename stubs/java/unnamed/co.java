// Stand-in for the declarative UI framework's animation spec holder (outside code).
package unnamed;

public final class co {
    public final int kind;

    public co(int kind) {
        this.kind = kind;
    }
}
