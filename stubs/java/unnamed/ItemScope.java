// Stand-in for the declarative UI framework's lazy-list item scope (outside code): the receiver of an item's content.
package unnamed;

public interface ItemScope {
}
