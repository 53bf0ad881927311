// Stand-in for the declarative UI framework's measure policy (outside code). Nothing is measured; a policy only tells how its
// children line up, which directional focus moves follow.
package unnamed;

public interface MeasurePolicy {
    int NONE = 0;
    int HORIZONTAL = 1;
    int VERTICAL = 2;

    int orientation();
}
