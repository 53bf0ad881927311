// Stand-in for the HTTP/2 library's HPACK static table (outside code): the 61 entries of RFC 7541 Appendix A,
// at index (RFC index - 1).
package unnamed;

public final class StaticTable {

    public static final HeaderEntry[] ENTRIES = build(
            ":authority ", ":method GET", ":method POST", ":path /", ":path /index.html", ":scheme http",
            ":scheme https", ":status 200", ":status 204", ":status 206", ":status 304", ":status 400",
            ":status 404", ":status 500", "accept-charset ", "accept-encoding gzip, deflate", "accept-language ",
            "accept-ranges ", "accept ", "access-control-allow-origin ", "age ", "allow ", "authorization ",
            "cache-control ", "content-disposition ", "content-encoding ", "content-language ", "content-length ",
            "content-location ", "content-range ", "content-type ", "cookie ", "date ", "etag ", "expect ",
            "expires ", "from ", "host ", "if-match ", "if-modified-since ", "if-none-match ", "if-range ",
            "if-unmodified-since ", "last-modified ", "link ", "location ", "max-forwards ", "proxy-authenticate ",
            "proxy-authorization ", "range ", "referer ", "refresh ", "retry-after ", "server ", "set-cookie ",
            "strict-transport-security ", "transfer-encoding ", "user-agent ", "vary ", "via ", "www-authenticate ");

    /** Each line is the name, one space, then the value (empty for most). */
    private static HeaderEntry[] build(String... lines) {
        HeaderEntry[] entries = new HeaderEntry[lines.length];
        for (int i = 0; i < lines.length; i++) {
            int space = lines[i].indexOf(' ');
            entries[i] = new HeaderEntry(ByteString.encodeUtf8(lines[i].substring(0, space)),
                    ByteString.encodeUtf8(lines[i].substring(space + 1)));
        }
        return entries;
    }
}
