// Stand-in for the declarative UI framework's UI node companion (outside code).
package unnamed;

public final class mw {
    public static final mw c = new mw();
}
