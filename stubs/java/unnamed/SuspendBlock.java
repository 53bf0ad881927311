// Stand-in for kotlin-stdlib's two-parameter function type (outside code), as suspend lambdas and
// composable lambdas implement it.
package unnamed;

public interface SuspendBlock extends jq0 {
}
