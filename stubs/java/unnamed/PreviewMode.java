// Stand-in for the declarative UI framework's inspection (preview) mode flag (outside code): never on a device.
package unnamed;

public final class PreviewMode {
    public static boolean isActive() {
        return false;
    }
}
