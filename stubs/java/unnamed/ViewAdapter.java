// Stand-in for a UI library's view listener adapter (outside code); it has no members.
package unnamed;

public interface ViewAdapter {
}
