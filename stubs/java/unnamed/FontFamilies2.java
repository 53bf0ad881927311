// Stand-in for the declarative UI framework's font weight (outside code), under another name: FontWeight compares by value.
package unnamed;

public final class FontFamilies2 extends FontWeight {
    public static final FontFamilies2 MEDIUM = new FontFamilies2(500);
    public static final FontFamilies2 SEMIBOLD = new FontFamilies2(600);
    public static final FontFamilies2 BOLD = new FontFamilies2(700);
    public static final FontFamilies2 semiBold = SEMIBOLD;
    public static final FontFamilies2 bold = BOLD;

    public FontFamilies2(int weight) {
        super(weight);
    }
}
