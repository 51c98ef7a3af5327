/*
 * Stand-in for the casting stack's evented state value, shrunk name (not served): only what this
 * app names.
 */
package ld

open class b_2<T>
