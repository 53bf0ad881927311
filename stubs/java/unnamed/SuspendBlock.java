// Stand-in for kotlin-stdlib's two-parameter function type (outside code), as suspend lambdas and
// composable lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2 {
}
