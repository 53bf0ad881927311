// Stand-in for the declarative UI framework's effect keys (outside code): the key that never changes.
package unnamed;

public final class q23 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
