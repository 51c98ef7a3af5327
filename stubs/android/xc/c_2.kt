/*
 * Stand-in for the casting stack's device type, shrunk name (not served): only what this app
 * names.
 */
package xc

open class c_2<A, B, C>
