// Stand-in for the declarative UI framework's UI node companion, under another name (outside code): the same object as mw.c.
package unnamed;

public final class ComposeLocal {
    public static final mw instance = mw.c;
    public static final mw INSTANCE = mw.c;
}
