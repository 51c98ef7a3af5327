/*
 * Extends e_2 with c(), which returns a Java Class.
 */
package ha

import ma.e_2

internal interface d_2 : e_2 {
    fun c(): Class<*>
}
