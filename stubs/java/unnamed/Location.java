// Stand-in for the declarative UI framework's slot-table location (outside code): a group and, when one of its slots
// matched, that slot (null when the group's own value matched).
package unnamed;

public final class Location {
    public final int index;
    public final Integer slot;

    public Location(int index, Integer slot) {
        this.index = index;
        this.slot = slot;
    }
}
