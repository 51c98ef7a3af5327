package app.key

/**
 * A key told apart by its text value.
 */
interface Key {
    val value: String
}
