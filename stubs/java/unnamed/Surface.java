// Stand-in for the declarative UI framework's focus group modifier, under another name (outside code): as FocusModifiers.
package unnamed;

public final class Surface {
    public static Modifier focusGroup(Modifier2 modifier) {
        return FocusModifiers.group(modifier);
    }
}
