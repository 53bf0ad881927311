// Stand-in for the declarative UI framework's column measure policy, under another name (outside code).
package unnamed;

public interface ColumnPolicy extends PainterState {
}
