// Stand-in for the declarative UI framework's composition (outside code): holds its composer.
package unnamed;

public final class ComposerHolder {
    public Composer composer;
}
