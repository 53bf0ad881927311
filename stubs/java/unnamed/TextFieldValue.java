// Stand-in for the declarative UI framework's text field value (outside code): the text, the selection (a packed
// TextRange) and the composing range (null when none); equal when all three are.
package unnamed;

import java.util.Objects;

public final class TextFieldValue {
    /** The text (the framework's annotated string; here only its characters). */
    public static final class AnnotatedText {
        public final String text;

        AnnotatedText(String text) {
            this.text = text;
        }
    }

    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(String text, long selection, TextRange composition) {
        this.annotatedText = new AnnotatedText(text);
        this.selection = selection;
        this.composition = composition;
    }

    /** With defaults (a mask; the caller's 4 leaves out the composition, which is then none). */
    public TextFieldValue(int defaults, long selection, String text) {
        this(text, selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return value.annotatedText.text.equals(annotatedText.text) && value.selection == selection
                && Objects.equals(value.composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedText.text, selection, composition);
    }
}
