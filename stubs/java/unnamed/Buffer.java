// Stand-in for the HTTP/2 library's growable byte buffer (outside code): hands on to okio's Buffer and keeps size
// as a field, as the decoder reads it.
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class Buffer {

    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public ByteString readByteString(long byteCount) {
        try {
            ByteString result = new ByteString(buffer.readByteString(byteCount));
            size = buffer.size();
            return result;
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }
}
