// Stand-in for the declarative UI framework's IME action (outside code): the editor action code (EditorInfo.IME_ACTION_*)
// a field asks for and the input method performs.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class ImeAction {
    public static final ImeAction DEFAULT = new ImeAction(EditorInfo.IME_ACTION_UNSPECIFIED);

    public final int code;

    public ImeAction(int code) {
        this.code = code;
    }
}
