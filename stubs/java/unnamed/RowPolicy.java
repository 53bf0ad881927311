// Stand-in for the declarative UI framework's row measure policy, under another name (outside code).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
