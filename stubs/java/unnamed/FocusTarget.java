// Stand-in for the declarative UI framework's focus requester, under another name (outside code).
package unnamed;

public interface FocusTarget extends FocusHandle {
    static Object request(FocusTarget target) {
        return target.requestFocus();
    }
}
