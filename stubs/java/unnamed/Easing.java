// Stand-in for the declarative UI framework's easing type (outside code): a named curve, recorded only.
package unnamed;

public final class Easing {
    public final String name;

    public Easing(String name) {
        this.name = name;
    }
}
