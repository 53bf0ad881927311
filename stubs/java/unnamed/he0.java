// Stand-in for the declarative UI framework's easing curves (outside code): fast-out-slow-in.
package unnamed;

public final class he0 {
    public static final v10 a = new v10("FastOutSlowIn");
}
