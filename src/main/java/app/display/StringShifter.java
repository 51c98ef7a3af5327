/*
 * Adds the same offset, seed ^ 0xfffffd6c, to each character of input and returns the collected
 * characters as text. The integer stringShifter selects a switch case on each pass, and each case
 * either looks up the next value by key or computes base + offset from shared static fields. Two
 * labelled blocks route the exits: break computeNext jumps to base + offset, break restart jumps
 * to the key lookup at the bottom, and a plain break reaches the check after the switch. j indexes
 * input, while next holds the index that j takes in case 1749610.
 */
package app.display;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

public class StringShifter {
    // Builds a copy of the input with every character moved by an offset derived from ReflectionHelper.seed.
    public static String shift(String input) {
        int stringShifter = BootFlowHelper.stateOf("\u06e8\u06e6\u06e0");
        StringBuilder shiftedText = null;
        int j = 0;
        int next = 0;
        while (true) {
            String nextKey = "\u06e8\u06e1\u06e5";
            String altKey = "\u06e1\u06df\u06e0";
            restart: {
                int base;
                int offset;
                computeNext: {
                    String fallbackKey;
                    switch (stringShifter) {
                        case 56573:
                            // Both branches reset j to 0; they differ only in whether the next
                            // state comes from this key or from the lookup after the restart
                            // block.
                            if (BootFlowHelper.counter - ReflectionHelper.seed / 5263 >= 0) {
                                stringShifter = ReflectionHelper.stateFor("\u06e2\u06e8\u06e5");
                                j = 0;
                                continue;
                            }
                            j = 0;
                            break restart;
                        case 1748610:
                            // While j is below the input length the per-character path continues;
                            // otherwise a plain break leaves the switch for the check after it,
                            // which is also where an empty input goes first.
                            if (j < AndroidApiBridge.lengthOf(input)) {
                                if (ReflectionHelper.seed * (ReflectiveCallHelper.scratch | 0x14ad) >= 0) {
                                    stringShifter = BootFlowHelper.stateOf("\u06e7\u06df\u06e0");
                                    continue;
                                }
                                base = AndroidApiBridge.factor * BootFlowHelper.counter;
                                offset = 1738501;
                                break computeNext;
                            }
                            break;
                        case 1748863:
                        case 1751587:
                            if (AndroidApiBridge.factor * (ReflectionHelper.seed - 6612) <= 0) {
                                fallbackKey = "\u06e1\u06e2\u06e4";
                                stringShifter = ReflectionHelper.stateFor(fallbackKey);
                                continue;
                            }
                            stringShifter = UiCallHelper.stateKey(altKey);
                            continue;
                        case 1749610:
                            if (BootFlowHelper.counter / (AndroidApiBridge.factor | 0x19dd) <= 0) {
                                ReflectiveCallHelper.reset();
                                // Both branches copy next into j; they differ in whether scratch
                                // is reset and in where the next state comes from.
                                j = next;
                                break restart;
                            }
                            stringShifter = BootFlowHelper.stateOf("\u06e7\u06df\u06e0");
                            j = next;
                            continue;
                        case 1749855:
                            break;
                        case 1752646:
                            {
                                // The sum is an int cast to char, so it wraps modulo 65536; for
                                // example 'A' (65) with an offset of -3 becomes '>' (62).
                                AndroidApiBridge.appendChar(shiftedText,
                                        (char) (UiCallHelper.charAt(input, j)
                                        + (ReflectionHelper.seed ^ 0xfffffd6c)));
                                if (UiCallHelper.phase - (UiCallHelper.phase + 9670) >= 0) {
                                    nextKey = "\u06e1\u06e7\u06e5";
                                }
                                stringShifter = AndroidApiBridge.stateIndex(nextKey);
                                continue;
                            }
                        case 1753515:
                            // Relies on case 1755554 having created shiftedText earlier in the
                            // loop.
                            return ReflectiveCallHelper.toText(shiftedText);
                        case 1754376:
                            // seed - seed % 4113 is zero only when seed lies strictly between
                            // -4113 and 4113; for example seed 100 gives 0, but seed 5000 gives
                            // 5000 - 887 = 4113.
                            if (ReflectionHelper.seed - ReflectionHelper.seed % 4113 != 0) {
                                ReflectionHelper.checkState();
                                stringShifter = ReflectiveCallHelper.stateCode("\u06e6\u06e2\u06e7");
                                continue;
                            }
                            base = ReflectionHelper.seed ^ BootFlowHelper.counter;
                            offset = 1751907;
                            break computeNext;
                        case 1754505:
                            if (BootFlowHelper.counter - ReflectiveCallHelper.scratch % 3008 >= 0) {
                                ReflectiveCallHelper.reset();
                                altKey = "\u06df\u06e5";
                                stringShifter = UiCallHelper.stateKey(altKey);
                                continue;
                            }
                            // factor % factor is 0 for a nonzero factor, so this path lands on
                            // 1755554, the case that creates shiftedText; a zero factor throws
                            // ArithmeticException.
                            base = AndroidApiBridge.factor % AndroidApiBridge.factor;
                            offset = 1755554;
                            break computeNext;
                        case 1755345:
                            // ^ binds before |, so the test is counter | (counter ^ 0x32f), which
                            // is non-negative whenever counter is, and factor is then set to 3.
                            if ((BootFlowHelper.counter | BootFlowHelper.counter ^ 0x32f) >= 0) {
                                AndroidApiBridge.factor = 3;
                            }
                            fallbackKey = "\u06e8\u06e5";
                            stringShifter = ReflectionHelper.stateFor(fallbackKey);
                            continue;
                        case 1755404:
                            // next is computed before either branch so that case 1749610 can later
                            // copy it into j.
                            next = j + (BootFlowHelper.counter ^ 0xfffffc50);
                            if (UiCallHelper.probe() <= 0) {
                                // Writes the shared factor, which division and modulo steps in
                                // this and the other classes read.
                                AndroidApiBridge.factor = 10;
                                stringShifter = UiCallHelper.stateKey("\u06e8\u06e6\u06e0");
                                continue;
                            }
                            base = ReflectiveCallHelper.scratch + ReflectiveCallHelper.scratch;
                            offset = 1750528;
                            break computeNext;
                        case 1755554:
                            // Each pass through this case starts a new, empty builder, so
                            // characters appended before are dropped.
                            shiftedText = new StringBuilder();
                            if (AndroidApiBridge.factor >= 0) {
                                ReflectiveCallHelper.scratch = 57;
                                stringShifter = BootFlowHelper.stateOf("\u06e8\u06e1\u06e5");
                                continue;
                            }
                            base = AndroidApiBridge.factor / ReflectiveCallHelper.scratch;
                            offset = 1755345;
                            break computeNext;
                        default:
                            continue;
                    }
                    // Reached only by a plain break; / binds before ^, so the test is factor ^
                    // (counter / -2191).
                    if ((AndroidApiBridge.factor ^ BootFlowHelper.counter / -2191) >= 0) {
                        stringShifter = AndroidApiBridge.stateIndex("\u06e3\u06e1\u06df");
                        continue;
                    }
                    // phase % scratch needs a nonzero scratch; the result plus 1753692 becomes the
                    // next state.
                    base = UiCallHelper.phase % ReflectiveCallHelper.scratch;
                    offset = 1753692;
                }
                stringShifter = base + offset;
                continue;
            }
            // Reached only by break restart; this fixed key picks the state for the next pass.
            stringShifter = ReflectionHelper.stateFor("\u06e1\u06df\u06e0");
        }
    }
}
