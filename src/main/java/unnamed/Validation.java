package unnamed;

/** The outcome of PIN checks. */
public final class Validation {
}
