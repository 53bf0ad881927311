// Stand-in for the declarative UI framework's long state factory (outside code): mutableLongStateOf(0).
package unnamed;

public final class nd1 {
    public static mw1 p() {
        return new mw1(0L);
    }
}
