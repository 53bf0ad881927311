// Stand-in for the declarative UI framework's text alignment (outside code): its int value (6 is End), compared by value.
package unnamed;

public final class mt2 {
    public final int value;

    public mt2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mt2 && ((mt2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
