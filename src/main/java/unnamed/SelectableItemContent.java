/*
 * Composable item body for a language list. For each index it looks up the LanguageOption and
 * remembers a click action that passes the option to onSelectLang. It then draws a focus-animated
 * row that shows the checked box only at the selected index and is told whether the option's value
 * equals the selected locale.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableItemContent implements QuadFunction {
    public final ArrayList $languages;
    public final Object $selectedLocale;
    public final ValueFunction $onSelectLang;
    public final int $selectedIndex;
    public final FocusTarget $checkedBox;

    public SelectableItemContent(ArrayList arrayList, Object obj, ValueFunction onSelectLang,
                          int i, FocusTarget checkedBox) {
        this.$languages = arrayList;
        this.$selectedLocale = obj;
        this.$onSelectLang = onSelectLang;
        this.$selectedIndex = i;
        this.$checkedBox = checkedBox;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int i2;
        ItemScope item = (ItemScope) arg1;
        int index = ((Number) arg2).intValue();
        CompositionWriter composer = (CompositionWriter) arg3;
        int $changed = ((Number) arg4).intValue();
        // Mark the item and index parameters as changed or unchanged.
        if (($changed & 6) == 0) {
            // For example, $changed 0 with a changed item and an unchanged index gives 4 | 16 =
            // 20.
            i2 = (composer.changed(item) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            i2 |= composer.changedInt(index) ? 32 : 16;
        }
        int $dirty = i2;
        // The second argument is false only when ($dirty & 147) equals 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear. For example, 146 gives false and 148 (item changed)
        // gives true.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            LanguageOption languageOption = (LanguageOption) this.$languages.get(index);
            composer.startReplaceGroup(1524286598);
            boolean has = Equality.areEqual(languageOption.value, this.$selectedLocale);
            ValueFunction selectSub = this.$onSelectLang;
            // The non-short-circuit | makes both change checks run every time, so each records its
            // slot.
            boolean changed = composer.changed(selectSub) | composer.changedInstance(languageOption);
            Object remembered = composer.rememberedValue();
            // The cached click action is rebuilt only when its inputs change.
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = new SelectAction(0, selectSub, languageOption);
                composer.updateRememberedValue(remembered);
            }
            FocusableControlsKt.FocusAnimatedContainer((ActionCallback) remembered, ColorTokens.withFraction(ColorBase.DEFAULT, 1.0f), RoundedShapes.of(8.0f), 1.02f, false,
                    index == this.$selectedIndex ? this.$checkedBox : null, null, 0L, Equality.lambdaInstance(-1932530611, new LanguageRowContent(has, languageOption), composer), composer, 100690992, 192);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
