// Stand-in for the declarative UI framework's box measure policy (outside code).
package unnamed;

public interface gg1 extends MeasurePolicy {
}
