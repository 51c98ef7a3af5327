/*
 * Copies a collection's elements into an array. It sizes the array from size() but takes the
 * elements the iterator actually returns, so a collection that shrinks or grows during the copy
 * yields exactly what was iterated.
 */
package ha

import java.util.Arrays

/**
 * Shared result for empty input, so no array is allocated in that case.
 */
private val EMPTY_ARRAY: Array<Any?> = arrayOf()

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val it = collection.iterator()
    if (!it.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result

            // the collection grew while iterating: enlarge the result array by about half
            var newSize = (i * 3 + 1) ushr 1
            // Catches overflow of i*3+1. The size is capped at 2147483645, and reaching that cap
            // throws OutOfMemoryError.
            if (newSize <= i) {
                if (i >= 2147483645) {
                    throw OutOfMemoryError()
                }
                newSize = 2147483645
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            if (!it.hasNext()) {
                // The collection shrank, so the array is trimmed to the i elements read.
                return Arrays.copyOf(result, i)
            }
        }
    }
}

/**
 * Typed variant. It fills the given array when it is large enough and otherwise allocates one with
 * the same component type. If the elements fit with room to spare, the slot after the last element
 * is set to null.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // Empty input still nulls the first slot of a non-empty array.
        if (array.size > 0) array[0] = null
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result

            // the collection grew while iterating: enlarge the result array by about half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) {
                    throw OutOfMemoryError()
                }
                newSize = 2147483645
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            if (!it.hasNext()) {
                if (result !== array) {
                    return Arrays.copyOf(result, i)
                }
                array[i] = null // null-terminate
                return array // single alloc, same array
            }
        }
    }
}
