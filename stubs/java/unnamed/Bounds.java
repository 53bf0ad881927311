// Stand-in for the declarative UI framework's text field value ranges (outside code): a selection packed as a TextRange
// long, and a composition range or null.
package unnamed;

public final class Bounds {
    public long primaryRange;
    public TextRange secondaryRange;
}
