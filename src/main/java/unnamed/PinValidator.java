package unnamed;

/** Checks a typed PIN. */
public final class PinValidator {

    public static Validation DEFAULT;

    public static void validate(String expected, String typed) {
        throw new UnsupportedOperationException("issue 8: PinValidator.validate");
    }
}
