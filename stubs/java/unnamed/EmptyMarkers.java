// Stand-in for the declarative UI framework's composer constants, under another name (outside code): EMPTY is the one
// marker that rememberedValue() returns for a value not remembered yet.
package unnamed;

public final class EmptyMarkers {
    public static final Composer.Empty EMPTY = Composer.Empty.INSTANCE;
}
