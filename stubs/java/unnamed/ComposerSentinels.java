// Stand-in for the declarative UI framework's composer constants, under another name (outside code): the EMPTY marker.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarkers.EMPTY;
}
