// Stand-in for the declarative UI framework's rememberSaveable (outside code): the value is kept in memory at the call site
// and made again by init when a key changes.
package unnamed;

public final class SavedStateHelpers {
    public static Object rememberSaved(Object[] keys, Callback init, Composer composer) {
        composer.startReplaceGroup(-202053668);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarkers.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return remembered;
    }
}
