/*
 * A Key built from a Kotlin class, whose value is the name TypeNames gives that class. Equality
 * and hash use only that name, so two classes given the same name compare equal. toString wraps
 * the name as q:'name'.
 */
package app.key

import kotlin.reflect.KClass
import reflection.TypeNames

class TypeKey(
    val type: KClass<*>
) : Key {
    override val value: String = TypeNames.nameOf(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TypeKey) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "q:'$value'"
    }
}
