package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The app's player view, the View the player screen shows. FocusChangeHandler pauses it when audio
 * focus is lost.
 */
public abstract class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public abstract void setPaused(boolean paused);
}
