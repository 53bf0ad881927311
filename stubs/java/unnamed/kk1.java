// Stand-in for the declarative UI framework's empty modifier (outside code).
package unnamed;

public interface kk1 extends nk1 {
    kk1 b = Modifier.EMPTY;
}
