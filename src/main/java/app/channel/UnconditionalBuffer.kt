/*
 * Channel variant whose checks are fixed to true: always buffered, open, and allowing send and
 * receive.
 */
package app.channel

open class UnconditionalBuffer<E>(onUndeliveredElement: ((E) -> Unit)?) : BaseChannel<E>(onUndeliveredElement) {
    final override fun isBuffered(): Boolean = true

    final override val isOpen: Boolean
        get() = true

    final override fun isReceiveAllowed(): Boolean = true

    final override fun isSendAllowed(): Boolean = true
}
