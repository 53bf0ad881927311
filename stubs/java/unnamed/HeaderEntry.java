// Stand-in for the HTTP/2 library's header field (outside code): a name/value pair whose HPACK table size is
// 32 plus the byte lengths of name and value (RFC 7541 4.1).
package unnamed;

public final class HeaderEntry {

    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }
}
