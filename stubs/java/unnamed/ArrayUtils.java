// Stand-in for kotlin-stdlib's array fill helper (outside code): hands on to java.util.Arrays.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {

    /** Sets array[fromIndex, toIndex) to null. */
    public static void clear(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
