// Stand-in for the declarative UI framework's alignment, under another name (outside code): a bias on each axis, -1 start
// or top, 0 centre, 1 end or bottom. Nothing is measured, so it is only recorded.
package unnamed;

public final class Alignment extends BoxAlignment {
    /** A column's arrangement: from the top (ContentScale.TOP). */
    public static final ContentScale TOP = ContentScale.TOP;
    /** A row's arrangement: from the start (ContentScale.START). */
    public static final ContentScale START = ContentScale.START;

    public static final Alignment TOP_START = new Alignment(-1f, -1f);
    public static final Alignment TOP_CENTER = new Alignment(0f, -1f);
    public static final Alignment CENTER_START = new Alignment(-1f, 0f);
    public static final Alignment CENTER = new Alignment(0f, 0f);
    public static final Alignment CENTER_END = new Alignment(1f, 0f);
    public static final Alignment BOTTOM_START = new Alignment(-1f, 1f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0f, 1f);
    public static final Alignment BOTTOM_END = new Alignment(1f, 1f);

    public Alignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
