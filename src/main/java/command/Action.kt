/*
 * A no-argument, no-result callback that a Kotlin lambda can implement.
 */
package command

fun interface Action {
    fun call()
}
