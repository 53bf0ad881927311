package unnamed;

/**
 * A one-argument lambda whose body is picked by {@code kind}: 4 to 7 are a {@link TextInputSession}'s idle edit and
 * IME action callbacks, which ignore what they get; 8 is the hero picture box's layer, which draws the pictures as
 * they are.
 */
public final class ColorLambda implements Consumer {

    public final int kind;

    public ColorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ColorLambda kind " + this.kind);
        }
    }
}
