// Stand-in for the declarative UI framework's composer, under another name (outside code).
package unnamed;

public abstract class ComposeContext extends cr0 {
}
