// Stand-in for the lifecycle library's LifecycleOwner (outside code): getLifecycle() gives its lifecycle.
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
