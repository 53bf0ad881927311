/*
 * Checks that PointerIconApplier sets the matching system icon for a system spec and makes no
 * second set call when the same spec is applied again; any other spec gives an arrow icon.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PointerIconApplierTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Counts setPointerIcon calls. */
    private static final class CountingView extends View {
        /**
         * How many times setPointerIcon was called on this view.
         */
        int sets;

        CountingView(Context context) {
            super(context);
        }

        @Override
        public void setPointerIcon(PointerIcon pointerIcon) {
            sets++;
            super.setPointerIcon(pointerIcon);
        }
    }

    @Test
    public void systemIconIsAppliedOnce() {
        CountingView view = new CountingView(context);
        PointerIconApplier.INSTANCE.applyPointerIcon(view, new SystemPointerIconSpec(PointerIcon.TYPE_HAND));
        assertEquals(PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND), view.getPointerIcon());
        PointerIconApplier.INSTANCE.applyPointerIcon(view, new SystemPointerIconSpec(PointerIcon.TYPE_HAND));
        // The repeated apply with the same type must not call setPointerIcon again.
        assertEquals(1, view.sets);
    }

    @Test
    public void otherSpecGivesArrow() {
        View view = new View(context);
        PointerIconApplier.INSTANCE.applyPointerIcon(view, new PointerIconSpec() { });
        // 1000 is PointerIcon.TYPE_ARROW, the icon used for a spec that is not a system one.
        assertEquals(1000, view.getPointerIcon().getType());
    }
}
