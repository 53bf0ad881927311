// Stand-in for kotlin-stdlib's lambda base (outside code), under another name: a compiled lambda of a given arity.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
