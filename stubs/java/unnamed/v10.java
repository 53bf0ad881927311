// Stand-in for the declarative UI framework's easing type (outside code): a named curve, recorded only.
package unnamed;

public final class v10 {
    public final String name;

    public v10(String name) {
        this.name = name;
    }
}
