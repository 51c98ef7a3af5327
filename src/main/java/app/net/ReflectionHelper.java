package app.net;

/**
 * Helper of the obfuscated state machines. Its static ints are the opaque counters and flags the
 * machines branch on; the lookups dispatch a state key to its state (the key's String.hashCode,
 * the value the callers' case labels carry); the ticks return a fixed value; the hidden-string
 * and table decoders decode nothing and hand back what they get.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static int countB = 1;
    public static int counter = 2112026431;
    public static int flagC = 657;
    public static int guard = 657;
    public static int guardValue = 645;
    public static int index = 657;
    public static int level = 657;
    public static int limit = 657;
    public static int mixB = 657;
    public static int mode = 1;
    public static int offset = 2097153;
    public static int reflectIndex = 657;
    public static int reflectState = 657;
    public static int seed = 198;
    public static int seedA = 657;

    public static int advance() {
        return 0;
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
    public static String decode(short[] table, int start, int length, int key) {
        return slice(table, start, length);
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String decodeChars(short[] table, int start, int length, int key) {
        return slice(table, start, length);
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String decodeKey(short[] table, int start, int length, int key) {
        return slice(table, start, length);
    }

    /** The table's slice as it is stored (clamped to the table): what every table decoder hands back. */
    public static String slice(short[] table, int start, int length) {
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

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int nextA() {
        return 0;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int ping() {
        return 0;
    }

    public static int poll() {
        return -1;
    }

    public static int pollLevel() {
        return -1;
    }

    public static int pollValue() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static int reflectPeek() {
        return -1;
    }

    public static int reflectStateFor(String key) {
        return key.hashCode();
    }

    public static String reflectString(String text) {
        return text;
    }

    public static int reset() {
        return 0;
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    /** Hands back the table's slice as it is stored (clamped to the table). */
    public static String sliceText(short[] table, int start, int length, int key) {
        return slice(table, start, length);
    }

    public static int startIntent(String key) {
        return key.hashCode();
    }

    public static int startNext(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int step() {
        return 0;
    }

    public static int tick() {
        return -2147483648;
    }

    public static int tickCount() {
        return -1;
    }

    // Boot wrappers (ActivityStepRunner, BootUpCallback)
    public static com.zalvinor.bmodular.boot.ui.BootUpActivity current(Object runner) {
        return ((com.zalvinor.bmodular.boot.ui.ActivityStepRunner) runner).getActivity();
    }

    public static void dismiss(app.boot.agreement.AgreementPopup popup) {
        popup.dismiss();
    }

    public static void startNext(com.zalvinor.bmodular.boot.ui.BootUpActivity activity) {
        activity.navigateNext();
    }

    /** The running subscription of a timer. */
    public static io.reactivex.disposables.Disposable getSubscription(app.display.IntervalTimer timer) {
        return timer.subscription;
    }

    /** The tick listener a timer's observer holds. */
    public static app.display.IntervalTimer.TickListener getListener(Object observer) {
        return com.zalvinor.bmodular.boot.ui.UiCallHelper.getListener(observer);
    }

    // Display wrappers (app.display)
    /** The number a text part holds. */
    public static double parseNumber(String text) {
        return Double.parseDouble(text);
    }

    /** Gives the intent the address it opens. */
    public static void putExtra(android.content.Intent intent, android.net.Uri data) {
        intent.setData(data);
    }

    /** Gives the intent its action. */
    public static void putExtraValue(android.content.Intent intent, String action) {
        intent.setAction(action);
    }

    public static void startIntent(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }

    public static int widthOf(android.graphics.drawable.Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    public static int getBlockCount(android.os.StatFs statFs) {
        return statFs.getBlockCount();
    }

    public static int getFreeBlocks(android.os.StatFs statFs) {
        return statFs.getFreeBlocks();
    }

    public static String packageNameOf(android.content.Context context) {
        return context.getPackageName();
    }

    /** The hash of a package signature under the algorithm (SignatureVerifier.getSignatureHash). */
    public static String computeHash(android.content.pm.Signature signature, String algorithm) {
        return app.display.SignatureVerifier.getSignatureHash(signature, algorithm);
    }

    public static java.util.Date parse(java.text.SimpleDateFormat format, String text) throws java.text.ParseException {
        return format.parse(text);
    }

    public static long getTime(java.util.Date date) {
        return date.getTime();
    }

    public static app.check.ProcessRunner sharedRunner() {
        return app.check.ProcessRunner.InstanceHolder.getInstance();
    }

    public static Runtime runtime() {
        return Runtime.getRuntime();
    }

    public static void addLine(java.util.ArrayList<String> lines, String line) {
        lines.add(line);
    }
}
