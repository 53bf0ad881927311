package unnamed;

/** One episode or file of a title. */
public final class Episode {
}
