// Stand-in for the UI framework's effect helpers (outside code), handing on to Effects.
package unnamed;

import java.util.ArrayList;

public class EffectUtils {
    /** The UI thread dispatcher's key. */
    public static Object uiThreadDispatcher;

    /**
     * The stack trace frames of the slot at the group (the group's own value when slot is null). Frames come from the
     * groups' source information, which the stand-in does not record, so there are none.
     */
    /** LaunchedEffect with one key, as Effects.LaunchedEffect. */
    public static void launchEffect(SuspendBlock block, Composer composer, Object key) {
        Effects.LaunchedEffect(block, composer, key);
    }

    /** LaunchedEffect with three keys, as Effects.LaunchedEffect. */
    public static void launchEffect3(Object key1, Object key2, Object key3, SuspendBlock block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }

    /** rememberCoroutineScope, as Effects.rememberCoroutineScope. */
    public static PlayerController createController(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static void runEffect(SuspendBlock block, Composer composer, Object key) {
        Effects.LaunchedEffect(block, composer, key);
    }

    public static void runEffectTwoKeys(Object key1, Object key2, SuspendBlock block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, block, composer);
    }

    public static void runEffectThreeKeys(Object key1, Object key2, Object key3, SuspendBlock block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }

    public static PlayerController createScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static ArrayList collect(SlotReader reader, int group, Integer slot) {
        return new ArrayList();
    }
}
