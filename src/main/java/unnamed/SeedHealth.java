package unnamed;

/**
 * How well a release is seeded; the card colours by ordinal, so the order matters.
 */
public enum SeedHealth {
    FAST, GOOD, WEAK, DEAD
}
