/*
 * Renders focusable controls in a Robolectric Activity and checks the screen text, focus moves,
 * clicks, content reuse and effect cancellation. Snapshot states hold the badge count and whether
 * the effect is composed, so changing one and idling the main looper recomposes. column wraps
 * content in a node with a vertical measure policy, so the controls list top to bottom.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import com.torrentviewer.tv.R;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.DelayKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusableControlsTest {
    private Activity activity;
    private ComposeContainer container;
    /**
     * count is the Items badge value, raised by its click; showEffect decides whether the launched
     * effect is composed.
     */
    private final SnapshotMutableState count = new SnapshotMutableState(3);
    private final SnapshotMutableState showEffect = new SnapshotMutableState(true);
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new ComposeContainer(activity);
        activity.setContentView(container);
    }

    /** A column node holding the content, as a layout call emits it. */
    private static void column(Composer composer, Runnable content) {
        composer.c0();
        if (composer.S) {
            composer.l(LayoutNode.CONSTRUCTOR);
        } else {
            composer.l0();
        }
        // The vertical measure policy stacks the children, so Down moves focus from the first
        // control to the second.
        Updater.set(ParamKeys.setMeasurePolicy, composer, (MeasurePolicy) () -> MeasurePolicy.VERTICAL);
        content.run();
        composer.q(true);
    }

    private ComposeOwnerView show(ComposableContent content) {
        ComposeViewSetup.setContent(container, new ViewCompositionContext(), content);
        idle();
        return (ComposeOwnerView) container.getChildAt(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    private final ComposableContent controls = (receiver, composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        column(composer, () -> {
            FocusableControlsKt.LabeledFocusControl("Torrents", false, () -> events.add("torrents"), null, R.drawable.lucide_ic_layers, composer, 0, 8);
            FocusableControlsKt.BadgedControl("Items", () -> {
                // The click raises count, which the badge reads below, so the screen shows 4 after
                // one Enter.
                count.setValue((Integer) count.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, null, (Integer) count.getValue(), false, null, composer, 0, 36);
        });
        return kotlin.Unit.INSTANCE;
    };

    @Test
    public void controlsShowFollowFocusAndClick() {
        ComposeOwnerView view = show(controls);
        // At the start the first control has focus, and the badge under Items shows 3.
        assertEquals(">     [icon lucide_ic_layers]\n>     Torrents\n      Items\n      3\n", view.screen());

        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("      [icon lucide_ic_layers]\n      Torrents\n>     Items\n>     3\n", view.screen());

        press(KeyEvent.KEYCODE_ENTER);
        assertTrue(view.screen().endsWith(">     Items\n>     4\n"));

        press(KeyEvent.KEYCODE_DPAD_UP);
        // DPAD_CENTER also clicks. The Items click changes only count, so events holds just the
        // Torrents click.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("torrents"), events);
    }

    @Test
    public void settingContentAgainReusesTheComposition() {
        // A second setContent on the same container returns the same wrapper and adds no second
        // child; the child view carries that wrapper under wrapped_composition_tag.
        CompositionWrapper first = ComposeViewSetup.setContent(container, new ViewCompositionContext(), controls);
        CompositionWrapper second = ComposeViewSetup.setContent(container, new ViewCompositionContext(), controls);
        assertTrue(first == second);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0).getTag(R.id.wrapped_composition_tag) == first);
    }

    @Test
    public void requesterMovesFocusAndEffectsFollowTheirGroup() {
        FocusRequester requester = new FocusRequester();
        ComposeOwnerView view = show((receiver, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            column(composer, () -> {
                FocusableControlsKt.BadgedControl("First", () -> kotlin.Unit.INSTANCE, null, null, false, null, composer, 0, 44);
                // Passing the requester to Second and to HighlightedValue puts the focus on Second
                // rather than First when the screen first shows.
                FocusableControlsKt.BadgedControl("Second", () -> kotlin.Unit.INSTANCE, null, null, false, requester, composer, 0, 28);
                FocusableControlsKt.HighlightedValue(requester, null, composer, 0, 1);
                composer.Z(7);
                if ((Boolean) showEffect.getValue()) {
                    Effects.LaunchedEffect((scope, continuation) -> {
                        events.add("started");
                        kotlinx.coroutines.JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
                            events.add("cancelled");
                            return kotlin.Unit.INSTANCE;
                        });
                        // Delaying for Long.MAX_VALUE keeps the effect's coroutine running until
                        // it is cancelled, which the completion handler logs.
                        return DelayKt.delay(Long.MAX_VALUE, (kotlin.coroutines.Continuation) continuation);
                    }, composer, "key");
                }
                composer.t();
            });
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("      First\n>     Second\n", view.screen());
        assertEquals(List.of("started"), events);

        // Setting showEffect to false drops the effect from composition on the next idle, which
        // cancels its coroutine.
        showEffect.setValue(false);
        idle();
        assertEquals(List.of("started", "cancelled"), events);
    }
}
