// Stand-in for the declarative UI framework's slot table layout helpers (outside code).
package unnamed;

public final class SlotTables {
    /** Where the group's slots start: field 4 of its 5 ints. */
    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
