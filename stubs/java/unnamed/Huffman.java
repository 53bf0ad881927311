// Stand-in for the HTTP/2 library's HPACK Huffman code (outside code): the decoding tree of RFC 7541 Appendix B.
package unnamed;

public final class Huffman {

    /**
     * Code length in bits of symbols 0..255 (RFC 7541 Appendix B). The code is canonical: codes of one length are
     * consecutive in symbol order, each length starting after the last code of the shorter one. EOS, the longest
     * code (30 ones), is left out of the tree, since it may not appear in a string.
     */
    private static final int[] LENGTHS = {
        13, 23, 28, 28, 28, 28, 28, 28, 28, 24, 30, 28, 28, 30, 28, 28, 28, 28, 28, 28, 28, 28, 30, 28, 28, 28, 28, 28,
        28, 28, 28, 28, 6, 10, 10, 12, 13, 6, 8, 11, 10, 10, 8, 11, 8, 6, 6, 6, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 8, 15,
        6, 12, 10, 13, 6, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 8, 7, 8, 13, 19, 13, 14, 6,
        15, 5, 6, 5, 6, 5, 6, 6, 6, 5, 7, 7, 6, 6, 6, 5, 6, 7, 6, 5, 5, 6, 7, 7, 7, 7, 7, 15, 11, 14, 13, 28, 20, 22,
        20, 20, 22, 22, 22, 23, 22, 23, 23, 23, 23, 23, 24, 23, 24, 24, 22, 23, 24, 23, 23, 23, 23, 21, 22, 23, 22, 23,
        23, 24, 22, 21, 20, 22, 22, 23, 23, 21, 23, 22, 22, 24, 21, 22, 23, 23, 21, 21, 22, 21, 23, 22, 23, 23, 20, 22,
        22, 22, 23, 22, 22, 23, 26, 26, 20, 19, 22, 23, 22, 25, 26, 26, 26, 27, 27, 26, 24, 25, 19, 21, 26, 27, 27, 26,
        27, 24, 21, 21, 26, 26, 28, 27, 27, 27, 20, 24, 20, 21, 22, 21, 21, 23, 22, 22, 25, 25, 24, 24, 26, 23, 26, 27,
        26, 26, 27, 27, 27, 27, 27, 28, 27, 27, 27, 27, 27, 26,
    };

    public static final HuffmanNode ROOT = build();

    private static HuffmanNode build() {
        HuffmanNode root = new HuffmanNode();
        int code = 0;
        for (int length = 1; length <= 30; length++) {
            for (int symbol = 0; symbol < LENGTHS.length; symbol++) {
                if (LENGTHS[symbol] == length) {
                    add(root, symbol, code, length);
                    code++;
                }
            }
            code <<= 1;
        }
        return root;
    }

    /** Walks down 8 bits per level, then fills every child slot whose top bits are the code's last bits. */
    private static void add(HuffmanNode root, int symbol, int code, int length) {
        HuffmanNode node = root;
        while (length > 8) {
            length -= 8;
            int index = (code >>> length) & 0xff;
            if (node.children[index] == null) {
                node.children[index] = new HuffmanNode();
            }
            node = node.children[index];
        }
        int shift = 8 - length;
        int start = (code << shift) & 0xff;
        HuffmanNode leaf = new HuffmanNode(symbol, length);
        for (int i = start; i < start + (1 << shift); i++) {
            node.children[i] = leaf;
        }
    }
}
