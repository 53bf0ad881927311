// Stand-in for the declarative UI framework's font weight, under another name (outside code): zo0's values.
package unnamed;

public final class FontWeight extends zo0 {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
