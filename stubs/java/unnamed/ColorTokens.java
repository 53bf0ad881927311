// Stand-in for the declarative UI framework's size modifiers, under another name (outside code): fillMaxWidth, recorded only;
// and the local of the spec that brings a focused child into view (no value by default: the framework's own).
package unnamed;

public final class ColorTokens {
    public static final Composer.Local local = new Composer.Local(composer -> null);

    public static Modifier withFraction(Object modifier, float fraction) {
        return Modifier.with(modifier, "fillMaxWidth", fraction);
    }
}
