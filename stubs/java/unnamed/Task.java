// Stand-in for the owner of a compiled suspend function (outside code): SuspendResult re-enters it.
package unnamed;

public interface Task {
    Object runSuspending(SuspendResult continuation);
}
