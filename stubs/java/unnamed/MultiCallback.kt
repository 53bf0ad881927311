// Stand-in for the UI framework's snapshot write observer (outside code): kind 23 signals the
// channel that the loop in SignalCollector reads.
package unnamed


class MultiCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind != 23) throw UnsupportedOperationException("MultiCallback kind $kind")
        (target as SignalChannel).channel.trySend(Unit)
        return Unit
    }
}
