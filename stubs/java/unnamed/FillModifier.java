// Stand-in for the declarative UI framework's modifier, under another name (outside code).
package unnamed;

public interface FillModifier extends Modifier2 {
}
