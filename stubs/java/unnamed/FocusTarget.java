// Stand-in for the UI framework's focus requester (outside code).
package unnamed;

public class FocusTarget {
    public static Object request(FocusTarget target) {
        throw new UnsupportedOperationException("issue 3: FocusTarget.request");
    }
}
