package app.logging

/**
 * Stand-in for the error-page text decoder (the page comes encoded from the server): it decodes
 * nothing and hands back what it gets.
 */
object CipherUtils {

    @JvmStatic
    fun decrypt(text: String): String = text
}
