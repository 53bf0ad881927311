// Stand-in for the declarative UI framework's padding modifiers, under another name (outside code): SizeModifiers' members.
package unnamed;

public final class PaddingModifiers extends SizeModifiers {
}
