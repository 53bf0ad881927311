// Stand-in for the declarative UI framework's LocalLifecycleOwner (outside code): by default one owner per host view.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class vc1 {
    private static final Map<Object, sa1> OWNERS = new WeakHashMap<>();

    public static final cr0.Local a = new cr0.Local(composer -> {
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent(composer.host(), host -> {
                ua1 lifecycle = new ua1();
                return () -> lifecycle;
            });
        }
    });
}
