// Stand-in for kotlin-stdlib's collection helpers (outside code): joinToString and plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class jt {
    /** joinToString(separator); the defaulted prefix, postfix and transform come as null (prefix and postfix empty). */
    public static String F0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            out.append(item);
            first = false;
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    public static ArrayList K0(Collection first, Iterable second) {
        ArrayList<Object> out = new ArrayList<>(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }
}
