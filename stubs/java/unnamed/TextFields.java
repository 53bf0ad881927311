// Stand-in for the declarative UI framework's basic text field (outside code): a focusable node showing the text. While
// the node has the focus, the host view keeps a text input session for it: text the input method commits and its
// editor action reach onValueChange and onImeAction.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    /** The field's side of its session, remembered while the field stays composed. */
    static final class Field implements Composer.RememberObserver, SessionScope {
        final ComposeOwnerView host;
        TextFieldValue value;
        Function1 onValueChange;
        Function0 onImeAction;
        PlatformTextInputSession session;

        Field(ComposeOwnerView host, String text) {
            this.host = host;
            this.value = atEnd(text);
        }

        void onFocus(FocusState state) {
            if (state.focused && session == null) {
                session = host.startTextInput(this);
                session.startInput(value, ImeAction.DEFAULT, (EditCommandHandler) edited -> {
                    String before = value.annotatedText.text;
                    value = (TextFieldValue) edited;
                    if (!before.equals(value.annotatedText.text)) {
                        onValueChange.invoke(value.annotatedText.text);
                    }
                    return kotlin.Unit.INSTANCE;
                }, (ImeActionHandler) action -> {
                    if (onImeAction != null) {
                        onImeAction.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            } else if (!state.focused && session != null) {
                end();
            }
        }

        private void end() {
            host.endTextInput(session);
            session = null;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (session != null) {
                end();
            }
        }
    }

    private static TextFieldValue atEnd(String text) {
        return new TextFieldValue(text, TextRange.pack(text.length(), text.length()), null);
    }

    /**
     * A text field showing value. A value other than the field's own text (set from outside) replaces it with the
     * cursor at its end, and a running session is told of every value the field passes on.
     */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier2 modifier, Function0 onImeAction, Composer composer) {
        composer.Z(1330853165);
        Object remembered = composer.N();
        if (remembered == EmptyMarkers.EMPTY) {
            remembered = new Field(composer.host(), value);
            composer.i0(remembered);
        }
        Field field = (Field) remembered;
        field.onValueChange = onValueChange;
        field.onImeAction = onImeAction;
        TextFieldValue next = value.equals(field.value.annotatedText.text) ? field.value : atEnd(value);
        if (field.session != null) {
            field.session.updateState(field.value, next);
        }
        field.value = next;

        LayoutNode node = composer.startNodeWith(modifier);
        node.text = value;
        node.modifier = Modifier.with(Modifier.with(node.modifier, "focusable", Boolean.TRUE), "focusChanged", (Function1) state -> {
            field.onFocus((FocusState) state);
            return kotlin.Unit.INSTANCE;
        });
        composer.q(true);
        composer.t();
    }
}
