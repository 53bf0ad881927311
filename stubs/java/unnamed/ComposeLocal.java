// Stand-in for the declarative UI framework's UI node companion (outside code).
package unnamed;

public final class ComposeLocal {
    public static final ComposeLocal INSTANCE = new ComposeLocal();
    public static final ComposeLocal instance = INSTANCE;
}
