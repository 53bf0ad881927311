package unnamed;

/**
 * The control row's button actions on one state. Kind 2 (every button's focus): the row is in
 * transport mode. Kinds 3, 4 and 5 open the tracks, speed and picture menus. Kind 6 shows or hides
 * the stats panel.
 */
public final class ClickHandler implements Action {
    private final MutableState state;
    public final int kind;

    public ClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(DisplayMode.TRANSPORT);
                break;
            case 3:
                state.setValue(PlayerMenu.TRACKS);
                break;
            case 4:
                state.setValue(PlayerMenu.SPEED);
                break;
            case 5:
                state.setValue(PlayerMenu.PICTURE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
