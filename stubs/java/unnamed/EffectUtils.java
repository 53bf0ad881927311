// Stand-in for the UI framework's effect helpers (outside code). The framework issues fill it.
package unnamed;

public class EffectUtils {
    /** The UI thread dispatcher's key; set by the UI framework issue. */
    public static Object uiThreadDispatcher;
}
