package unnamed;

/**
 * What the player's bottom bar shows: the transport buttons or the seek slider.
 */
public enum DisplayMode {
    TRANSPORT,
    SLIDER
}
