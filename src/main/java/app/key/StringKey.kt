/*
 * A Key identified only by its string: two StringKeys are equal exactly when their values match,
 * and toString returns the raw value.
 */
package app.key

class StringKey(
    override val value:String
):Key{
    override fun toString(): String {
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StringKey) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
       return value.hashCode()
    }
}
