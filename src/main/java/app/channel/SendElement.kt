/*
 * Pairs a sent element with the continuation of its suspended sender. A receiver resumes the
 * sender in two steps: tryResumeSend claims the continuation and returns RESUME_TOKEN, then
 * completeResumeSend finishes the resume with that token. A closed channel fails the sender
 * instead.
 */
package app.channel

import app.concurrent.LinkedListNode
import app.concurrent.Symbol
import app.coroutines.CancellableContinuation
import app.coroutines.RESUME_TOKEN
import app.coroutines.classSimpleName
import app.coroutines.hexAddress

open class SendElement<E>(
    override val element: E,
    @JvmField val cont: CancellableContinuation<Unit>
) : SendOperation() {

    override fun tryResumeSend(desc: LinkedListNode.PrepareOp?): Symbol? {
        // A null from tryResume is passed on as null, so the caller gets no token for this sender.
        cont.tryResume(Unit, null) ?: return null
        return RESUME_TOKEN
    }

    override fun completeResumeSend() {
        cont.completeResume(RESUME_TOKEN)
    }

    override fun resumeSendClosed(closed: Closed<*>) {
        // The suspended send fails with the exception that the Closed node supplies.
        cont.resumeWith(Result.failure(closed.sendException))
    }

    override fun toString(): String = "${classSimpleName(this)}@${hexAddress(this)}($element)"
}
