/*
 * Declares the sending side of a channel: offer, suspending send, close, close handlers and closed
 * state.
 */
package app.channel

interface SendChannel<in E> {
    fun invokeOnClose(handler: (cause: Throwable?) -> Unit)
    fun offer(element: E): Any?
    suspend fun send(element: E)
    fun close(cause: Throwable? = null): Boolean
    val isClosedForSend: Boolean
}
