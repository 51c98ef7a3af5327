package app.logging

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The server's date-time strings ("yyyy-MM-dd HH:mm:ss") to milliseconds and back to text.
 */
object TimeUtils {
    private const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val SHOW_PATTERN = "yyyy-MM-dd HH:mm"

    /**
     * 0 for null or an unreadable string.
     */
    @JvmStatic
    fun parseTime(time: String?): Long {
        if (TextUtils2.isNullOrEmpty(time)) {
            return 0
        }
        return try {
            SimpleDateFormat(SERVER_PATTERN, Locale.getDefault()).parse(time!!)?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun formatTime(millis: Long): String {
        return SimpleDateFormat(SHOW_PATTERN, Locale.getDefault()).format(Date(millis))
    }
}
