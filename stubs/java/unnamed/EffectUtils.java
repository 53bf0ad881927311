// Stand-in for the UI framework's effect helpers (outside code), handing on to ei1. The framework issues fill it.
package unnamed;

import java.util.ArrayList;

public class EffectUtils {
    /** The UI thread dispatcher's key; set by the UI framework issue. */
    public static Object uiThreadDispatcher;

    /**
     * The stack trace frames of the slot at the group (the group's own value when slot is null). Frames come from the
     * groups' source information, which the stand-in does not record, so there are none.
     */
    /** LaunchedEffect with one key, as ei1.g. */
    public static void launchEffect(SuspendBlock block, Composer composer, Object key) {
        ei1.g(block, composer, key);
    }

    /** LaunchedEffect with three keys, as ei1.i. */
    public static void launchEffect3(Object key1, Object key2, Object key3, SuspendBlock block, Composer composer) {
        ei1.i(key1, key2, key3, block, composer);
    }

    /** rememberCoroutineScope, as ei1.y. */
    public static PlayerController createController(Composer composer) {
        return ei1.y(composer);
    }

    public static void runEffect(SuspendBlock block, Composer composer, Object key) {
        ei1.g(block, composer, key);
    }

    public static void runEffectTwoKeys(Object key1, Object key2, SuspendBlock block, Composer composer) {
        ei1.h(key1, key2, block, composer);
    }

    public static void runEffectThreeKeys(Object key1, Object key2, Object key3, SuspendBlock block, Composer composer) {
        ei1.i(key1, key2, key3, block, composer);
    }

    public static PlayerController createScope(Composer composer) {
        return ei1.y(composer);
    }

    public static ArrayList collect(SlotReader reader, int group, Integer slot) {
        return new ArrayList();
    }
}
