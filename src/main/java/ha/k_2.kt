package ha

/**
 * A function reference bound to a receiver: its arity, the receiver, and the referenced member's
 * owner class, name and JVM signature.
 */
open class k_2(arity: Int, val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
