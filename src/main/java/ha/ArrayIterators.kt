/*
 * Wraps any array in an ArrayIterator starting at index zero.
 */
package ha

fun <T> iterator(array: Array<T>): Iterator<T> = ArrayIterator(array)
