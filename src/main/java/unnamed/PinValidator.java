package unnamed;

import java.util.Objects;

/** Checks a typed PIN; the outcome goes to DEFAULT, which the open prompt shows. */
public final class PinValidator {

    public static Validation DEFAULT = new Validation();

    public static void validate(Object expected, String typed) {
        DEFAULT.outcome.setValue(Objects.equals(expected, typed));
    }
}
