package ma

/**
 * Stand-in for an obfuscated library base (not served under this name): only what this app's code uses.
 * Base of ha.d_2.
 */
interface e_2
