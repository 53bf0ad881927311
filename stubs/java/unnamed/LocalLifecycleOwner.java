// Stand-in for the declarative UI framework's LocalLifecycleOwner (outside code): by default one owner per host view.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class LocalLifecycleOwner {
    private static final Map<Object, LifecycleOwner> OWNERS = new WeakHashMap<>();

    public static final Composer.Local LOCAL = new Composer.Local(composer -> {
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent(composer.host(), host -> {
                Lifecycle lifecycle = new Lifecycle();
                return () -> lifecycle;
            });
        }
    });
}
