// Stand-in for the declarative UI framework's transform origins (outside code): the centre.
package unnamed;

public final class TransformOrigins {
    public static final long Center = 0x3F0000003F000000L;
}
