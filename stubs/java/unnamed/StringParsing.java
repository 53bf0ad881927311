// Stand-in for kotlin-stdlib's string parsing helpers (outside code): hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public class StringParsing {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
