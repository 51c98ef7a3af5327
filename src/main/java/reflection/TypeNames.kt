package reflection

import kotlin.reflect.KClass

object TypeNames {
    /** The type's full class name. */
    fun nameOf(type: KClass<*>): String = type.java.name
}
