// Stand-in for the declarative UI framework's font family (outside code): a family named by its typeface name.
package unnamed;

public final class ButtonKey {
    public final String name;

    public ButtonKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
