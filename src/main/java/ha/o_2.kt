/*
 * Wraps a Java Class, which c() returns. Two instances are equal when their classes match,
 * whatever the module name. toString appends a note that Kotlin reflection is unavailable.
 */
package ha

internal class o_2(
        private val jClass: Class<*>,
        private val moduleName: String
) : d_2 {
    override fun c(): Class<*> {
        return jClass
    }


    override fun equals(other: Any?): Boolean {
        return other is o_2 && this.c() == other.c()
    }

    override fun hashCode(): Int {
        return this.c().hashCode()
    }

    override fun toString(): String {
        return (this.c().toString() + " (Kotlin reflection is not available)")
    }
}
