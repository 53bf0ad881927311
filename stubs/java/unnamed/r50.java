// Stand-in for the coroutine library's dispatchers object (outside code): its class load only.
package unnamed;

public final class r50 {
    static final r50 INSTANCE = new r50();

    private r50() {
    }
}
