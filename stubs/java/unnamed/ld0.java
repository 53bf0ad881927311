// Stand-in for the declarative UI framework's alignment inside a spaced arrangement (outside code): the packed alignment
// flags, recorded only.
package unnamed;

public class ld0 {
    public final int alignment;

    public ld0(int alignment) {
        this.alignment = alignment;
    }
}
