package app.channel

/**
 * Base of the channel buffers: what a buffer allows is told by the subclass.
 */
abstract class BaseChannel<E>(@JvmField protected val onUndeliveredElement: ((E) -> Unit)?) {
    protected abstract fun isBuffered(): Boolean
    abstract val isOpen: Boolean
    protected abstract fun isReceiveAllowed(): Boolean
    protected abstract fun isSendAllowed(): Boolean
}
