// Stand-in for the declarative UI framework's transform origins (outside code): the centre.
package unnamed;

public final class yz2 {
    public static final long b = 0x3F0000003F000000L;
}
