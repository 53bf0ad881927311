package unnamed;

/** The control row's name for the playing stream's session (StreamSession). */
public interface PlaybackProgressSimulator {
}
