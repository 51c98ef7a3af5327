package pa

import z9.g_2

/**
 * Stand-in for an obfuscated library base (not served under this name): only what this app's code uses.
 * A handler of exceptions raised in a context; its companion is the key it is found under.
 */
interface d0_2 {
    fun p(context: g_2, exception: Throwable)

    companion object b0
}
