package unnamed;

/** A PIN the user must type. */
public final class PinEntry {

    public String pin;
}
