package pa

/**
 * Stand-in for an obfuscated library base (not served under this name): only what this app's code uses.
 * Interface of app.exception.BaseExceptionHandler.
 */
interface n0_2
