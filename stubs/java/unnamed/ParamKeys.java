// Stand-in for the declarative UI framework's node setters and alignments, under other names (outside code). The setters
// are the same objects as k3's.
package unnamed;

public final class ParamKeys {
    public static final ParamKeyBlock setMeasurePolicy = new ParamKeyBlock(0, 0);
    public static final ParamKeyBlock setLocalMap = new ParamKeyBlock(0, 1);
    public static final ParamKeyBlock setKeyHash = new ParamKeyBlock(0, 2);
    public static final ParamKeyBlock setModifier = new ParamKeyBlock(0, 3);
    /** A box's content alignment: top start. */
    public static final Alignment startAlignment = new Alignment(-1f, -1f);
    /** The hero backdrop's corner in its box: top end. */
    public static final Alignment backdropAlignment = new Alignment(1f, -1f);
    /** The hero details in their box: centre start. */
    public static final Alignment detailsAlignment = new Alignment(-1f, 0f);
    /** A tile's caption and shade in its box: bottom start. */
    public static final Alignment captionAlignment = new Alignment(-1f, 1f);
    /** A column's children across it: start (the vertical bias is unused). */
    public static final Alignment columnAlignment = new Alignment(-1f, 0f);
    /** A row's children across it: centred vertically (the horizontal bias is unused). */
    public static final Alignment rowAlignment = new Alignment(0f, 0f);
}
