// Stand-in for the declarative UI framework's helpers (outside code): tween, spring, focus-changed modifier and back handler;
// and the coroutine library's launch (as CoroutineLauncher.launch).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class sg {
    public static TweenSpec N(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static SpringSpec J(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, stiffness);
    }

    public static kotlinx.coroutines.Job B(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static Modifier2 D(Modifier2 modifier, Function1 onFocusChanged) {
        return Modifier.with(modifier, "focusChanged", onFocusChanged);
    }

    /** BackHandler: while enabled, BACK calls onBack instead of leaving. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.Z(-361453782);
        Object remembered = composer.N();
        if (remembered == EmptyMarkers.EMPTY) {
            remembered = new ComposeOwnerView.BackEntry(composer.host());
            composer.i0(remembered);
        }
        ComposeOwnerView.BackEntry entry = (ComposeOwnerView.BackEntry) remembered;
        entry.enabled = enabled;
        entry.onBack = onBack;
        composer.t();
    }
}
