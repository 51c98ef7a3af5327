package com.zalvinor.bmodular.boot.ui;

/**
 * Helper of the obfuscated state machines. Its static ints are the opaque counters and flags the
 * machines branch on; the lookups dispatch a state key to its state (the key's String.hashCode,
 * the value the callers' case labels carry); the ticks return a fixed value; the hidden-string
 * and table decoders decode nothing and hand back what they get.
 */
public final class UiCallHelper {
    private UiCallHelper() {
    }

    public static int countA = 1;
    public static int counter = -973480990;
    public static int flagB = -992;
    public static int guard = -1390935888;
    public static int guardValue = -173;
    public static int mixA = -177;
    public static int phase = -177;
    public static int seed = -227;
    public static int seedA = -177;
    public static int seedB = -177;
    public static int seedC = -1185;
    public static int uiStateA = -177;
    public static int uiValue = -177;
    public static int value = -177;

    public static int advance() {
        return 0;
    }

    public static int bumpCounter() {
        return 1;
    }

    public static int check() {
        return 0;
    }

    public static int checkValue() {
        return 0;
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String decode(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String decodeChars(short[] table, int start, int length, int key) {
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

    public static int dispatchKey(String key) {
        return key.hashCode();
    }

    public static int guardCheck() {
        return 0;
    }

    public static int jumpC(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static String lookup(String text) {
        return text;
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String mixUi(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    public static int nextC() {
        return 2;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int pollTick() {
        return 1;
    }

    public static int pollValue() {
        return 1;
    }

    public static int probe() {
        return 32;
    }

    public static int probeC() {
        return 1;
    }

    public static int readCounter() {
        return 0;
    }

    public static int readLevel() {
        return 0;
    }

    public static int reset() {
        return 0;
    }

    public static int selectState(String key) {
        return key.hashCode();
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String sliceText(short[] table, int start, int length, int key) {
        return app.net.ReflectionHelper.slice(table, start, length);
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateKey(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return 0;
    }

    public static int uiPeek() {
        return 1;
    }

    public static int uiStateFor(String key) {
        return key.hashCode();
    }

    /** The tick listener a timer's observer holds (its public field tickListener). */
    public static app.display.IntervalTimer.TickListener getListener(Object observer) {
        return (app.display.IntervalTimer.TickListener) readField(observer, "tickListener");
    }

    /** The timer a timer's observer belongs to (its public field outer). */
    public static Object getOuter(Object observer) {
        return readField(observer, "outer");
    }

    /** Hands a tick to the observer's dispatchTick. */
    public static void onValue(Object observer, Long value) {
        try {
            java.lang.reflect.Method method = observer.getClass().getMethod("dispatchTick", Long.class);
            // The observer is an anonymous class: its public members still need access granted.
            method.setAccessible(true);
            method.invoke(observer, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives the tick to the listener. */
    public static void notifyListener(Object listener, Object tick) {
        ((app.display.IntervalTimer.TickListener) listener).onTick((Long) tick);
    }

    private static Object readField(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Display wrappers (app.display)
    public static Integer boxed(int value) {
        return value;
    }

    public static android.graphics.drawable.Drawable loadDrawable(android.content.res.Resources resources, int id) {
        return resources.getDrawable(id, null);
    }

    public static void setBounds(android.graphics.drawable.Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setBounds(left, top, right, bottom);
    }

    public static char[] toChars(String text) {
        return text.toCharArray();
    }

    /**
     * The bytes the Base64 text holds: each character's 6-bit value from the codec's lookup table
     * (Base64Codec.decodeTable), four characters to three bytes; characters the table marks -1
     * (padding, line breaks) are skipped.
     */
    public static byte[] toBytes(char[] text) {
        byte[] table = app.display.Base64Codec.decodeTable;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(text.length * 3 / 4);
        int bits = 0;
        int count = 0;
        for (char c : text) {
            int value = c < table.length ? table[c] : -1;
            if (value < 0) {
                continue;
            }
            bits = (bits << 6) | value;
            count += 6;
            if (count >= 8) {
                count -= 8;
                out.write((bits >> count) & 0xff);
            }
        }
        return out.toByteArray();
    }

    public static long getAvailableBlocks(android.os.StatFs statFs) {
        return statFs.getAvailableBlocksLong();
    }

    public static android.content.pm.PackageInfo packageInfoOf(android.content.pm.PackageManager manager, String packageName,
            int flags) throws android.content.pm.PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, flags);
    }

    public static android.content.pm.PackageInfo getPackageInfo(android.content.pm.PackageManager manager, String packageName,
            int flags) throws android.content.pm.PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, flags);
    }

    /** The package's signatures (SignatureVerifier.getPackageSignatures). */
    public static android.content.pm.Signature[] packageSignatures(android.content.Context context, String packageName) {
        return app.display.SignatureVerifier.getPackageSignatures(context, packageName);
    }

    public static byte[] digest(java.security.MessageDigest digest, byte[] input) {
        return digest.digest(input);
    }

    public static String toHexString(int value) {
        return Integer.toHexString(value);
    }

    public static java.security.MessageDigest getMessageDigest(String algorithm) throws java.security.NoSuchAlgorithmException {
        return java.security.MessageDigest.getInstance(algorithm);
    }

    public static char charAt(String text, int index) {
        return text.charAt(index);
    }

    public static java.util.Date toDate(java.util.Calendar calendar) {
        return calendar.getTime();
    }

    public static String readLine(java.io.BufferedReader reader) throws java.io.IOException {
        return reader.readLine();
    }
}
