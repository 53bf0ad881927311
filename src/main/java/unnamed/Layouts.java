package unnamed;

/** Layout helpers of the UI framework. */
public final class Layouts {

    /** An int size (width in the high 32 bits, height in the low) as a float size packed the same way. */
    public static long sizeOf(long size) {
        long width = Float.floatToRawIntBits((float) (int) (size >> 32));
        long height = Float.floatToRawIntBits((float) (int) size);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The modifier with its composed elements built, as ComposedModifiers.materialize. */
    public static Modifier materialize(Composer composer, Modifier2 modifier) {
        return (Modifier) ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** The Content-Type for a served file's name. */
    public static String mimeTypeOf(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        switch (extension) {
            case "mkv":
                return "video/x-matroska";
            case "mp4":
            case "m4v":
                return "video/mp4";
            case "webm":
                return "video/webm";
            case "avi":
                return "video/x-msvideo";
            case "ts":
                return "video/mp2t";
            default:
                return "application/octet-stream";
        }
    }

    /**
     * Animated visibility over a transition. The content shows, in a node carrying the modifier, while the target or
     * the state the transition rests in is visible; once it rests in a hidden state the content leaves and its effects
     * are cancelled. Enter and exit jump to their end: a run settles on the next frame. The dispose check is not asked:
     * the content always leaves when its exit ends.
     */
    public static void composeContent(EpisodeState transition, ValueFunction visible, Modifier2 modifier, StyleSpec enter,
            ShapeSpec exit, SuspendBlock shouldDispose, ComposableContent content, CompositionWriter composer, int changed) {
        composer.startRestartGroup(-1406468291);
        Object target = transition.current.getValue();
        Effects.LaunchedEffect((scope, continuation) -> transition.animateTo(target, continuation), composer, target);
        composer.startReplaceGroup(1163536340);
        if (Boolean.TRUE.equals(visible.invoke(target)) || Boolean.TRUE.equals(visible.invoke(transition.initial()))) {
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            Updater.set(ParamKeys.setModifier, composer, materialized);
            content.invoke(null, composer, 0);
            composer.q(true);
        }
        composer.endGroup(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(transition, visible, modifier, enter, exit, shouldDispose, content, changed);
        }
    }
}
