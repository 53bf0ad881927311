package unnamed;

/** The player's switch over PlayerMenu: each menu's case number, 1 to 5 in declaration order. */
public final class PlayerMenuSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlayerMenu = new int[PlayerMenu.values().length];

    static {
        for (PlayerMenu menu : PlayerMenu.values()) {
            $SwitchMap$unnamed$PlayerMenu[menu.ordinal()] = menu.ordinal() + 1;
        }
    }
}
