package w9

/**
 * Stand-in for an obfuscated library base (not served under this name): only what this app's code uses.
 * A function returning R (base of ha.FunctionBase).
 */
interface b_2<out R>
