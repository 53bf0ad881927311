// Stand-in for the declarative UI framework's size modifiers (outside code): recorded only. c is also the fillMaxSize
// element.
package unnamed;

public final class el2 {
    public static final Modifier c = SizeModifiers.FILL;

    public static nk1 a(nk1 modifier, float fraction) {
        return SizeModifiers.fillHeight(modifier, fraction);
    }

    public static nk1 b(nk1 modifier) {
        return modifier.c(c);
    }

    public static nk1 c(nk1 modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static nk1 d(nk1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static nk1 g(nk1 modifier, float size) {
        return Modifier.with(modifier, "size", size);
    }

    public static nk1 i(nk1 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** widthIn with only a maximum (the defaulted minimum is unset). */
    public static nk1 j(nk1 modifier, float max, int defaults) {
        return SizeModifiers.maxWidth(modifier, max, defaults);
    }
}
