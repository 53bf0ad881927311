// Stand-in for the UI framework's effect helpers (outside code). The framework issues fill it.
package unnamed;

import java.util.ArrayList;

public class EffectUtils {
    /** The UI thread dispatcher's key; set by the UI framework issue. */
    public static Object uiThreadDispatcher;

    /**
     * The stack trace frames of the slot at the group (the group's own value when slot is null). Frames come from the
     * groups' source information, which the stand-in does not record, so there are none.
     */
    public static ArrayList collect(SlotReader reader, int group, Integer slot) {
        return new ArrayList();
    }
}
