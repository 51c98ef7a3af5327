package z9

/**
 * Stand-in for an obfuscated library base (not served under this name): only what this app's code uses.
 * Base of a context element, built with the key it is found under.
 */
abstract class a_2(val key: Any)
