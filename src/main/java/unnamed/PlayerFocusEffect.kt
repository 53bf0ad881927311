package unnamed

/**
 * The player's focus effect, ListLoadCoroutine kind 0 under another name with the same captures in
 * the same order: nothing while loading or with a menu open; with the controls hidden the root;
 * else the slider target in SLIDER mode (the second requester) or the other (the third), retried
 * across frames.
 */
class PlayerFocusEffect(val loading: Boolean, val rootFocus: FocusHandle, val controlsFocus: FocusHandle, val progressFocus: FocusHandle, val menuState: MutableState,
        val controlsState: MutableState, val modeState: MutableState, val focusRestored: BooleanArray, continuation: Any?) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return ListLoadCoroutine(loading, rootFocus as FocusTarget, controlsFocus as FocusTarget, progressFocus as FocusTarget,
            menuState as ObservableState<*>, controlsState as ObservableState<*>, modeState as ObservableState<*>, focusRestored,
            continuation as CoroutineContinuation).invoke(scope, continuation)
    }
}
