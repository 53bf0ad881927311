// Stand-in for the declarative UI framework's modifier companion, under another name (outside code): EMPTY and DEFAULT are the
// empty modifier.
package unnamed;

public interface Colors extends Modifier2 {
    Colors EMPTY = Modifier.EMPTY;
    Colors DEFAULT = Modifier.EMPTY;
}
