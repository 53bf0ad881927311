// Stand-in for the declarative UI framework's restart scope, under another name (outside code).
package unnamed;

public class ComposerState extends p72 {
    public Object block;
}
