// Stand-in for the declarative UI framework's background colour local (outside code): a provider hands its value to the
// content (nothing is drawn, so nothing reads it).
package unnamed;

import java.util.Map;

public final class ColorSchemes {
    public static final ColorSchemes INSTANCE = new ColorSchemes();

    private final Composer.Local background = new Composer.Local(composer -> null);

    private ColorSchemes() {
    }

    /** The background colour paired with its local, for CoroutineLauncher.content. */
    public Map.Entry<Composer.Local, Object> background(long color) {
        return background.provides(color);
    }
}
