// Stand-in for the HTTP/2 library's Huffman decoding tree node (outside code). An inner node has 256 children,
// indexed by the next 8 bits; a leaf has none, its symbol, and bits = how many of its last 8-bit step the code uses.
package unnamed;

public final class HuffmanNode {

    public final HuffmanNode[] children;
    public final int symbol;
    public final int bits;

    HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bits = 0;
    }

    HuffmanNode(int symbol, int bits) {
        this.children = null;
        this.symbol = symbol;
        this.bits = bits;
    }
}
