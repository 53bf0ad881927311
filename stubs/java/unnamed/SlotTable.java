// Stand-in for the declarative UI framework's slot table (outside code): a plain holder a test fills; the stand-in's
// composer keeps its own groups and does not use it. Each group takes 5 ints in groups, field 4 being where its slots
// start in slots; values holds a group's own value (null where it has none).
package unnamed;

public final class SlotTable {
    public int[] groups = new int[0];
    public int groupCount;
    public int slotsEnd;
    public Object[] values = new Object[0];
    public Object[] slots = new Object[0];
    /** How many readers are open. */
    public int readers;

    public SlotReader openReader() {
        readers++;
        return new SlotReader(this);
    }
}
