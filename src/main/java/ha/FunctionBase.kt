/*
 * Extends b_2 with an arity property giving the parameter count.
 */
package ha

import w9.b_2

internal interface FunctionBase<out R> : b_2<R> {
    val arity: Int
}
