// Stand-in for the HTTP/2 library's buffered byte source and the media framework's extractor input (outside code):
// hands on to okio's BufferedSource. Read failures surface unchecked, as the callers declare none.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;
import okio.Okio;

public final class ByteSource {

    private final BufferedSource source;

    public ByteSource(SourceStream stream) {
        this.source = Okio.buffer(stream.source);
    }

    public byte readByte() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ByteString readByteString(long byteCount) {
        try {
            return new ByteString(source.readByteString(byteCount));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Fills target[offset, offset + length) or fails with an EOFException cause. */
    public void readFully(byte[] target, int offset, int length) {
        try {
            System.arraycopy(source.readByteArray(length), 0, target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
