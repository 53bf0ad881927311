package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import java.time.Duration;
import org.robolectric.Robolectric;

/** Test helper: content shown in an activity as MainActivity shows it, driven with remote keys, read as text. */
final class TvScreen {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final ComposeOwnerView view;

    TvScreen(ComposableContent content) {
        ComposeContainer container = new ComposeContainer(activity);
        activity.setContentView(container);
        ComposeViewSetup.setContent(container, new ViewCompositionContext(), content);
        view = (ComposeOwnerView) container.getChildAt(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main-looper clock in 100 ms steps of real time, while other threads (engine, player, servers) work. */
    static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** Presses each key, idling the main looper after it; the screen. */
    String press(int... codes) {
        for (int code : codes) {
            key(code);
            idle();
        }
        return view.screen();
    }

    /** Presses each key, then runs the clock 200 ms (the player's threads answer); the screen. */
    String pressRunning(int... codes) throws InterruptedException {
        for (int code : codes) {
            key(code);
            run(200);
        }
        return view.screen();
    }

    /** Idles the main looper while requests answer, until the screen shows the text (at most about 5 s). */
    String waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 250 && !view.screen().contains(text); i++) {
            idle();
            Thread.sleep(20);
        }
        return view.screen();
    }
}
