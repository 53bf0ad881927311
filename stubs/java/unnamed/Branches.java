// Stand-in for kotlin-stdlib's exhaustive when (outside code): a branch no value reaches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
