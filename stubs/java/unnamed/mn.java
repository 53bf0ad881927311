// Stand-in for the declarative UI framework's box scope (outside code).
package unnamed;

public final class mn {
    public static final mn a = new mn();

    /** align(alignment) inside the box: recorded only. */
    public Modifier2 a(Modifier2 modifier, BoxAlignment alignment) {
        return Modifier.with(modifier, "align", alignment);
    }
}
