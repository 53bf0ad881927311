// Stand-in for the declarative UI framework's box scope (outside code).
package unnamed;

public final class mn {
    public static final mn a = new mn();
}
