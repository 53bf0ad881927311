// Stand-in for the media framework's parsable byte array (outside code): big-endian reads from data at a position.
package unnamed;

import java.nio.ByteBuffer;

public final class ParsableBuffer {

    public final byte[] data;
    private int position;

    public ParsableBuffer(int length) {
        this.data = new byte[length];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        int value = ByteBuffer.wrap(data).getInt(position);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }
}
