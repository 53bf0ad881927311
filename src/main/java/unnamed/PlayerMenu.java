package unnamed;

/** The player's menus; at most one is open. */
public enum PlayerMenu {
    TRACKS,
    SPEED,
    PICTURE,
    FIND_SUBTITLES,
    SUBTITLE_LANGUAGE
}
