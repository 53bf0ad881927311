// Stand-in for the declarative UI framework's node setters and alignments, under other names (outside code).
package unnamed;

public final class ParamKeys {
    public static final ParamKeyBlock setMeasurePolicy = new ParamKeyBlock(0, 0);
    public static final ParamKeyBlock setLocalMap = new ParamKeyBlock(0, 1);
    public static final ParamKeyBlock setKeyHash = new ParamKeyBlock(0, 2);
    public static final ParamKeyBlock setModifier = new ParamKeyBlock(0, 3);
    public static final ParamKeyBlock setPolicy = setMeasurePolicy;
    public static final ParamKeyBlock setLocals = setLocalMap;
    public static final ParamKeyBlock setHash = setKeyHash;
    public static final ParamKeyBlock SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ParamKeyBlock SET_LOCALS = setLocalMap;
    public static final ParamKeyBlock SET_LOCAL_MAP = setLocalMap;
    public static final ParamKeyBlock SET_KEY_HASH = setKeyHash;
    public static final ParamKeyBlock SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final ParamKeyBlock SET_MODIFIER = setModifier;
    /** A column's children across it: start. */
    public static final Alignment ALIGN_START = new Alignment(-1f, 0f);
    /** A column's children across it: end. */
    public static final Alignment ALIGN_END = new Alignment(1f, 0f);
    /** A row's children across it: top, or centred vertically. */
    public static final VerticalAlignment ALIGN_TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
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
    /** A row's children across it: centred vertically. */
    public static final RowAlignment rowAlignment = new RowAlignment(0f);
    /** A label and its value across their row: centred vertically. */
    public static final RowAlignment labelAlignment = new RowAlignment(0f);
    /** The title page's box content: top start. */
    public static final Alignment boxAlignment = new Alignment(-1f, -1f);
    /** The title page's backdrop in its box: top end. */
    public static final Alignment imageAlignment = new Alignment(1f, -1f);
}
