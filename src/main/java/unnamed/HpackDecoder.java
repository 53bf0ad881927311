/*
 * Decodes HPACK header data from a byte source. readInt decodes prefix-coded integers and
 * readByteString decodes length-prefixed literals, raw or Huffman-coded. Dynamic-table entries
 * live in an array that fills from its end toward index 0. insertEntry evicts the oldest entries
 * through evictEntries and grows the array as needed, keeping dynamicTableSize within
 * maxDynamicTableSize. getEntryName resolves an index through the static table first and then the
 * dynamic table.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/** Reads HPACK header blocks: static and dynamic table lookups, integers and Huffman-coded strings. */
public final class HpackDecoder {
    /**
     * Every inserted entry is also appended here; the lookups below read only the entries array.
     */
    public final ArrayList dynamicTable = new ArrayList<>();
    public final ByteSource source;
    public int maxDynamicTableSize = 4096;

    /**
     * Sum of the size fields of the entries now held, kept at or below maxDynamicTableSize by
     * insertEntry.
     */
    public int dynamicTableSize;

    /**
     * Newest entry sits at headIndex + 1 and the oldest at entries.length - 1, so live entries
     * fill the top entryCount slots.
     */
    public HeaderEntry[] entries;
    public int entryCount;
    /**
     * Next free slot, just below the newest entry; it starts at the last index because the array
     * fills downward.
     */
    public int headIndex;

    public HpackDecoder(SourceStream source) {
        this.source = new ByteSource(source);
        entries = new HeaderEntry[8];
        headIndex = entries.length - 1;
    }

    /**
     * Walks from the oldest slot downward, dropping entries until their sizes cover bytesNeeded.
     * It then shifts the survivors up by the number dropped so the oldest again sits at the last
     * index. Zero or a negative request evicts nothing and returns 0.
     */
    public final int evictEntries(int bytesNeeded) {
        int evictCount = 0;
        if (bytesNeeded > 0) {
            int index = entries.length - 1;
            while (index >= headIndex && bytesNeeded > 0) {
                HeaderEntry toEvict = entries[index];
                bytesNeeded -= toEvict.size;
                dynamicTableSize -= toEvict.size;
                entryCount--;
                evictCount++;
                index--;
            }
            System.arraycopy(entries, headIndex + 1, entries, headIndex + 1 + evictCount,
                    entryCount);
            headIndex += evictCount;
        }
        return evictCount;
    }

    public final ByteString getEntryName(int headerIndex) throws IOException {
        // Indexes below the static table length are static entries. Example: an index equal to
        // that length maps to headIndex + 1, the newest dynamic entry.
        if (headerIndex >= 0 && headerIndex <= StaticTable.ENTRIES.length - 1) {
            return StaticTable.ENTRIES[headerIndex].name;
        } else {
            int entryIndex = headIndex + 1 + (headerIndex - StaticTable.ENTRIES.length);
            if (entryIndex >= 0 && entryIndex < entries.length) {
                return entries[entryIndex].name;
            }
            // The message reports the index as 1-based.
            throw new IOException("Header index too large " + (headerIndex + 1));
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        dynamicTable.add(entry);
        int delta = entry.size;

        // An entry larger than the whole table empties the table and is not stored.
        if (delta > maxDynamicTableSize) {
            ArrayUtils.clear(entries, 0, entries.length);
            headIndex = entries.length - 1;
            entryCount = 0;
            dynamicTableSize = 0;
        } else {
            // Example: with 4000 bytes held, a 200-byte entry and a 4096 limit, 104 bytes must go,
            // so oldest entries are evicted until their sizes reach 104.
            int bytesToEvict = (dynamicTableSize + delta) - maxDynamicTableSize;
            evictEntries(bytesToEvict);
            if (entryCount + 1 > entries.length) {
                HeaderEntry[] newEntries = new HeaderEntry[entries.length * 2];
                // Growth copies the old contents into the upper half of the doubled array, so the
                // oldest entry stays at the last index. Example: a full 8-slot array becomes 16
                // slots with entries at 8..15 and headIndex 7.
                System.arraycopy(entries, 0, newEntries, entries.length, entries.length);
                headIndex = entries.length - 1;
                entries = newEntries;
            }
            entries[headIndex--] = entry;
            entryCount++;
            dynamicTableSize += delta;
        }
    }

    public final ByteString readByteString() {
        int firstByte = source.readByte();
        // The top bit of the first byte flags Huffman coding; the low seven bits begin the length.
        boolean huffmanDecode = (firstByte & 0x80) == 0x80;
        long length = readInt(firstByte & 0xff, 0x7f);

        if (huffmanDecode) {
            Buffer decodeBuffer = new Buffer();

            HuffmanNode root = Huffman.ROOT;
            HuffmanNode node = root;
            int current = 0;
            int nbits = 0;
            for (long i = 0; i < length; i++) {
                int b = source.readByte() & 0xff;

                // Up to 7 leftover bits are kept in current; each input byte is appended below
                // them.
                current = (current << 8) | b;
                nbits += 8;
                while (nbits >= 8) {
                    // The top eight unread bits index a 256-way node; a leaf consumes only its own
                    // bit count, while an inner node consumes all eight and decoding descends.
                    int c = (current >>> (nbits - 8)) & 0xff;
                    HuffmanNode[] children = node.children;
                    node = children[c];
                    if (node.children == null) {
                        decodeBuffer.writeByte(node.symbol);
                        nbits -= node.bits;
                        node = root;
                    } else {
                        nbits -= 8;
                    }
                }
            }

            // Remaining bits are padded on the right with zeros. Decoding stops at an inner node
            // or at a leaf needing more bits than remain, which is the padding at the end.
            while (nbits > 0) {
                int c = (current << (8 - nbits)) & 0xff;
                HuffmanNode[] children = node.children;
                node = children[c];
                if (node.children != null || node.bits > nbits) {
                    break;
                }
                decodeBuffer.writeByte(node.symbol);
                nbits -= node.bits;
                node = root;
            }

            return decodeBuffer.readByteString(decodeBuffer.size);
        } else {
            return source.readByteString(length);
        }
    }

    /**
     * Decodes an integer whose first part fills the bits under prefixMask. Example with mask 0x7f:
     * first byte 0x7f, then 0x9a adds 26 and keeps going, then 0x0a adds 10 << 7 = 1280, for 127 +
     * 26 + 1280 = 1433.
     */
    public final int readInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        // A prefix below the mask is the whole value; only a saturated prefix reads continuation
        // bytes.
        if (prefix < prefixMask) {
            return prefix;
        }
        int result = prefixMask;
        int b;
        int shift = 0;
        while (true) {
            b = source.readByte();
            if ((b & 0x80) != 0) {
                result += (b & 0x7f) << shift;
                shift += 7;
            } else {
                result += b << shift;
                break;
            }
        }
        return result;
    }
}
