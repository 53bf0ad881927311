// Stand-in for the declarative UI framework's box layout (outside code): the box measure policy.
package unnamed;

public final class zm {
    public static gg1 c(gl alignment, boolean propagateMinConstraints) {
        return () -> MeasurePolicy.NONE;
    }
}
