// Stand-in for the collection library's scatter map (outside code): a plain holder of its metadata words (one byte per
// slot, below 128 for a full slot) and keys.
package unnamed;

public final class ScatterMap {
    public long[] metadata;
    public Object[] keys;
}
