// Stand-in for the declarative UI framework's focus requester type (outside code).
package unnamed;

public interface FocusHandle {
    /** Focuses the first focusable node at or inside the node this requester is attached to. */
    boolean requestFocus();
}
