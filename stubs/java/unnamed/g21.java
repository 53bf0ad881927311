// Stand-in for the declarative UI framework's drawing modifiers (outside code): clip, recorded only.
package unnamed;

public final class g21 {
    public static nk1 i(Object modifier, Object shape) {
        return Modifier.with((nk1) modifier, "clip", shape);
    }
}
