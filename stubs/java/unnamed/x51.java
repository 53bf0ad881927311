// Stand-in for the declarative UI framework's node constructor (outside code).
package unnamed;

public final class x51 {
    public static final lx b0 = LayoutNode.CONSTRUCTOR;
}
