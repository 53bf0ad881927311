/*
 * Two-argument composable lambda that captures every argument of Layouts.composeContent plus the
 * caller's changed flags. When invoked with a composer, it forwards them all and returns
 * UnitValue.
 */
package unnamed;

public final class ContentLambda extends FunctionBase implements SuspendBlock {
    public final EpisodeState $stateHolder;
    public final ValueFunction $content;
    public final Modifier2 $modifier;
    public final StyleSpec $style;
    public final ShapeSpec $shape;
    public final SuspendBlock $onChange;
    public final ComposableContent $textStyle;
    public final int $$changed;

    public ContentLambda(EpisodeState stateHolder, ValueFunction content, Modifier2 modifier,
                  StyleSpec style, ShapeSpec shape, SuspendBlock onChange, ComposableContent textStyle, int changed) {
        // super(2) declares the arity: invoke receives the composer and a boxed int.
        super(2);
        this.$stateHolder = stateHolder;
        this.$content = content;
        this.$modifier = modifier;
        this.$style = style;
        this.$shape = shape;
        this.$onChange = onChange;
        this.$textStyle = textStyle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionWriter composer = (CompositionWriter) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before adjustChangedFlags, so a captured 0 is passed in as 1.
        int updatedFlags = StateFactory.adjustChangedFlags(this.$$changed | 1);
        Layouts.composeContent(this.$stateHolder, this.$content, this.$modifier, this.$style, this.$shape, this.$onChange, this.$textStyle, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
