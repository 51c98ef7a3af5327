package com.github.lorvotra.data.entry.user;

/**
 * Helper of the obfuscated state machines. Its static ints are the opaque counters and flags the
 * machines branch on; the lookups dispatch a state key to its state (the key's String.hashCode,
 * the value the callers' case labels carry); the ticks return a fixed value; the hidden-string
 * and table decoders decode nothing and hand back what they get.
 */
public final class ReflectiveCallHelper {
    private ReflectiveCallHelper() {
    }

    public static int callState = -459;
    public static int counter = -1912298112;
    public static int flag = -459;
    public static int flagA = -459;
    public static int flagB = 1;
    public static int guard = -459;
    public static int guardValue = 1;
    public static int mask = -5050;
    public static int mixC = -459;
    public static int reflectValue = -459;
    public static int scratch = -459;
    public static int seed = -75682601;
    public static int seedB = -2147479456;
    public static int seedC = -459;
    public static int sizeSeed = -459;

    public static int advance() {
        return -1;
    }

    public static int branch(String key) {
        return key.hashCode();
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String callDecode(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    public static int callPeek() {
        return -1;
    }

    public static int callStateFor(String key) {
        return key.hashCode();
    }

    public static int check() {
        return -2147483648;
    }

    public static int checkState() {
        return -1;
    }

    public static String decode(String text) {
        return text;
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String decodeChars(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String decodePattern(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String decodeShorts(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String decodeText(String text) {
        return text;
    }

    public static String decrypt(String text) {
        return text;
    }

    public static String defaultString() {
        return "";
    }

    public static int dispatchKey(String key) {
        return key.hashCode();
    }

    public static int formatNumberSeed() {
        return 0;
    }

    public static int guardCheck() {
        return -2147483647;
    }

    public static int jumpB(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static String lookup(String text) {
        return text;
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int nextB() {
        return -2147483648;
    }

    public static int nextFlag() {
        return -2147483646;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int nextTick() {
        return -1;
    }

    public static int pollFlag() {
        return -1;
    }

    public static int probe() {
        return -2147483648;
    }

    public static int readSlot() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String sliceText(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    public static int startState(String key) {
        return key.hashCode();
    }

    public static int stateCode(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return 0;
    }

    // Boot wrappers (ActivityStepRunner, BootUpCallback)
    public static void accept(com.zalvinor.bmodular.boot.ui.BootUpActivity activity) {
        activity.requestData();
    }

    public static com.zalvinor.bmodular.boot.ui.BootUpActivity getActivity(Object callback) {
        return ((com.zalvinor.bmodular.boot.ui.BootUpCallback) callback).activity;
    }

    /** The unit the timers count their period in: milliseconds. */
    public static java.util.concurrent.TimeUnit timeUnit() {
        return java.util.concurrent.TimeUnit.MILLISECONDS;
    }

    /** The tick as an object. */
    public static Object box(Long value) {
        return value;
    }

    // Display wrappers (app.display)
    /** The date in the format's pattern. */
    public static String formatDate(java.text.SimpleDateFormat format, java.util.Date date) {
        return format.format(date);
    }

    /** The address as a Uri. */
    public static android.net.Uri callWrap(String url) {
        return android.net.Uri.parse(url);
    }

    public static StringBuilder appendText(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    public static void setSpan(android.text.SpannableString text, Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    /** The codec's lookup table, one entry per byte value. */
    public static byte[] byteBuffer() {
        return app.display.Base64Codec.decodeTable;
    }

    public static char[] stringToChars(String text) {
        return text.toCharArray();
    }

    public static String formatNumber(java.text.DecimalFormat format, double value) {
        return format.format(value);
    }

    public static String formatNumber(java.text.DecimalFormat format, long value) {
        return format.format(value);
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    public static java.io.File getDataDirectory() {
        return android.os.Environment.getDataDirectory();
    }

    /** The byte count as a size text (Formatter.formatFileSize). */
    public static String formatBytes(android.content.Context context, long bytes) {
        return android.text.format.Formatter.formatFileSize(context, bytes);
    }

    public static long getBlockSize(android.os.StatFs statFs) {
        return statFs.getBlockSizeLong();
    }

    public static android.content.pm.Signature[] getSignatures(android.content.pm.PackageInfo info) {
        return info.signatures;
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    public static java.util.Calendar currentCalendar() {
        return java.util.Calendar.getInstance();
    }

    public static Object getValue(ThreadLocal local) {
        return local.get();
    }

    public static String format(java.text.SimpleDateFormat format, java.util.Date date) {
        return format.format(date);
    }

    public static Process execute(Runtime runtime, String[] command) throws java.io.IOException {
        return runtime.exec(command);
    }
}
