// Stand-in for the declarative UI framework's padding values (outside code).
package unnamed;

public final class PaddingValues {
    public final int kind;
    public final float value;

    public PaddingValues(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }
}
