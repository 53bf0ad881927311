// Stand-in for the declarative UI framework's back handler (outside code): while enabled, BACK calls onBack instead of
// leaving.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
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
