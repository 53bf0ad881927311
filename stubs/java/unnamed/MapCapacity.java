// Stand-in for kotlin-stdlib's map capacity helper (outside code), handing on to kotlin-stdlib.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
