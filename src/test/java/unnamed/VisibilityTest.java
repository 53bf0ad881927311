/*
 * Tests a ContentLambda whose content shows or hides with an EpisodeState. The content is a text
 * plus a LaunchedEffect that records in events when it starts and when its job completes. Hiding
 * removes the text and cancels the effect; showing again draws the text and starts a new effect.
 * The second test reads what DeferredCheck reports from the state's current value, pendingTime and
 * dirty flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisibilityTest {
    private final List<String> events = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A text and an effect that records its start and its cancellation. */
    private final ComposableContent details = (receiver, composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        TextComposable.Text("Details", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0);
        Effects.LaunchedEffect((scope, continuation) -> {
            events.add("started");
            // The handler fires when the effect's job ends, which here happens when the content
            // leaves composition.
            JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
                events.add("cancelled");
                return kotlin.Unit.INSTANCE;
            });
            // An endless delay keeps the effect suspended, so only cancellation can end it.
            return DelayKt.delay(Long.MAX_VALUE, (kotlin.coroutines.Continuation) continuation);
        }, composer, "key");
        return kotlin.Unit.INSTANCE;
    };

    @Test
    public void toggleShowsAndHidesContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContainer container = new ComposeContainer(activity);
        activity.setContentView(container);
        EpisodeState transition = new EpisodeState(true);
        // The identity mapping makes the boolean state itself decide whether the content shows.
        ContentLambda visibility = new ContentLambda(transition, state -> state, Colors.EMPTY, new StyleSpec(), new ShapeSpec(),
                null, details, 0);
        ComposeViewSetup.setContent(container, new ViewCompositionContext(), (receiver, composer, changed) -> visibility.invoke(composer, 0));
        idle();
        ComposeOwnerView view = (ComposeOwnerView) container.getChildAt(0);
        // The text is drawn with a four-space indent and a trailing newline.
        assertEquals("    Details\n", view.screen());
        assertEquals(List.of("started"), events);

        transition.current.setValue(false);
        // The check is already true right after the write, before the main looper runs the change.
        assertEquals(true, new DeferredCheck(transition, 0).invoke());
        idle();
        assertEquals("", view.screen());
        assertEquals(List.of("started", "cancelled"), events);
        // Once the change has been applied, the check goes back to false.
        assertEquals(false, new DeferredCheck(transition, 0).invoke());

        transition.current.setValue(true);
        idle();
        assertEquals("    Details\n", view.screen());
        // Showing again starts a new effect rather than resuming the old one.
        assertEquals(List.of("started", "cancelled", "started"), events);
    }

    @Test
    public void runningCheckReadsTargetPendingTimeAndDirty() {
        EpisodeState transition = new EpisodeState("shown");
        DeferredCheck running = new DeferredCheck(transition, 0);
        DeferredCheck waiting = new DeferredCheck(transition, 1);
        // While nothing is changing, the check built with 0 reports false.
        assertEquals(false, running.invoke());

        transition.current.setValue("hidden");
        // A current value that differs from the shown one makes it true.
        assertEquals(true, running.invoke());
        transition.current.setValue("shown");

        // Any pendingTime other than Long.MIN_VALUE makes both checks true; setting it back to
        // MIN_VALUE lets the check built with 1 report false again.
        transition.pendingTime.setValue(5L);
        assertEquals(true, running.invoke());
        assertEquals(true, waiting.invoke());
        transition.pendingTime.setValue(Long.MIN_VALUE);
        assertEquals(false, waiting.invoke());

        // The dirty flag alone also makes the check built with 0 true.
        transition.dirty.setValue(true);
        assertEquals(true, running.invoke());
        // The writes' notices are delivered on the main looper; left queued, they would be lost with it.
        idle();
    }
}
