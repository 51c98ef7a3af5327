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
    public static int bridgeConst = 1;
    public static int counter = -15;
    public static int factor = -15;
    public static int flagA = 1;
    public static int flowKey = 1;
    public static int guard = 450;
    public static int mixD = -15;
    public static int offset = 1;
    public static int scratch = 1;
    public static int seedD = 557;
    public static int stateValue = -15;

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String apiBuild(short[] table, int start, int length, int key) {
        if (table == null) {
            return "";
        }
        int from = Math.max(0, Math.min(start, table.length));
        int to = Math.max(from, Math.min(table.length, from + Math.max(0, length)));
        char[] chars = new char[to - from];
        for (int i = from; i < to; i++) {
            chars[i - from] = (char) table[i];
        }
        return new String(chars);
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
        if (table == null) {
            return "";
        }
        int from = Math.max(0, Math.min(start, table.length));
        int to = Math.max(from, Math.min(table.length, from + Math.max(0, length)));
        char[] chars = new char[to - from];
        for (int i = from; i < to; i++) {
            chars[i - from] = (char) table[i];
        }
        return new String(chars);
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String decodeKey(short[] table, int start, int length, int key) {
        if (table == null) {
            return "";
        }
        int from = Math.max(0, Math.min(start, table.length));
        int to = Math.max(from, Math.min(table.length, from + Math.max(0, length)));
        char[] chars = new char[to - from];
        for (int i = from; i < to; i++) {
            chars[i - from] = (char) table[i];
        }
        return new String(chars);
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
        if (table == null) {
            return "";
        }
        int from = Math.max(0, Math.min(start, table.length));
        int to = Math.max(from, Math.min(table.length, from + Math.max(0, length)));
        char[] chars = new char[to - from];
        for (int i = from; i < to; i++) {
            chars[i - from] = (char) table[i];
        }
        return new String(chars);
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
        return 0;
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
}
