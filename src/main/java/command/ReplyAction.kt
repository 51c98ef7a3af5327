/*
 * A no-argument callback shaped like Action but as its own type.
 */
package command

fun interface ReplyAction {
    fun call()
}
