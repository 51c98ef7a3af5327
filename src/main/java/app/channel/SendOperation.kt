/*
 * Base list node for a queued send; subclasses hold the element and resume or fail its sender.
 */
package app.channel

import app.concurrent.LinkedListNode
import app.concurrent.Symbol

abstract class SendOperation : LinkedListNode() {
    abstract fun tryResumeSend(desc: LinkedListNode.PrepareOp?): Symbol?
    abstract fun completeResumeSend()
    abstract fun resumeSendClosed(closed: Closed<*>)
    abstract val element: Any?
    open fun resumeSend() {}
}
