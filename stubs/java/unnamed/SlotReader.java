// Stand-in for the declarative UI framework's slot table reader (outside code): reads a SlotTable's groups and slots.
package unnamed;

public final class SlotReader {
    final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsEnd;

    SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slotsEnd = table.slotsEnd;
    }

    /** Whether the group has a value of its own. */
    public boolean isGroup(int group) {
        return table.values[group] != null;
    }

    public Object valueAt(int group) {
        return table.values[group];
    }

    public Object slotAt(int group, int slot) {
        return table.slots[SlotTables.dataIndex(group, groups) + slot];
    }

    public void close() {
        table.readers--;
    }
}
