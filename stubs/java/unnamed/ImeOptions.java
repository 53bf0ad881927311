// Stand-in for the declarative UI framework's IME options of a field (outside code): only a type here.
package unnamed;

public final class ImeOptions {
}
