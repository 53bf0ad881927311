// Stand-in for the declarative UI framework's composer constants (outside code): the EMPTY marker.
package unnamed;

public final class sw {
    public static final hq a = Composer.Empty.INSTANCE;
}
