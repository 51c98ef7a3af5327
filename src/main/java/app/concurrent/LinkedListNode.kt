package app.concurrent

/**
 * A node of the waiters' list; PrepareOp is the step that prepares a node's removal.
 */
open class LinkedListNode {
    open class PrepareOp
}
