/*
 * Stand-in for the casting stack's service factory, shrunk name (not served): only what this app
 * names.
 */
package cb

import za.l_2

/**
 * Hands the casting service its configuration.
 */
abstract class a_2 {
    abstract fun e(): l_2
}
