// Stand-in for the declarative UI framework's growable array (outside code): a vector over an array that doubles when
// full.
package unnamed;

import java.util.Arrays;

public final class NodeChain {
    public Object[] content;
    public int size;

    public NodeChain(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = value;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
