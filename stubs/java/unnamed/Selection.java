// Stand-in for the declarative UI framework's selection marker (outside code): Unset or Cleared.
package unnamed;

public interface Selection {
}
