/*
 * Handles a pick in the release language dialog in two writes: it closes the dialog, then stores
 * the pick in the language state the title page shares. The states, scope and counter that the
 * constructor takes are kept in the fields, but invoke touches only the first two.
 */
package unnamed;

/**
 * The release language dialog's pick: the dialog closes and the language becomes the picked one
 * ("" for any), which restarts the search (LaunchEffectBlockC is keyed on it).
 */
public final class LaunchEffectBlockD implements BiCallback {
    public final ValueState languageOpen;
    public final ValueState languageState;
    public final ValueState itemState;
    public final ValueState selectedSource;
    public final TaskScope scope;
    public final AspectIndex counter;
    public final ValueState searchActive;
    public final ValueState queryState;
    public final ValueState resultsState;
    public final ValueState selectedTag;

    public LaunchEffectBlockD(ValueState languageOpen, ValueState languageState, ValueState itemState, ValueState selectedSource, TaskScope scope, AspectIndex counter, ValueState searchActive, ValueState queryState, ValueState resultsState, ValueState selectedTag) {
        this.languageOpen = languageOpen;
        this.languageState = languageState;
        this.itemState = itemState;
        this.selectedSource = selectedSource;
        this.scope = scope;
        this.counter = counter;
        this.searchActive = searchActive;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.selectedTag = selectedTag;
    }

    @Override
    public Object invoke(Object language) {
        languageOpen.setValue(Boolean.FALSE);
        // Stored as given, so "" stays "" here; ListContentLambda's chip shows "Any language"
        // whenever TorrentItemsKt.findLanguage finds no entry for this state.
        languageState.setValue(language);
        return kotlin.Unit.INSTANCE;
    }
}
