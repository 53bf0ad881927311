// Stand-in for the coroutine library's dispatchers holder (outside code): the dispatchers object.
package unnamed;

public final class ga0 {
    public static final r50 a = r50.INSTANCE;
}
