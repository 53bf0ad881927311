package unnamed;

/**
 * The app's player view. FocusChangeHandler pauses it when audio focus is lost.
 */
public final class VideoPlayerView {
    public void setPaused(boolean paused) {
        throw new UnsupportedOperationException("issue 7: pause or resume the streaming player");
    }
}
