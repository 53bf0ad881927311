// Stand-in for the declarative UI framework's focus requester, under another name (outside code).
package unnamed;

public interface FocusHandle extends cn0 {
}
