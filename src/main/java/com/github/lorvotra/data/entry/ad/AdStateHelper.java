package com.github.lorvotra.data.entry.ad;

/**
 * Helper of the obfuscated state machines. Its static ints are the opaque counters and flags the
 * machines branch on; the lookups dispatch a state key to its state (the key's String.hashCode,
 * the value the callers' case labels carry); the ticks return a fixed value; the hidden-string
 * and table decoders decode nothing and hand back what they get.
 */
public final class AdStateHelper {
    private AdStateHelper() {
    }

    public static int seed = -15;

    public static String decodeString(String text) {
        return text;
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int probeValue() {
        return 1;
    }

}
