package app.coroutines

/** The class's simple name, for toString. */
fun classSimpleName(any: Any): String = any::class.java.simpleName

/** The object's identity hash in hex, for toString. */
fun hexAddress(any: Any): String = Integer.toHexString(System.identityHashCode(any))
