package app.display;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Process;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.lorvotra.data.MyRootApplication;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.regex.Pattern;

import config.AppConfig;
import xyz.qualarix.mvvmx.R;

/**
 * Text spans, input checks and small device helpers used across the screens.
 */
public class AdContextResolver {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern LETTERS_AND_DIGITS = Pattern.compile("^[A-Za-z0-9]+$");

    /**
     * A score such as "8.6": the decimals are drawn smaller than the whole number.
     */
    public static SpannableString applySizeSpan(String score) {
        SpannableString text = new SpannableString(score == null ? "" : score);
        int dot = text.toString().indexOf('.');
        if (dot >= 0) {
            text.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * text with every occurrence of query (ignoring case) in the accent color.
     */
    public static SpannableString highlightMatches(String text, String query) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (query == null || query.isEmpty()) {
            return span;
        }
        int color = ContextCompat.getColor(MyRootApplication.Companion.getContext(), R.color.color_42BD56);
        String lower = span.toString().toLowerCase(Locale.ROOT);
        String target = query.toLowerCase(Locale.ROOT);
        int from = lower.indexOf(target);
        while (from >= 0) {
            span.setSpan(new ForegroundColorSpan(color), from, from + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = lower.indexOf(target, from + target.length());
        }
        return span;
    }

    /**
     * Height of the navigation bar, which a popup reaching the bottom of the screen must add.
     */
    public static int getUsableHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean isPhoneValid(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * Accounts and passwords are letters and digits only.
     */
    public static boolean matchesKeyword(String text) {
        return text != null && LETTERS_AND_DIGITS.matcher(text).matches();
    }

    public static void copyToClipboard(String text) {
        Context context = MyRootApplication.Companion.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * Whether lastTime (ms) is less than interval seconds ago.
     */
    public static boolean isWithinInterval(long lastTime, int interval) {
        return System.currentTimeMillis() - lastTime < interval * 1000L;
    }

    /**
     * Closes every screen of the app and ends its process.
     */
    public static void startKillService(Activity activity) {
        activity.finishAffinity();
        Process.killProcess(Process.myPid());
    }

    /**
     * Whether this install has been set up before: the marker file is written on the first call,
     * so that call answers false and later ones true.
     */
    public static boolean hasMarkerFile() {
        File marker = new File(MyRootApplication.Companion.getContext().getFilesDir(), "install.marker");
        if (marker.exists()) {
            return true;
        }
        try {
            marker.createNewFile();
        } catch (IOException ignored) {
        }
        return false;
    }

    /**
     * The channel the build was made for: the application's "CHANNEL" meta-data, or "".
     */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }

    /**
     * Logs the time of the call, read back as a number, with the ad tag.
     */
    public static void printParsedLong() {
        Log.d("AdContextResolver", String.valueOf(Long.parseLong(String.valueOf(System.currentTimeMillis()))));
    }

    /**
     * Whether the app's first launch (AppConfig) is more than a day ago.
     */
    public static boolean isTimedOut() {
        return System.currentTimeMillis() - AppConfig.getFirstLaunchTime() > 24 * 3600 * 1000L;
    }
}
