// Stand-in for the declarative UI framework's size modifiers (outside code): recorded only. c is also the fillMaxSize
// element.
package unnamed;

public final class el2 {
    public static final Modifier c = SizeModifiers.FILL;

    public static Modifier2 a(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillHeight(modifier, fraction);
    }

    public static Modifier2 b(Modifier2 modifier) {
        return modifier.c(c);
    }

    public static Modifier2 c(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static Modifier2 d(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier2 g(Modifier2 modifier, float size) {
        return Modifier.with(modifier, "size", size);
    }

    public static Modifier2 i(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** widthIn with only a maximum (the defaulted minimum is unset). */
    public static Modifier2 j(Modifier2 modifier, float max, int defaults) {
        return SizeModifiers.maxWidth(modifier, max, defaults);
    }
}
