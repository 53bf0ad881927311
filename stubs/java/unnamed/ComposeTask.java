// Stand-in for the UI framework's host task (outside code); its body comes with issue 4.
package unnamed;

public final class ComposeTask implements SuspendBlock {
    public final int kind;
    public final Object subject;
    public final int flags;

    public ComposeTask(int kind, Object subject, int flags) {
        this.kind = kind;
        this.subject = subject;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("issue 4: ComposeTask " + kind);
    }
}
