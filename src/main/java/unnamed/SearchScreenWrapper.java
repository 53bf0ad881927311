/*
 * Shows one section row: it builds a dirty mask for the six parameters, including the fixed
 * Colors.DEFAULT modifier, and calls SectionRow.show. When the mask shows nothing changed, it
 * skips to the group end and reuses the earlier output.
 */
package unnamed;

/** Composable lambda that shows one section row with the default modifier. */
public final class SearchScreenWrapper implements ComposableFunction7 {
    @Override
    public final Object invoke(Object titleArg, Boolean selectedArg, Object optionsArg, Object contentArg,
            Object clickArg, Composer composer, Integer changedArg) {
        String title = (String) titleArg;
        boolean selected = selectedArg;
        RowOptions options = (RowOptions) optionsArg;
        ComposableContent content = (ComposableContent) contentArg;
        Function0 onClick = (Function0) clickArg;
        int changed = changedArg;
        Colors modifier = Colors.DEFAULT;
        // Changed-flags mask for each parameter that the caller left undetermined
        int dirty;
        // Each parameter has a three-bit slot in changed; when the caller left a slot at zero, the
        // composer compares the value. It then marks "changed" (4 shifted into the slot) or "same"
        // (2 shifted). Example: a changed title sets 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(options) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x92493 keeps bit 0 and the low bit of each slot; matching 599186 means bit 0 is clear
        // and every one of those slots reads "same".
        if (composer.shouldSkip(dirty & 1, (0x92493 & dirty) != 599186)) {
            SectionRow.show(title, selected, options, modifier, content, onClick, composer,
                    dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
