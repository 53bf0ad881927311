// Stand-in for the declarative UI framework's modifier companion, under another name (outside code): DEFAULT is the empty modifier.
package unnamed;

public interface ColorBase extends Modifier2 {
    ColorBase DEFAULT = Modifier.EMPTY;
}
