/*
 * Builds date formatters from encoded character tables and offers two helpers: one formats the
 * current time, and one measures the gap between two date-time strings. A shared formatter is
 * built once when the class loads, and a ThreadLocal gives each thread its own formatter. The
 * public methods get a formatter from the ThreadLocal that AndroidApiBridge.threadLocal() returns,
 * then format or parse through the helper classes.
 */
package app.display;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeFormats {

    // 初期化順が重要
    private static final short[] defaultCodeTable = new short[] {1122, 1122, 1122, 1122, 1078, 1110, 1110, 1078, 1151, 1151, 1083, 1107, 1107, 1057, 1142, 1142, 1057, 1128, 1128};

    /**
     * Static fields initialize in textual order, so defaultCodeTable must stay above this line. If
     * it moved below, loadCodeTable() would return null here.
     */
    public static final SimpleDateFormat defaultFormat =
            new SimpleDateFormat(UiCallHelper.decodeChars(loadCodeTable(), 0, (AndroidApiBridge.bridgeConst ^ -30), 1051), AndroidApiBridge.defaultLocale());

    public static final ThreadLocal<SimpleDateFormat> localFormat = new ThreadLocal<SimpleDateFormat>() {
        private static final short[] codeTable = new short[] {2361, 2361, 2361, 2361, 2413, 2317, 2317, 2413, 2340, 2340, 2400, 2312, 2312, 2426, 2349, 2349, 2426, 2355, 2355};

        public SimpleDateFormat createFormat() {
            // This call uses the same start and length arguments as defaultFormat, but a different
            // final argument. It passes no locale, so the JVM default locale applies.
            return new SimpleDateFormat(UiCallHelper.decodeChars(loadLocalCodeTable(), 0, (AndroidApiBridge.bridgeConst ^ -30), 2368));
        }

        @Override
        public SimpleDateFormat initialValue() {
            // ThreadLocal calls this the first time each thread reads the value, passing this
            // instance to AndroidApiBridge.createDefault.
            return (SimpleDateFormat) AndroidApiBridge.createDefault(this);
        }

        public static short[] loadLocalCodeTable() {
            return codeTable;
        }
    };

    // =========================
    // 公開API
    // =========================
    public static String formatNow() {

        Calendar cal = ReflectiveCallHelper.currentCalendar();
        return ReflectiveCallHelper.format((SimpleDateFormat) ReflectiveCallHelper.getValue(AndroidApiBridge.threadLocal()), UiCallHelper.toDate(cal));
    }

    // 2つの日時文字列の差（end - start）をミリ秒で返す。失敗時は 0
    public static long parseToMillis(String start, String end) {
        try {
            ThreadLocal local = AndroidApiBridge.threadLocal();
            // Both strings are parsed with the one formatter taken from the same ThreadLocal read.
            Date d = ReflectionHelper.parse((SimpleDateFormat) ReflectiveCallHelper.getValue(local), start);
            long startMillis = ReflectionHelper.getTime(d);
            long endMillis = ReflectionHelper.getTime(ReflectionHelper.parse((SimpleDateFormat) ReflectiveCallHelper.getValue(local), end));
            // For example, start at 1000 ms and end at 4000 ms gives 3000. An end before the start
            // gives a negative result.
            return endMillis - startMillis;
        } catch (Exception e) {
            AndroidApiBridge.printError(e);
            // Any parse or cast failure lands here, so 0 can also mean the two instants were
            // equal.
            return 0L;
        }
    }

    /**
     * This returns the shared array itself, not a copy.
     */
    public static short[] loadCodeTable() {
        return defaultCodeTable;
    }

}
