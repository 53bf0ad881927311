// Stand-in for the declarative UI framework's enter and exit transitions (outside code): fade in/out and slide in; recorded
// only (a defaulted spec comes as null).
package unnamed;

public final class gg0 {
    public static lg0 b(Object spec, int defaults) {
        return new lg0(new k03(new Object[] {"fadeIn", spec}, null, null, null, null, 0));
    }

    public static qh0 c(Object spec, int defaults) {
        return new qh0(new k03(new Object[] {"fadeOut", spec}, null, null, null, null, 0));
    }

    /** slideInHorizontally: offset gives the start offset from the full width. */
    public static lg0 d(vp0 offset) {
        return new lg0(new k03(null, new Object[] {"horizontal", offset}, null, null, null, 0));
    }

    /** slideInVertically: offset gives the start offset from the full height. */
    public static lg0 e(vp0 offset) {
        return new lg0(new k03(null, new Object[] {"vertical", offset}, null, null, null, 0));
    }
}
