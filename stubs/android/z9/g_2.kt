package z9

/**
 * Stand-in for an obfuscated library base (not served under this name): only what this app's code uses.
 * The context an exception handler is told of.
 */
interface g_2
