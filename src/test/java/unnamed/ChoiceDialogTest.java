/*
 * Shows Compose content in a Robolectric Activity, presses keys through the Activity and compares
 * the owner view's screen text, where a leading > marks the focused item's lines. One test covers
 * the choice dialog with its selected row, pick and dismiss callbacks; the other covers a section
 * row with title, mark, options, content and click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogTest {
    private Activity activity;
    private ComposeContainer container;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new ComposeContainer(activity);
        activity.setContentView(container);
    }

    /**
     * Idling after setContent lets composition and layout run before the screen is read; the owner
     * view is the container's first child.
     */
    private ComposeOwnerView show(ComposableContent content) {
        ComposeViewSetup.setContent(container, new ViewCompositionContext(), content);
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeOwnerView) container.getChildAt(0);
    }

    private void press(int keyCode) {
        // A down and up pair makes one full press, as a remote sends it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choiceListsRowsMarksTheSelectedOneAndReportsPickAndDismiss() {
        // The options mix a LanguageOption whose value is empty with MenuOptions holding a string
        // and a float, so each pick reports its value in its own type. "Fast" shows as a second
        // line under 1.5×.
        ArrayList<LanguageOption> options = new ArrayList<>(List.of(new LanguageOption("", "Any language", null),
                new MenuOption("en", "English"), new MenuOption(1.5f, "1.5\u00d7", "Fast")));
        ComposeOwnerView view = show((receiver, composer, changed) -> {
            FocusableControlsKt.BadgedControl("Play", () -> kotlin.Unit.INSTANCE, null, null, false, null, (Composer) composer, 0, 44);
            Dialogs.choice("Release language", options, "en", events::add, () -> events.add("dismiss"), null, (Composer) composer, 24582, 96);
            return kotlin.Unit.INSTANCE;
        });
        // The screen's own control stays below; the dialog's selected row takes the focus.
        assertEquals("    Play\n"
                + "    Release language\n"
                + "      Any language\n"
                + ">     English\n"
                + ">     [icon lucide_ic_circle_check]\n"
                + "      1.5\u00d7\n"
                + "      Fast\n", view.screen());

        // Enter reports the focused English row's value, Down then Enter reports 1.5f, and Back
        // calls the dismiss callback. The dialog stays shown between picks because this content
        // always composes it.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_ENTER);
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(List.of("en", 1.5f, "dismiss"), events);
    }

    @Test
    public void sectionRowShowsTitleMarkOptionsAndContentAndClicks() {
        ComposeOwnerView view = show((receiver, composer, changed) -> {
            new SearchScreenWrapper().invoke("Subtitles", true, new RowOptions(List.of("Off", "English")), (ComposableContent) (scope, c, flags) -> {
                TextComposable.Text("extra", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, new Function0() {
                @Override
                public Object invoke() {
                    return events.add("open");
                }
            }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Every line carries the mark, so the whole row is one focused item and a single Enter
        // calls its click.
        assertEquals(">   Subtitles\n>   [icon lucide_ic_circle_check]\n>   Off\n>   English\n>   extra\n", view.screen());
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of("open"), events);
    }
}
