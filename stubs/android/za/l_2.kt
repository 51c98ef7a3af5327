/*
 * Stand-in for the casting stack's service configuration, shrunk name (not served): only what
 * this app names.
 */
package za

interface l_2
