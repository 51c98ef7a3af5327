package app.display;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Process;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.lorvotra.data.MyRootApplication;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import config.AppConfig;
import xyz.qualarix.mvvmx.R;

/**
 * Text spans, input checks and small device helpers used across the screens.
 */
public class AdContextResolver {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern LETTERS_AND_DIGITS = Pattern.compile("^[A-Za-z0-9]+$");
    private static final Random RANDOM = new Random();
    private static final long REPEAT_INTERVAL = 800;
    /**
     * When each repeat guard last let a tap through (0: never): 0 taps, retries and reloads
     * (isTimedOut), 1 list items (isClickBlocked), 2 title screens (isLaunchBlocked).
     */
    private static final long[] lastAccepted = new long[3];

    /**
     * The installed app's version code, sent with some requests ("cgi").
     */
    public static final String code = versionCode();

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
     * The guard the screens put before an item tap, a retry or a reload: true (drop it) when it
     * comes within 800 ms of the last accepted one.
     */
    public static boolean isTimedOut() {
        return isRepeat(0);
    }

    /**
     * No ads for a VIP, nor while the ad-free state earned by watching reward ads holds.
     */
    public static boolean isAdBlocked() {
        return AppConfig.isVip() || AppConfig.isAdFree();
    }

    /**
     * A repeated tap on a list item within 800 ms of the last accepted one: the repeat is
     * dropped.
     */
    public static boolean isClickBlocked() {
        return isRepeat(1);
    }

    /**
     * The same guard for opening a title's screen.
     */
    public static boolean isLaunchBlocked() {
        return isRepeat(2);
    }

    private static boolean isRepeat(int guard) {
        long now = SystemClock.elapsedRealtime();
        boolean repeat = lastAccepted[guard] != 0 && now - lastAccepted[guard] < REPEAT_INTERVAL;
        if (!repeat) {
            lastAccepted[guard] = now;
        }
        return repeat;
    }

    /**
     * A draw from 0 to 19; some requests add a check value on one given draw.
     */
    public static int randomIndex() {
        return RANDOM.nextInt(20);
    }

    /**
     * SHA-256 of the app's signing certificate, in hex ("" when the package has none).
     */
    @SuppressWarnings("deprecation")
    public static String getSignature() {
        try {
            Context context = MyRootApplication.Companion.getContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(info.signatures[0].toByteArray())) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressWarnings("deprecation")
    private static String versionCode() {
        try {
            Context context = MyRootApplication.Companion.getContext();
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * An episode's address (Base64, as the server sends vod_url) on the local P2P engine, as the
     * player opens it; the download hand-off adds its parameters to it (null reads as empty).
     */
    public static String buildPlayUrl(String url) {
        return url == null ? "" : "http://127.0.0.1:" + MyRootApplication.Companion.getPort() + "/resource.m3u8?src="
                + Base64Codec.decodeToString(url);
    }

    /**
     * Shows the page again from the start, after its play address was reported bad.
     */
    public static void refreshPage(Activity activity) {
        activity.runOnUiThread(activity::recreate);
    }

    /**
     * The user id as the reward-ad SDK takes it.
     */
    public static String toUserId(int userId) {
        return String.valueOf(userId);
    }

    /**
     * Nothing to get ready before a screen's pop-up ad: the ad stand-ins load when shown.
     */
    public static void preparePopupAd() {
    }

    /**
     * Nothing to get ready before a play's reward ad: the ad stand-ins load when shown.
     */
    public static void prepareAd() {
    }
}
