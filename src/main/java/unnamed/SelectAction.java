package unnamed;

/** Kind 0 (the only one built): a choice row's click, handing the option's value to the dialog's pick callback. */
public final class SelectAction implements ActionCallback {
    public final int kind;
    public final ValueFunction onSelect;
    public final LanguageOption option;

    public SelectAction(int kind, ValueFunction onSelect, LanguageOption option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option.value);
        return kotlin.Unit.INSTANCE;
    }
}
