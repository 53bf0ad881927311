// Stand-in for the declarative UI framework's row layout, under another name (outside code): RowPolicies' row policy.
package unnamed;

public final class RowLayouts {
    public static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.ROW;
    }
}
