/*
 * Sets a view's pointer icon from a spec. A system spec supplies its own icon type, and any other
 * spec gets one fixed system type. The view is updated only when its current icon differs from the
 * resolved one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, PointerIconSpec pointerIconSpec) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (pointerIconSpec instanceof SystemPointerIconSpec) {
            systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIconSpec) pointerIconSpec).iconType);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        if (!Equality.equal(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
