/*
 * Checks text input between the compose view and the Android keyboard under Robolectric. A shadow
 * input method manager records restart and selection calls in a static list cleared before each
 * test. One test drives a real composition with a text field and a button, one drives
 * TextInputSession directly with a hand-run executor, and one checks that a callback posted from
 * another thread runs later on the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextInputTest.RecordingInputMethodManager.class)
public class TextInputTest {
    /** Records what Robolectric's input method manager takes silently. */
    @Implements(InputMethodManager.class)
    public static class RecordingInputMethodManager extends ShadowInputMethodManager {
        /**
         * Static because Robolectric creates the shadow itself; start() clears it so calls do not
         * carry over between tests.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void restartInput(View view) {
            calls.add("restart");
        }

        @Implementation
        protected void updateSelection(View view, int selStart, int selEnd, int candStart, int candEnd) {
            calls.add("select " + selStart + " " + selEnd + " " + candStart + " " + candEnd);
        }
    }

    private Activity activity;
    /**
     * Holds the field's text: the field reads it and the change callback writes it, so each commit
     * shows on the next recomposition.
     */
    private final SnapshotMutableState query = new SnapshotMutableState("");
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() {
        RecordingInputMethodManager.calls.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowInputMethodManager keyboard() {
        return shadowOf((InputMethodManager) activity.getSystemService(InputMethodManager.class));
    }

    private static TextFieldValue value(String text, int start, int end, TextRange composition) {
        return new TextFieldValue(text, TextRange.pack(start, end), composition);
    }

    @Test
    public void focusedFieldTakesCommittedTextAndImeAction() {
        ComposeContainer container = new ComposeContainer(activity);
        activity.setContentView(container);
        ComposeViewSetup.setContent(container, new ViewCompositionContext(), (receiver, composer, changed) -> {
            TextFields.BasicTextField((String) query.getValue(), text -> {
                query.setValue(text);
                return null;
            }, null, () -> events.add("search"), (Composer) composer);
            FocusableControlsKt.BadgedControl("Go", () -> null, null, null, false, null, (Composer) composer, 0, 44);
            return null;
        });
        idle();
        ComposeOwnerView view = (ComposeOwnerView) container.getChildAt(0);
        // The keyboard is up after the first idle, before any key is pressed.
        assertTrue(keyboard().isSoftInputVisible());

        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        assertTrue(connection.commitText("dune", 1));
        idle();
        assertEquals("dune", query.getValue());
        // The leading > marks the focused row.
        assertEquals("> dune\n    Go\n", view.screen());
        // The new text restarts input, then the cursor is reported at 4 4, after the four letters,
        // with -1 -1 meaning no composing text.
        assertEquals(List.of("restart", "select 4 4 -1 -1"), RecordingInputMethodManager.calls);

        connection.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("search"), events);

        // Moving focus down to Go hides the keyboard, and the view then offers no input
        // connection.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        idle();
        assertEquals("  dune\n>   Go\n", view.screen());
        assertFalse(keyboard().isSoftInputVisible());
        assertNull(view.onCreateInputConnection(new EditorInfo()));
    }

    @Test
    public void sessionDrainsQueuedEventsOnceRoundsCursorAndRestartsOnlyForNewText() {
        List<Runnable> tasks = new ArrayList<>();
        List<Rect> asked = new ArrayList<>();
        View view = new View(activity) {
            @Override
            public boolean requestRectangleOnScreen(Rect rectangle) {
                asked.add(rectangle);
                return false;
            }
        };
        // The executor only collects tasks in a list, so nothing runs until the test runs them by
        // hand.
        TextInputSession session = new TextInputSession(view, null, tasks::add);

        session.showKeyboard();
        session.hideKeyboard();
        session.showKeyboard();
        // Three requests queue three events but schedule a single drain task; running it empties
        // the queue and clears the pending marker, leaving the last request, show, in effect.
        assertEquals(1, tasks.size());
        assertEquals(3, session.eventQueue.size);
        tasks.get(0).run();
        assertEquals(0, session.eventQueue.size);
        assertNull(session.pendingDispatch);
        assertTrue(keyboard().isSoftInputVisible());

        session.updateCursorRect(new FloatRect(1.4f, 2.5f, 10.6f, 20.49f));
        // Each edge rounds to the nearest int with halves up: 1.4 to 1, 2.5 to 3, 10.6 to 11,
        // 20.49 to 20.
        assertEquals(new Rect(1, 3, 11, 20), session.cursorRect);
        assertEquals(List.of(new Rect(1, 3, 11, 20)), asked);
        // The view receives a separate Rect, not the session's own field.
        assertNotSame(session.cursorRect, asked.get(0));

        TextFieldValue abc = value("abc", 0, 0, null);
        session.startInput(abc, ImeAction.DEFAULT, null, null);
        TextFieldValue selected = value("abc", 1, 2, null);
        session.updateState(selected, selected);
        session.updateState(selected, value("abd", 1, 2, null));
        session.updateState(selected, value("abc", 1, 2, new TextRange(TextRange.pack(0, 1))));
        // In order: a change of selection alone gives updateSelection, while changed text and a
        // changed composition each restart input.
        assertEquals(List.of("select 1 2 -1 -1", "restart", "restart"), RecordingInputMethodManager.calls);

        RecordingInputMethodManager.calls.clear();
        InputConnectionWrapper connection = new InputConnectionWrapper(session);
        TextFieldValue moved = value("abc", 3, 3, null);
        session.updateState(abc, moved);
        // With a connection attached, updateState hands it the new value and reports the cursor at
        // 3 3.
        assertSame(moved, connection.value);
        assertEquals(List.of("select 3 3 -1 -1"), RecordingInputMethodManager.calls);
    }

    @Test
    public void postedCallbackRunsOnTheViewsThread() throws InterruptedException {
        ComposeOwnerView view = new ComposeOwnerView(activity, new ViewCompositionContext());
        activity.setContentView(view);
        List<Thread> ran = new ArrayList<>();
        SeekCallback callback = () -> ran.add(Thread.currentThread());
        ComposeViewAction post = new ComposeViewAction(view, 1);
        // On the main thread the callback runs at once and the action returns Unit.
        assertSame(UnitValue.INSTANCE, post.apply(callback));
        assertEquals(List.of(Thread.currentThread()), ran);

        Thread background = new Thread(() -> post.apply(callback));
        background.start();
        background.join();
        // From a background thread the callback is posted rather than run, so it appears only
        // after the main looper idles, and then on the main thread.
        assertEquals(1, ran.size());
        idle();
        assertEquals(List.of(Thread.currentThread(), Thread.currentThread()), ran);
    }
}
