// Stand-in for the declarative UI framework's padding values (outside code).
package unnamed;

public final class pm0 {
    public final int kind;
    public final float value;

    public pm0(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }
}
