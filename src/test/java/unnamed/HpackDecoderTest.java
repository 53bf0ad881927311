/*
 * Checks the HPACK header decoder: prefixed integers, plain and Huffman-coded strings, and the
 * static and dynamic header tables with their size accounting and eviction. Each decoder reads
 * from an okio buffer of hex-decoded bytes. readHeaders walks a header block field by field with
 * the decoder's own primitives, so the tests read and set its table fields directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class HpackDecoderTest {

    /**
     * Wraps hex-decoded bytes in a buffer; an empty string gives a decoder used only for its
     * tables.
     */
    private static HpackDecoder decoder(String hex) {
        return new HpackDecoder(new SourceStream(new okio.Buffer().write(okio.ByteString.decodeHex(hex))));
    }

    private static ByteString utf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    /** Reads count header fields: indexed (1xxxxxxx) or literal with incremental indexing (01xxxxxx). */
    private static List<String> readHeaders(HpackDecoder d, int count) throws IOException {
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int b = d.source.readByte() & 0xff;
            if ((b & 0x80) != 0) {
                // The wire index is one-based; minus one gives the zero-based index getEntryName
                // takes, where 0 to 60 are static entries and 61 onward the dynamic table, newest
                // first.
                int index = d.readInt(b, 0x7f) - 1;
                // The dynamic table is a ring with the newest entry at headIndex + 1, so dynamic
                // position k, counted from 0 after the static table, reads entries[headIndex + 1 +
                // k].
                HeaderEntry entry = index < StaticTable.ENTRIES.length ? StaticTable.ENTRIES[index]
                        : d.entries[d.headIndex + 1 + index - StaticTable.ENTRIES.length];
                headers.add(d.getEntryName(index) + ": " + entry.value);
            } else {
                // A 6-bit index of 0 means the name follows as a literal string; any other value
                // names a table entry, shifted to zero-based.
                int index = d.readInt(b, 0x3f);
                ByteString name = index == 0 ? d.readByteString() : d.getEntryName(index - 1);
                HeaderEntry entry = new HeaderEntry(name, d.readByteString());
                // Each literal of this kind is added to the dynamic table, which the later blocks
                // index into.
                d.insertEntry(entry);
                headers.add(entry.name + ": " + entry.value);
            }
        }
        return headers;
    }

    @Test
    public void decodesRfc7541RequestExamplesPlainAndHuffman() throws IOException {
        String[] plain = {"828684410f7777772e6578616d706c652e636f6d", "828684be58086e6f2d6361636865",
                "828785bf400a637573746f6d2d6b65790c637573746f6d2d76616c7565"};
        String[] huffman = {"828684418cf1e3c2e5f23a6ba0ab90f4ff", "828684be5886a8eb10649cbf",
                "828785bf408825a849e95ba97d7f8925a849e95bb8e8b4bf"};
        // Both encodings must yield the same headers and the same table, since only the string
        // coding differs.
        for (String[] blocks : new String[][] {plain, huffman}) {
            // All three blocks share one decoder, so each block sees the entries added by the
            // blocks before it.
            HpackDecoder d = decoder(String.join("", blocks));
            List<String> first = Arrays.asList(":method: GET", ":scheme: http", ":path: /",
                    ":authority: www.example.com");
            assertEquals(first, readHeaders(d, 4));
            List<String> second = new ArrayList<>(first);
            second.add("cache-control: no-cache");
            assertEquals(second, readHeaders(d, 5));
            assertEquals(Arrays.asList(":method: GET", ":scheme: https", ":path: /index.html",
                    ":authority: www.example.com", "custom-key: custom-value"), readHeaders(d, 5));
            assertEquals(164, d.dynamicTableSize);
            // Newest entries come first, so the last one inserted sits at index 61.
            assertEquals(utf8("custom-key"), d.getEntryName(61));
            assertEquals(utf8("cache-control"), d.getEntryName(62));
            assertEquals(utf8(":authority"), d.getEntryName(63));
        }
    }

    @Test
    public void readsPrefixedIntegers() {
        HpackDecoder d = decoder("9a0a" + "00" + "2a");
        // A full 5-bit prefix (31) means more bytes follow, each adding seven bits, here 1306 more
        // for a total of 1337.
        assertEquals(1337, d.readInt(0x1f, 0x1f));
        // A full 7-bit prefix still reads a continuation byte, which here adds zero.
        assertEquals(127, d.readInt(0x7f, 0x7f));
        assertEquals(10, d.readInt(0x0a, 0x1f));
        assertEquals(0x2a, d.source.readByte()); // a prefix below the mask reads no byte
    }

    @Test
    public void readsPlainAndHuffmanStrings() {
        HpackDecoder d = decoder("0a637573746f6d2d6b6579" + "8cf1e3c2e5f23a6ba0ab90f4ff" + "881ff11ffd13fff49f"
                + "83f3fe7a" + "80");
        assertEquals(utf8("custom-key"), d.readByteString());
        assertEquals(utf8("www.example.com"), d.readByteString()); // ends in padding ones
        assertEquals(utf8("a!b#c{d"), d.readByteString()); // codes of 10 to 15 bits
        assertEquals(utf8("x?y"), d.readByteString()); // the last symbol sits in the leftover bits
        assertEquals(utf8(""), d.readByteString());
    }

    @Test
    public void tableIndexesAndErrors() throws IOException {
        HpackDecoder d = decoder("");
        assertEquals(utf8(":authority"), d.getEntryName(0));
        assertEquals(utf8("www-authenticate"), d.getEntryName(60));
        // The message names the one-based index, one more than the argument.
        assertEquals("Header index too large 62",
                assertThrows(IOException.class, () -> d.getEntryName(61)).getMessage());
        // After one insertion index 61 becomes valid and 62 is the new first invalid index.
        d.insertEntry(new HeaderEntry(utf8("a"), utf8("1")));
        assertEquals(utf8("a"), d.getEntryName(61));
        assertEquals("Header index too large 63",
                assertThrows(IOException.class, () -> d.getEntryName(62)).getMessage());
    }

    @Test
    public void evictsOldestClearsOnOversizeAndGrows() throws IOException {
        HpackDecoder d = decoder("");
        // Each a/1 entry costs 1 + 1 + 32 = 34 bytes, so a third one would make 102, over the
        // limit of 100, and the oldest, a, is evicted.
        d.maxDynamicTableSize = 100;
        for (String name : new String[] {"a", "b", "c"}) {
            d.insertEntry(new HeaderEntry(utf8(name), utf8("1"))); // 34 bytes each
        }
        assertEquals(68, d.dynamicTableSize);
        assertEquals(2, d.entryCount);
        assertEquals(utf8("c"), d.getEntryName(61));
        assertEquals(utf8("b"), d.getEntryName(62));
        assertThrows(IOException.class, () -> d.getEntryName(63));

        // This entry takes 3 + 68 + 32 = 103 bytes, over the limit on its own, so the table is
        // emptied and the entry is not kept.
        d.insertEntry(new HeaderEntry(utf8("big"), utf8(new String(new char[68]))));
        assertEquals(0, d.dynamicTableSize);
        assertEquals(0, d.entryCount);
        assertThrows(IOException.class, () -> d.getEntryName(61));

        d.maxDynamicTableSize = 4096;
        for (int i = 0; i < 9; i++) {
            d.insertEntry(new HeaderEntry(utf8("h" + i), utf8("1")));
        }
        // Nine entries outgrow the backing array, which now has 16 slots, while indexes still run
        // newest first, from h8 at 61 to h0 at 69.
        assertEquals(16, d.entries.length);
        assertEquals(utf8("h8"), d.getEntryName(61));
        assertEquals(utf8("h0"), d.getEntryName(69));
    }
}
