// Stand-in for the declarative UI framework's measure step (outside code): a plain holder of a policy and what it
// measured last.
package unnamed;

public final class MeasureHolder {
    public Policy policy;
    public Object result;

    public interface Policy {
        Object measure(Object density, Object layoutDirection, LayoutScope scope);
    }
}
