// Stand-in for the declarative UI framework's default (empty) text-field-to-root transform callback (outside code).
package unnamed;

public final class DefaultCursorStyle implements OnImeAction {
    public static final DefaultCursorStyle DEFAULT = new DefaultCursorStyle();

    private DefaultCursorStyle() {
    }
}
