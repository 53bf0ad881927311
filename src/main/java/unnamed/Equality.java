package unnamed;

import android.view.inputmethod.ExtractedText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Equality helpers (kotlin's null-safe equals), and the UI helpers filed with them. */
public class Equality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** A text field's whole value as the input method's extracted text. */
    public static ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        text.text = value.annotatedText.text;
        text.startOffset = 0;
        text.partialStartOffset = -1;
        text.partialEndOffset = -1;
        text.selectionStart = TextRange.start(value.selection);
        text.selectionEnd = TextRange.end(value.selection);
        return text;
    }

    /** Takes the last node off the chain; null when the chain is null or empty. */
    public static Modifier pop(NodeChain chain) {
        if (chain == null || chain.size == 0) {
            return null;
        }
        Modifier last = (Modifier) chain.content[--chain.size];
        chain.content[chain.size] = null;
        return last;
    }

    /** A graphics layer whose block sets its properties (alpha...), as DrawModifiers.graphicsLayer; recorded only. */
    public static Modifier layered(Modifier2 modifier, Function1 layer) {
        return (Modifier) DrawModifiers.graphicsLayer(modifier, layer);
    }

    public static Modifier applyLayer(Modifier2 modifier, Function1 layer) {
        return (Modifier) DrawModifiers.graphicsLayer(modifier, layer);
    }

    public static Modifier then(Modifier2 modifier, Function1 layer) {
        return (Modifier) DrawModifiers.graphicsLayer(modifier, layer);
    }

    /** A remembered composable lambda, as ComposableLambda.remember makes it. */
    public static ComposableLambda composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableLambda lambdaInstance(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }
}
