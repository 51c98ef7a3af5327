/*
 * True for null or zero-length text; whitespace such as " " counts as non-empty.
 */
package app.logging

class TextUtils2 {
    companion object {
        @JvmStatic
        fun isNullOrEmpty(str: CharSequence?): Boolean = (str == null) || (str.length == 0)
    }
}
