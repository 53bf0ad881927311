// Stand-in for the declarative UI framework's owner of a state-updater node (outside code).
package unnamed;

public interface UpdaterOwner {
}
