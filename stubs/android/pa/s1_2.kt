package pa

/**
 * Stand-in for an obfuscated library base (not served under this name): only what this app's code uses.
 * Base class of app.exception.BaseExceptionHandler.
 */
abstract class s1_2
