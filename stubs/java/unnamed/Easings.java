// Stand-in for the declarative UI framework's easing curves (outside code): fast-out-slow-in.
package unnamed;

public final class Easings {
    public static final Easing FastOutSlowInEasing = new Easing("FastOutSlowIn");
}
