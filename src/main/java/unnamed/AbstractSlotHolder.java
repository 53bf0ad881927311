/*
 * Abstract base holder that passes null to its parent and shares one static lookup created with 8.
 */
package unnamed;

public abstract class AbstractSlotHolder extends ViewHolderBase {
    protected AbstractSlotHolder() {
        super(null);
    }

    public static final BaseLookup defaultBuffer = new BaseLookup(8);
}
