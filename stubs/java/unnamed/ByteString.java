// Stand-in for the HTTP/2 library's immutable byte string (outside code): wraps okio's ByteString, equal by content.
package unnamed;

public final class ByteString {

    private final okio.ByteString bytes;

    ByteString(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(okio.ByteString.encodeUtf8(text));
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    /** The bytes as UTF-8 text. */
    @Override
    public String toString() {
        return bytes.utf8();
    }
}
