// Stand-in for the UI framework's system pointer icon (outside code): one of android.view.PointerIcon's types.
package unnamed;

public final class SystemPointerIconSpec implements PointerIconSpec {
    public final int iconType;

    public SystemPointerIconSpec(int iconType) {
        this.iconType = iconType;
    }
}
