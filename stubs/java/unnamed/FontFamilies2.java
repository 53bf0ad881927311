// Stand-in for the declarative UI framework's font weight (outside code): a weight from 1 to 1000, compared by value.
package unnamed;

public final class FontFamilies2 {
    public static final FontFamilies2 MEDIUM = new FontFamilies2(500);
    public static final FontFamilies2 SEMIBOLD = new FontFamilies2(600);
    public static final FontFamilies2 BOLD = new FontFamilies2(700);
    public static final FontFamilies2 semiBold = SEMIBOLD;
    public static final FontFamilies2 bold = BOLD;

    public final int weight;

    public FontFamilies2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilies2 && ((FontFamilies2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
