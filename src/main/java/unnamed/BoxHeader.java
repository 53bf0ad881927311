/*
 * Reads 8 bytes from a ByteSource into a reusable scratch buffer, rewinds it, and decodes a signed
 * int id then an unsigned size from its start.
 */
package unnamed;

public final class BoxHeader {
    public final int id;
    public final long size;

    public BoxHeader(int i, long j) {
        this.id = i;
        this.size = j;
    }

    public static BoxHeader parse(ByteSource input, ParsableBuffer scratch) {
        input.readFully(scratch.data, 0, 8);
        scratch.setPosition(0);
        return new BoxHeader(scratch.readInt(), scratch.readUnsignedInt());
    }
}
