// Stand-in for the declarative UI framework's composer constants, under another name (outside code): EMPTY is the marker
// rememberedValue() returns for a value not remembered yet, as EmptyMarkers.EMPTY.
package unnamed;

public final class SlotMarkers {
    public static final Composer.Empty EMPTY = Composer.Empty.INSTANCE;
}
