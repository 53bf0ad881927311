// Stand-in for the lifecycle library's LifecycleOwner (outside code): f() is its lifecycle.
package unnamed;

public interface sa1 {
    ua1 f();
}
