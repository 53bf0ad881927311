// Stand-in for the app theme's colour palette object (outside code: the TV UI library's theme), under another name: the
// theme object the player loads before reading colors().
package unnamed;

public final class Palette {
    static final Palette INSTANCE = new Palette();

    private Palette() {
    }
}
