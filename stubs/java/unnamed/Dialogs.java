// Stand-in for the declarative UI framework's single-choice dialog (outside code), composed on top of the screen as a
// column of rows.
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Dialogs {
    private static final ItemScope ROW = new ItemScope() {
    };

    /**
     * Single-choice dialog: the title, then one focusable row per option (LanguageOption or MenuOption), the
     * selected value's row marked and focused when the dialog opens (the first row when none is selected). ENTER
     * on a row hands its value to onPick; BACK calls onDismiss. LEFT and RIGHT stay inside the dialog.
     */
    public static void choice(String title, ArrayList options, Object selected, Function1 onPick, Function0 onDismiss, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.Z(-1475381245);
        BackHandlers.BackHandler(true, onDismiss, composer, 0, 0);
        Object remembered = composer.N();
        if (remembered == EmptyMarkers.EMPTY) {
            remembered = new FocusRequester();
            composer.i0(remembered);
        }
        FocusRequester checkedBox = (FocusRequester) remembered;
        int selectedIndex = 0;
        for (int index = 0; index < options.size(); index++) {
            if (Objects.equals(((LanguageOption) options.get(index)).value, selected)) {
                selectedIndex = index;
            }
        }
        Function1 keepInside = event -> {
            int key = ((KeyEvent) event).getKeyCode();
            return key == KeyEvent.KEYCODE_DPAD_LEFT || key == KeyEvent.KEYCODE_DPAD_RIGHT;
        };
        composer.startNodeWith(InputModifiers.onKeyEvent(modifier == null ? Modifier.EMPTY : modifier, keepInside));
        Updater.set(ParamKeys.setMeasurePolicy, composer, (MeasurePolicy) () -> MeasurePolicy.VERTICAL);
        TextComposable.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        SelectableItemContent row = new SelectableItemContent(options, selected, onPick::invoke, selectedIndex, checkedBox);
        for (int index = 0; index < options.size(); index++) {
            row.invoke(ROW, index, composer, 0);
        }
        composer.q(true);
        if (!options.isEmpty()) {
            FocusableControlsKt.HighlightedValue(checkedBox, null, composer, 0, 1);
        }
        composer.t();
    }
}
