// Stand-in for kotlin-stdlib's compareBy (outside code), handing on to kotlin-stdlib: by the first selector's value,
// then the second's (nulls first).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Comparators {
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(new Function1[] {first, second});
    }
}
