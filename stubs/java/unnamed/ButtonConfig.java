// Stand-in for the declarative UI framework's box measure policy, under another name (outside code).
package unnamed;

public interface ButtonConfig extends MeasurePolicy {
}
