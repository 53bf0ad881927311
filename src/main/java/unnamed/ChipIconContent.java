package unnamed;

/**
 * ChipButton's inside: its icon, black on the focused (white) chip and white otherwise.
 */
public final class ChipIconContent implements QuadFunction {
    public final int icon;

    public ChipIconContent(int icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        PlayerWidgets.Icon(icon, null, Boolean.TRUE.equals(focused) ? Pt.BLACK : Pt.WHITE, 22.0F, (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
