package com.github.lorvotra.data.entry.ad;

/**
 * Helper of the obfuscated state machines. Its static ints are the opaque counters and flags the
 * machines branch on; the lookups dispatch a state key to its state (the key's String.hashCode,
 * the value the callers' case labels carry); the ticks return a fixed value; the hidden-string
 * and table decoders decode nothing and hand back what they get.
 */
public final class AndroidApiBridge {
    private AndroidApiBridge() {
    }

    public static int apiState = -15;
    public static int apiValue = -15;
    public static int bridgeConst = -15;
    public static int counter = -15;
    public static int factor = -15;
    public static int flagA = 7433;
    public static int flowKey = 1;
    public static int guard = 450;
    public static int mixD = -15;
    public static int offset = 1;
    public static int scratch = -15;
    public static int seedD = 557;
    public static int stateValue = -15;

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String apiBuild(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    public static int apiPeek() {
        return 1;
    }

    public static int apiStateFor(String key) {
        return key.hashCode();
    }

    public static int check() {
        return 4;
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String decode(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String decodeKey(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpD(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int markDone() {
        return 0;
    }

    public static int nextD() {
        return 1;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int peek() {
        return 0;
    }

    public static int pending() {
        return 0;
    }

    public static int pollCounter() {
        return 1;
    }

    public static int probe() {
        return 0;
    }

    public static int probeA() {
        return 1;
    }

    public static int readCounter() {
        return 2;
    }

    public static int readTicks() {
        return 1;
    }

    public static String resolve(String text) {
        return text;
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String sliceText(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateIndex(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return 0;
    }

    public static int tickValue() {
        return 1;
    }

    // Boot wrappers (BootUpCallback)
    public static void setBootFlag(com.zalvinor.bmodular.boot.ui.BootUpActivity activity, boolean flag) {
        activity.setBootFlag(flag);
    }

    public static android.os.Handler getHandler(com.zalvinor.bmodular.boot.ui.BootUpActivity activity) {
        return activity.getHandler();
    }

    /** The timer a timer's observer belongs to (its public field outer). */
    public static Object getOuter(Object observer) {
        return com.zalvinor.bmodular.boot.ui.UiCallHelper.getOuter(observer);
    }

    /** Hands a tick to the observer's dispatchTick. */
    public static void onValue(Object observer, Long value) {
        com.zalvinor.bmodular.boot.ui.UiCallHelper.onValue(observer, value);
    }

    // Display wrappers (app.display)
    /** The text split around the separator. */
    public static String[] splitParts(String text, String separator) {
        return text.split(separator);
    }

    /** The pattern filled with the arguments. */
    public static String formatWith(String pattern, Object[] args) {
        return String.format(pattern, args);
    }

    public static java.util.Locale defaultLocale() {
        return java.util.Locale.getDefault();
    }

    public static int heightOf(android.graphics.drawable.Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    public static android.content.res.Resources resourcesOf(android.content.Context context) {
        return context.getResources();
    }

    /** The codec's character table. */
    public static char[] charTable() {
        return app.display.Base64Codec.encodeTable;
    }

    /** The state of the shared storage (Environment.MEDIA_MOUNTED when it can be used). */
    public static String getTarget() {
        return android.os.Environment.getExternalStorageState();
    }

    public static boolean matches(String value, String expected) {
        return value.equals(expected);
    }

    public static String getPath(java.io.File file) {
        return file.getPath();
    }

    public static long getBlockSize(android.os.StatFs statFs) {
        return statFs.getBlockSizeLong();
    }

    public static String versionNameOf(android.content.pm.PackageInfo info) {
        return info.versionName;
    }

    public static android.content.pm.PackageManager packageManagerOf(android.content.Context context) {
        return context.getPackageManager();
    }

    public static android.content.pm.PackageManager getPackageManager(android.content.Context context) {
        return context.getPackageManager();
    }

    public static void printTrace(Throwable error) {
        error.printStackTrace();
    }

    public static void printStackTrace(Throwable error) {
        error.printStackTrace();
    }

    public static void printError(Throwable error) {
        error.printStackTrace();
    }

    public static void report(Throwable error) {
        error.printStackTrace();
    }

    public static boolean stringEquals(String a, String b) {
        return a.equals(b);
    }

    public static String substring(String text, int start, int end) {
        return text.substring(start, end);
    }

    public static byte[] toByteArray(android.content.pm.Signature signature) {
        return signature.toByteArray();
    }

    public static int lengthOf(String text) {
        return text.length();
    }

    public static void appendChar(StringBuilder builder, char c) {
        builder.append(c);
    }

    /** The per-thread date format of TimeFormats. */
    public static ThreadLocal threadLocal() {
        return app.display.TimeFormats.localFormat;
    }

    /** A new format from the thread-local's createFormat(). */
    public static Object createDefault(Object threadLocal) {
        try {
            java.lang.reflect.Method create = threadLocal.getClass().getMethod("createFormat");
            create.setAccessible(true);
            return create.invoke(threadLocal);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static java.io.InputStream getInputStream(Process process) {
        return process.getInputStream();
    }

    public static java.io.OutputStream getOutputStream(Process process) {
        return process.getOutputStream();
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (java.io.IOException ignored) {
        }
    }

    public static app.check.ProcessRunner sharedInstance() {
        return app.check.ProcessRunner.InstanceHolder.instance;
    }
}
