// Stand-in for kotlin-stdlib's function reference base (outside code): a callable reference naming its target
// (owner class, name, JVM signature); the subclass's invoke does the call.
package unnamed;

public abstract class FunctionReferenceBase {
    protected FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
    }
}
