package app.net;

/**
 * Helper of the obfuscated state machines. Its static ints are the opaque counters and flags the
 * machines branch on; the lookups dispatch a state key to its state (the key's String.hashCode,
 * the value the callers' case labels carry); the ticks return a fixed value; the hidden-string
 * and table decoders decode nothing and hand back what they get.
 */
public final class BootFlowHelper {
    private BootFlowHelper() {
    }

    public static int bootState = -943;
    public static int bootValue = -943;
    public static int budget = 1;
    public static int counter = -943;
    public static int flagD = 67538963;
    public static int guard = -943;
    public static int guardValue = 16394;
    public static int mixE = -943;
    public static int mode = -943;
    public static int phase = -943;
    public static int seed = -75683085;
    public static int seedE = -943;
    public static int stepCount = 1;

    public static int advance() {
        return 0;
    }

    public static int bootPeek() {
        return -1;
    }

    public static int bootStateFor(String key) {
        return key.hashCode();
    }

    public static int branchState(String key) {
        return key.hashCode();
    }

    public static int check() {
        return 0;
    }

    public static int checkPhase() {
        return -1;
    }

    public static String decode(String text) {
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

    public static int nextE() {
        return 0;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int poll() {
        return 0;
    }

    public static int pollBoot() {
        return -1;
    }

    public static int pollMode() {
        return -1;
    }

    public static int probe() {
        return -2147483648;
    }

    public static int probeB() {
        return -1;
    }

    public static int readState() {
        return -2147483648;
    }

    public static int readValue() {
        return -2147483648;
    }

    public static int selectStep(String key) {
        return key.hashCode();
    }

    public static int startE(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -2147483647;
    }

    public static int tickBoot() {
        return 1;
    }

}
