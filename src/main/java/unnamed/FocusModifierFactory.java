package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the modifier of focusModifier, made when the modifier is composed: focusable, and ENTER
 * runs the action.
 */
public final class FocusModifierFactory implements ComposableContent {
    public final Function0 action;
    public final int kind;

    public FocusModifierFactory(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object interactions = composer.N();
        if (interactions == EmptyMarkers.EMPTY) {
            interactions = new MutableInteractionSource();
            composer.i0(interactions);
        }
        return InputModifiers.clickable((Modifier2) modifier, (MutableInteractionSource) interactions, action);
    }
}
