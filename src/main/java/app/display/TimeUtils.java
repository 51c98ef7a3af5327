/*
 * Converts between duration text, millisecond counts and the current date's text, with each step
 * routed through integer state dispatch. parseMinutes splits a string and adds up its numeric
 * pieces, multiplying some by 60. formatDuration breaks a millisecond count into hour, minute and
 * second fields and formats either a two-field or a three-field text. currentDateString formats
 * the present moment. Each of these three methods gets the table it hands to a decode helper from
 * loadTable, and the dispatch conditions read and write static counters on UiCallHelper,
 * AndroidApiBridge, BootFlowHelper, ReflectionHelper and ReflectiveCallHelper.
 */
package app.display;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds only static members, one table field and four methods; three of the methods call loadTable
 * for the array they pass to a decode helper.
 */
public class TimeUtils {

    /**
     * Forty-three short values, read in this class only by loadTable, which hands back this same
     * array object. The decode calls receive it with different integer arguments (0, 1, 15 and 24
     * in second position), so editing or reordering entries changes what every one of those calls
     * produces.
     */
    private static final short[] encodedTable = {
            1606, 2584, 2573, 2575, 2649, 2567, 2584, 2573, 2575, 2649, 2567, 2584, 2573, 2575, 2649, 866, 887, 885, 803, 893, 
            866, 887, 885, 803, 3101, 3101, 3101, 3101, 3145, 3113, 3113, 3145, 3072, 3072, 3140, 3116, 3116, 3166, 3081, 3081, 
            3166, 3095, 3095};

    // Splits the value into parts and accumulates them, stepping through a flattened state machine.
    public static double parseMinutes(String value) {
        // Resolves the starting key into an integer state. Each pass of the loop runs one case of
        // the switch. That case either sets state and continues, or breaks to a labeled block
        // whose trailing code turns a key string into the next state.
        int state = UiCallHelper.stateOf("\u06e6\u06e8\u06e4");
        // parts stays null until case 1753698 fills it, so the loop must pass through that case
        // before case 1746913 reads parts.length.
        String[] parts = null;
        // nextIndex holds the index computed in case 1752741 and is copied into index in case
        // 56445; index selects which element of parts is parsed.
        int nextIndex = 0;
        int index = 0;
        // component holds either parsedPart (case 1753421) or scaledPart (case 1755372) and feeds
        // the 60-times combination in case 1747932.
        double component = 0.0;
        // result is the running total: reset to 0.0 in case 56416, replaced by updated in case
        // 1752741, and returned in case 1748742.
        double result = 0.0;
        double withPart = 0.0;
        // updated carries the candidate total between cases; it is set from withPart, from the
        // 60-times combination, or from result unchanged, and becomes result in case 1752741.
        double updated = 0.0;
        double parsedPart = 0.0;
        double scaledPart = 0.0;
        while (true) {
            // tailKey and branchKey are reset to these defaults on every pass, so a path that
            // breaks without reassigning them, such as case 1751591 or case 1755372, resolves the
            // defaults.
            String tailKey = "\u06e8\u06e7\u06e1";
            String branchKey = "\u06e2\u06df\u06e8";
            String outerKey;
            viaOuterKey: {
                advance: {
                    String jumpKey;
                    viaJumpKey: {
                        int mixA;
                        int offsetA;
                        finish: {
                            String loopKey;
                            viaLoopKey: {
                                nextPart: {
                                    viaBranchKey: {
                                        otherPart: {
                                            viaTailKey: {
                                                int mixB;
                                                int offsetB;
                                                switch (state) {
                                                    case 56386:
                                                        state = ReflectionHelper.stateOf("\u06e7\u06e5\u06e1");
                                                        continue;
                                                    case 56416:
                                                        // Both branches reach the reset of result below; in
                                                        // the else branch, the OR of two shared counters
                                                        // plus 1747216 gives the next state.
                                                        if (UiCallHelper.uiValue >= 0) {
                                                            AndroidApiBridge.readTicks();
                                                            state = ReflectionHelper.stateOf("\u06e6\u06e4\u06e8");
                                                        } else {
                                                            state = (BootFlowHelper.bootValue
                                                                    | ReflectionHelper.reflectIndex) + 1747216;
                                                        }
                                                        result = 0.0;
                                                        continue;
                                                    case 56445:
                                                        // When pollBoot is non-negative, uiValue is set to 2
                                                        // and control leaves through the advance label. On
                                                        // both exits index takes nextIndex from case
                                                        // 1752741, which moves the walk over parts forward.
                                                        if (BootFlowHelper.pollBoot() >= 0) {
                                                            UiCallHelper.uiValue = 2;
                                                            index = nextIndex;
                                                            break advance;
                                                        }
                                                        // apiValue divided by itself is 1 for any nonzero
                                                        // apiValue, and 1 XOR 0x1aba26 (1751590) is 1751591,
                                                        // so this path goes to case 1751591.
                                                        state = AndroidApiBridge.apiValue / AndroidApiBridge.apiValue
                                                                ^ 0x1aba26;
                                                        index = nextIndex;
                                                        continue;
                                                    case 1746913:
                                                        // While index is in range, index 0 leaves by a
                                                        // jumpKey and later indexes break to nextPart. Once
                                                        // index reaches parts.length, control goes to
                                                        // finish, which can lead to the return case; an
                                                        // empty parts array goes straight there with result
                                                        // unchanged.
                                                        if (index < parts.length) {
                                                            if (index == 0) {
                                                                if (AndroidApiBridge.apiValue
                                                                        * (AndroidApiBridge.apiValue - 3272) <= 0) {
                                                                    ReflectionHelper.tickCount();
                                                                    jumpKey = "\u06e3\u06e3";
                                                                    break viaJumpKey;
                                                                }
                                                                jumpKey = "\u06e6\u06e5\u06e7";
                                                                break viaJumpKey;
                                                            }
                                                            break nextPart;
                                                        }
                                                        break finish;
                                                    case 1747932:
                                                        // Subtracting (0.0 - result) adds result, so updated
                                                        // is 60 times component plus result; for component
                                                        // 2.0 and result 5.0 this gives 125.0.
                                                        updated = 60.0 * component - (0.0 - result);
                                                        if (BootFlowHelper.bootValue >= 0) {
                                                            ReflectiveCallHelper.reflectValue = 56;
                                                            state = AndroidApiBridge.nextState("\u06e6\u06df\u06e6");
                                                            continue;
                                                        }
                                                        mixB = BootFlowHelper.bootValue
                                                                | ReflectionHelper.reflectIndex;
                                                        offsetB = -56685;
                                                        state = mixB ^ offsetB;
                                                        continue;
                                                    case 1748742:
                                                        // The method's single return statement; result holds
                                                        // whatever the cases above last stored, or 0.0 after
                                                        // a reset with nothing added.
                                                        return result;
                                                    case 1749572:
                                                        // Index 1 is parsed without scaling into parsedPart,
                                                        // which case 1753421 later copies into component;
                                                        // any other index goes to otherPart.
                                                        if (index == 1) {
                                                            parsedPart = ReflectionHelper.parseNumber(parts[index]);
                                                            // Plus binds tighter than XOR, so the test is
                                                            // apiValue XOR (bootValue + 9868).
                                                            if ((AndroidApiBridge.apiValue
                                                                    ^ BootFlowHelper.bootValue + 9868) >= 0) {
                                                                ReflectiveCallHelper.checkState();
                                                                jumpKey = "\u06e2\u06e6\u06e5";
                                                                break viaJumpKey;
                                                            }
                                                            branchKey = "\u06e6\u06df\u06e6";
                                                            state = AndroidApiBridge.nextState(branchKey);
                                                            continue;
                                                        }
                                                        break otherPart;
                                                    case 1749579:
                                                    case 1753578:
                                                        // A value XORed with itself is 0, so both case
                                                        // labels set state to exactly 1746913, the loop test
                                                        // over parts.
                                                        mixA = UiCallHelper.uiValue
                                                                ^ UiCallHelper.uiValue;
                                                        offsetA = 1746913;
                                                        state = mixA + offsetA;
                                                        continue;
                                                    case 1749668:
                                                        // index is reset to 0 on both branches, so this case
                                                        // restarts the walk over parts from its first
                                                        // element.
                                                        if (ReflectionHelper.tickCount() >= 0) {
                                                            ReflectiveCallHelper.checkState();
                                                            state = ReflectionHelper.stateOf("\u06e2\u06e2\u06e4");
                                                            index = 0;
                                                            continue;
                                                        }
                                                        index = 0;
                                                        jumpKey = "\u06e3\u06e3";
                                                        break viaJumpKey;
                                                    case 1749729:
                                                        break nextPart;
                                                    case 1749790:
                                                        break otherPart;
                                                    case 1749793:
                                                        mixA = ReflectiveCallHelper.reflectValue
                                                                * ReflectionHelper.reflectIndex;
                                                        offsetA = 2055261;
                                                        state = mixA + offsetA;
                                                        continue;
                                                    case 1749826:
                                                    case 1753636:
                                                        // Both case labels choose one of two loop keys by
                                                        // the sign of bootValue and resolve it at
                                                        // viaLoopKey.
                                                        loopKey = BootFlowHelper.bootValue >= 0 ? "\u06e7\u06e0\u06e4"
                                                                : "\u06e0\u06e8\u06e4";
                                                        break viaLoopKey;
                                                    case 1750567:
                                                        // Subtracting the negated parsed value adds it, so
                                                        // withPart is result plus the number parsed from
                                                        // parts[index]; with result 120.0 and a part of 15
                                                        // it is 135.0, and case 1751555 moves it into
                                                        // updated.
                                                        withPart = result - (0.0 - ReflectionHelper.parseNumber(parts[index]));
                                                        if (BootFlowHelper.bootValue >= 0) {
                                                            ReflectiveCallHelper.reflectValue = 28;
                                                            state = BootFlowHelper.stateOf("\u06e4\u06e2\u06e5");
                                                            continue;
                                                        }
                                                        outerKey = "\u06e4\u06e1\u06e0";
                                                        break viaOuterKey;
                                                    case 1751555:
                                                        if (UiCallHelper.uiValue >= 0) {
                                                            ReflectiveCallHelper.checkState();
                                                            state = AndroidApiBridge.nextState("\u06e2\u06e7\u06e7");
                                                        } else {
                                                            // Minus binds tighter than XOR, so this is
                                                            // (reflectIndex - uiValue) XOR 0x1abde7.
                                                            state = ReflectionHelper.reflectIndex
                                                                    - UiCallHelper.uiValue ^ 0x1abde7;
                                                        }
                                                        updated = withPart;
                                                        continue;
                                                    case 1751591:
                                                        if ((ReflectiveCallHelper.reflectValue
                                                                | (AndroidApiBridge.apiValue | 0xffffe4f1)) >= 0) {
                                                            ReflectionHelper.reflectIndex = 81;
                                                            state = BootFlowHelper.stateOf("\u06e8\u06e7\u06e1");
                                                            continue;
                                                        }
                                                        break viaBranchKey;
                                                    case 1752640:
                                                    case 1754563:
                                                        // Both labels leave the switch without a key;
                                                        // control continues at the readTicks test after the
                                                        // switch, which chooses tailKey.
                                                        break;
                                                    case 1752741:
                                                        // nextIndex is index plus a value derived from
                                                        // uiValue; result takes updated on both branches
                                                        // before the next step.
                                                        nextIndex = index + (UiCallHelper.uiValue ^ 0xffffff4e);
                                                        if (BootFlowHelper.bootValue
                                                                * (BootFlowHelper.bootValue ^ 0x1e6b) <= 0) {
                                                            state = BootFlowHelper.stateOf("\u06e7\u06e5\u06e1");
                                                            result = updated;
                                                            continue;
                                                        }
                                                        result = updated;
                                                        break advance;
                                                    case 1753417:
                                                        break finish;
                                                    case 1753421:
                                                        {
                                                            // component takes parsedPart before the ticks test,
                                                            // so both exits carry the same component into later
                                                            // cases that read it.
                                                            int ticks = AndroidApiBridge.readTicks();
                                                            component = parsedPart;
                                                            if (ticks <= 0) {
                                                                outerKey = "\u06e8\u06e0\u06e4";
                                                                break viaOuterKey;
                                                            }
                                                            break viaTailKey;
                                                        }
                                                    case 1753608:
                                                        // A part handled here contributes 60 times its
                                                        // parsed number; a part of 2 gives scaledPart 120.0,
                                                        // which case 1755372 moves into component.
                                                        scaledPart = ReflectionHelper.parseNumber(parts[index]) * 60.0;
                                                        // Minus binds tighter than XOR, so the test is
                                                        // apiValue XOR (uiValue - 1660).
                                                        if ((AndroidApiBridge.apiValue
                                                                ^ UiCallHelper.uiValue - 1660) <= 0) {
                                                            UiCallHelper.pollTick();
                                                            jumpKey = "\u06e6\u06df\u06e2";
                                                            break viaJumpKey;
                                                        }
                                                        outerKey = "\u06e8\u06e0\u06e4";
                                                        break viaOuterKey;
                                                    case 1753637:
                                                        // At index 2 and otherwise, updated is set to result
                                                        // unchanged, so this case adds nothing to the total;
                                                        // the plain break reaches the tailKey choice after
                                                        // the switch.
                                                        if (index == 2) {
                                                            state = ReflectionHelper.reflectIndex
                                                                    + BootFlowHelper.bootValue + 1750853;
                                                            updated = result;
                                                            continue;
                                                        }
                                                        updated = result;
                                                        break;
                                                    case 1753698:
                                                        // The only assignment to parts after its null start:
                                                        // value is split with a key decoded from the shared
                                                        // table. Next, reflectIndex doubled, XORed with
                                                        // 1750918, gives the next state.
                                                        parts = AndroidApiBridge.splitParts(value,
                                                                AndroidApiBridge.decodeKey(loadTable(), 0, 1, 1660));
                                                        mixB = ReflectionHelper.reflectIndex
                                                                + ReflectionHelper.reflectIndex;
                                                        offsetB = 1750918;
                                                        state = mixB ^ offsetB;
                                                        continue;
                                                    case 1755372:
                                                        // Plus binds tighter than XOR, so the test is
                                                        // apiValue XOR (bootValue + 786).
                                                        if ((AndroidApiBridge.apiValue
                                                                ^ BootFlowHelper.bootValue + 786) <= 0) {
                                                            component = scaledPart;
                                                            state = AndroidApiBridge.nextState(branchKey);
                                                            continue;
                                                        }
                                                        // This is (uiValue + bootValue) XOR 0xffe5507c;
                                                        // component becomes scaledPart on both branches.
                                                        state = UiCallHelper.uiValue
                                                                + BootFlowHelper.bootValue ^ 0xffe5507c;
                                                        component = scaledPart;
                                                        continue;
                                                    case 1755586:
                                                        if (AndroidApiBridge.readTicks() <= 0) {
                                                            outerKey = "\u06e4\u06e1\u06e0";
                                                            break viaOuterKey;
                                                        }
                                                        // reflectIndex squared plus 1318177 gives the next
                                                        // state.
                                                        mixA = ReflectionHelper.reflectIndex
                                                                * ReflectionHelper.reflectIndex;
                                                        offsetA = 1318177;
                                                        state = mixA + offsetA;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                                // Reached only by a plain break out of the switch,
                                                // from cases 1752640 and 1754563 or case 1753637
                                                // when index is not 2; the ticks reading picks which
                                                // tailKey is resolved next.
                                                if (AndroidApiBridge.readTicks() <= 0) {
                                                    ReflectionHelper.reflectIndex = 49;
                                                    tailKey = "\u06e3\u06e8\u06e2";
                                                } else {
                                                    tailKey = "\u06e5\u06e8\u06e8";
                                                }
                                            }
                                            // Landing point for break viaTailKey from case 1753421
                                            // and for the fall-out of the switch above; nextState
                                            // turns tailKey into the next state.
                                            state = AndroidApiBridge.nextState(tailKey);
                                            continue;
                                        }
                                        // Landing point for break otherPart, taken from case
                                        // 1749572 when index is not 1 and from case 1749790; the
                                        // sign of the product picks branchKey.
                                        if (BootFlowHelper.bootValue * (UiCallHelper.uiValue - 8397)
                                                <= 0) {
                                            branchKey = "\u06df\u06e3\u06e1";
                                        } else {
                                            branchKey = "\u06e6\u06e6\u06e5";
                                        }
                                    }
                                    // Reached from break viaBranchKey in case 1751591 or after the
                                    // otherPart choice; ReflectiveCallHelper resolves branchKey.
                                    state = ReflectiveCallHelper.stateOf(branchKey);
                                    continue;
                                }
                                // Landing point for break nextPart, used for indexes above 0 in
                                // the loop test and by case 1749729.
                                if (UiCallHelper.uiValue + (AndroidApiBridge.apiValue - 7113) >= 0) {
                                    jumpKey = "\u06e4\u06e8\u06e2";
                                    break viaJumpKey;
                                }
                                loopKey = "\u06e2\u06df\u06e1";
                            }
                            // Reached from break viaLoopKey in cases 1749826 and 1753636, or from
                            // the nextPart test when it does not jump; ReflectionHelper resolves
                            // loopKey.
                            state = ReflectionHelper.stateOf(loopKey);
                            continue;
                        }
                        // Landing point for break finish, taken when index has passed the end of
                        // parts or from case 1753417. If both quotients are 0, state becomes
                        // 1748742, the case that returns result.
                        if (ReflectionHelper.reflectIndex / (ReflectionHelper.reflectIndex ^ 0x185a) == 0) {
                            mixA = AndroidApiBridge.apiValue / BootFlowHelper.bootValue;
                            offsetA = 1748742;
                            state = mixA + offsetA;
                            continue;
                        }
                        ReflectiveCallHelper.checkState();
                        jumpKey = "\u06e6\u06e6\u06e8";
                    }
                    // Common exit for every break viaJumpKey; ReflectiveCallHelper turns the
                    // chosen jumpKey into the next state.
                    state = ReflectiveCallHelper.stateOf(jumpKey);
                    continue;
                }
                // Reached by break advance from cases 56445 and 1752741, after index or result was
                // updated; a fixed key is then resolved below.
                outerKey = "\u06e4\u06e1";
            }
            // Every path that sets outerKey ends here. This is the last statement of the loop
            // body, so the next pass dispatches on the new state.
            state = UiCallHelper.stateOf(outerKey);
        }
    }

    // Splits the duration into hours, minutes and seconds and formats them with a decoded pattern.
    public static String formatDuration(long millis) {
        // Starts the dispatch loop. result comes back from case 56568 and holds either the
        // two-field shortText or the three-field longText, whichever assigning case ran last.
        int state = AndroidApiBridge.nextState("\u06e6\u06e3\u06e4");
        // totalSeconds, hours, minutes and seconds are set from millis in cases 1753543, 56327,
        // 1754568 and 56450; the Integer variables hold boxed copies passed to formatWith.
        int totalSeconds = 0;
        int minutes = 0;
        int seconds = 0;
        String result = null;
        Integer hoursValue = null;
        Integer minutesValue = null;
        Integer secondsValue = null;
        String shortText = null;
        String longText = null;
        Integer shortMinutes = null;
        Integer shortSeconds = null;
        int hours = 0;
        while (true) {
            // fallbackKey and resultKey are reset on each pass, so cases 1746944, 1754535 and
            // 1748890 resolve these defaults unless they reassign them first.
            String fallbackKey = "\u06e8\u06e0";
            String resultKey = "\u06e7\u06e8\u06e0";
            String stepKey;
            String checkKey;
            int mixA;
            int offsetA;
            int mixB;
            int offsetB;
            switch (state) {
                case 56327:
                    // Integer division drops any remainder. When uiValue is negative, bootValue %
                    // uiValue plus 1754557 becomes the state at the shared assignment after the
                    // switch.
                    hours = totalSeconds / (ReflectiveCallHelper.reflectValue ^ 0xfffff025);
                    if (UiCallHelper.uiValue >= 0) {
                        stepKey = "\u06e3\u06e6\u06e6";
                        state = ReflectionHelper.stateOf(stepKey);
                        continue;
                    }
                    mixA = BootFlowHelper.bootValue % UiCallHelper.uiValue;
                    offsetA = 1754557;
                    break;
                case 56450:
                    // seconds is the remainder of totalSeconds by the same divisor that minutes
                    // uses in case 1754568, so both fields come from one base.
                    seconds = totalSeconds % (ReflectiveCallHelper.reflectValue ^ 0xfffffe09);
                    mixB = UiCallHelper.uiValue ^ ReflectiveCallHelper.reflectValue;
                    offsetB = 1754290;
                    state = mixB ^ offsetB;
                    continue;
                case 56568:
                    // The method's single return; result is null until case 1748890 or 1750755
                    // assigns it.
                    return result;
                case 1746944:
                case 1747837:
                    // Precedence makes this bootValue + (reflectIndex % 3346); when that sum is
                    // non-negative, fallbackKey is replaced before the shared lookup.
                    if (BootFlowHelper.bootValue + ReflectionHelper.reflectIndex % 3346 >= 0) {
                        fallbackKey = "\u06e8\u06e6\u06e7";
                    }
                    state = BootFlowHelper.stateOf(fallbackKey);
                    continue;
                case 1746974:
                    if (ReflectiveCallHelper.reflectValue >= 0) {
                        ReflectionHelper.reflectIndex = 37;
                        checkKey = "\u06e8\u06e2\u06e5";
                        state = ReflectiveCallHelper.stateOf(checkKey);
                        continue;
                    }
                    stepKey = "\u06df\u06e7\u06e8";
                    state = ReflectionHelper.stateOf(stepKey);
                    continue;
                case 1747871:
                    // longText formats three boxed values in the order hours, minutes, seconds,
                    // with a pattern decoded from the table at a different position than the short
                    // one.
                    longText = AndroidApiBridge.formatWith(ReflectionHelper.decodeKey(loadTable(), 1,
                            ReflectionHelper.reflectIndex ^ 0x29f, 2621), new Object[]{hoursValue, minutesValue, secondsValue});
                    mixA = UiCallHelper.uiValue ^ AndroidApiBridge.apiValue;
                    offsetA = 1750565;
                    break;
                case 1747873:
                    mixB = UiCallHelper.uiValue / AndroidApiBridge.apiValue;
                    offsetB = 1753548;
                    state = mixB ^ offsetB;
                    continue;
                case 1748890:
                    if (AndroidApiBridge.apiValue >= 0) {
                        result = shortText;
                        state = AndroidApiBridge.nextState(resultKey);
                        continue;
                    }
                    // For a nonzero bootValue, bootValue % bootValue is 0 and the XOR gives
                    // 0xdcf8, which is 56568, the return case; result is shortText on both
                    // branches.
                    state = BootFlowHelper.bootValue % BootFlowHelper.bootValue ^ 0xdcf8;
                    result = shortText;
                    continue;
                case 1750755:
                    // ORing a value with itself leaves it unchanged, so the next state is
                    // reflectValue XOR 0xffe5562b; result becomes longText.
                    state = (ReflectiveCallHelper.reflectValue | ReflectiveCallHelper.reflectValue) ^ 0xffe5562b;
                    result = longText;
                    continue;
                case 1751742:
                    hoursValue = UiCallHelper.boxed(hours);
                    if (ReflectionHelper.reflectIndex <= 0) {
                        ReflectionHelper.tickCount();
                        state = ReflectiveCallHelper.stateOf("\u06e6\u06e3\u06e4");
                        continue;
                    }
                    checkKey = "\u06e5\u06e1\u06e6";
                    state = ReflectiveCallHelper.stateOf(checkKey);
                    continue;
                case 1752522:
                    // minutesValue boxes minutes for the three-field text; shortMinutes in case
                    // 1754655 boxes the same minutes for the two-field text.
                    minutesValue = UiCallHelper.boxed(minutes);
                    mixA = ReflectionHelper.reflectIndex % BootFlowHelper.bootValue;
                    offsetA = 1754778;
                    break;
                case 1753543:
                    // Integer division by 1000L drops the milliseconds, so 90500 gives 90. The int
                    // cast keeps only the low 32 bits of the quotient, and negative millis
                    // truncate toward zero.
                    totalSeconds = (int) (millis / 1000L);
                    if (ReflectiveCallHelper.reflectValue / (BootFlowHelper.bootValue ^ 0xffffe8d4) != 0) {
                        ReflectiveCallHelper.reflectValue = 20;
                        stepKey = "\u06e4\u06e7\u06e1";
                        state = ReflectionHelper.stateOf(stepKey);
                        continue;
                    }
                    stepKey = "\u06e4\u06e6";
                    state = ReflectionHelper.stateOf(stepKey);
                    continue;
                case 1754499:
                    // Only a positive hour count takes the state built from reflectIndex XOR
                    // bootValue plus 1752062.
                    if (hours > 0) {
                        mixA = ReflectionHelper.reflectIndex ^ BootFlowHelper.bootValue;
                        offsetA = 1752062;
                        break;
                    }
                    // without hours, falls through to the next step
                case 1754437:
                    // Division binds before subtraction, so this is apiValue - (reflectValue /
                    // -6361).
                    if (AndroidApiBridge.apiValue - ReflectiveCallHelper.reflectValue / -6361 >= 0) {
                        UiCallHelper.pollTick();
                        checkKey = "\u06e2\u06e2\u06e5";
                        state = ReflectiveCallHelper.stateOf(checkKey);
                        continue;
                    }
                    state = ReflectionHelper.stateOf("\u06e7\u06e8\u06e0");
                    continue;
                case 1754535:
                    // shortSeconds boxes the same seconds value as secondsValue in case 1755435;
                    // fallbackKey keeps its default when uiValue / (reflectValue * 1343) is
                    // nonzero.
                    shortSeconds = UiCallHelper.boxed(seconds);
                    if (UiCallHelper.uiValue / (ReflectiveCallHelper.reflectValue * 1343) != 0) {
                        BootFlowHelper.pollBoot();
                    } else {
                        fallbackKey = "\u06e8\u06e2\u06e3";
                    }
                    state = UiCallHelper.stateOf(fallbackKey);
                    continue;
                case 1754568:
                    // Dividing by the divisor and then taking the remainder by it again means
                    // that, for non-negative totalSeconds and a positive divisor, minutes stays
                    // below the divisor.
                    minutes = totalSeconds / (ReflectiveCallHelper.reflectValue ^ 0xfffffe09) % (ReflectiveCallHelper.reflectValue ^ 0xfffffe09);
                    if (UiCallHelper.uiValue >= 0) {
                        BootFlowHelper.bootValue = 57;
                        state = AndroidApiBridge.nextState("\u06e7\u06e3\u06df");
                        continue;
                    }
                    mixA = AndroidApiBridge.apiValue * BootFlowHelper.bootValue;
                    offsetA = 42182;
                    break;
                case 1754655:
                    shortMinutes = UiCallHelper.boxed(minutes);
                    if (AndroidApiBridge.readTicks() <= 0) {
                        UiCallHelper.uiValue = 73;
                        stepKey = "\u06df\u06e8\u06e7";
                        state = ReflectionHelper.stateOf(stepKey);
                        continue;
                    }
                    state = UiCallHelper.stateOf("\u06e7\u06e4\u06e4");
                    continue;
                case 1755433:
                    // shortText formats only minutes and seconds with a second decoded pattern;
                    // case 1748890 is where it becomes result.
                    shortText = AndroidApiBridge.formatWith(AndroidApiBridge.decodeKey(loadTable(), 15,
                            BootFlowHelper.bootValue ^ 0xfffffc58, 839), new Object[]{shortMinutes, shortSeconds});
                    if (ReflectiveCallHelper.checkState() >= 0) {
                        BootFlowHelper.pollBoot();
                        checkKey = "\u06e7\u06e5\u06e6";
                        state = ReflectiveCallHelper.stateOf(checkKey);
                        continue;
                    }
                    resultKey = "\u06e1\u06e8\u06e1";
                    state = AndroidApiBridge.nextState(resultKey);
                    continue;
                case 1755435:
                    secondsValue = UiCallHelper.boxed(seconds);
                    if (AndroidApiBridge.readTicks() <= 0) {
                        ReflectionHelper.reflectIndex = 73;
                        stepKey = "\u06e4\u06e6";
                        state = ReflectionHelper.stateOf(stepKey);
                        continue;
                    }
                    stepKey = "\u06e0\u06e6\u06e5";
                    state = ReflectionHelper.stateOf(stepKey);
                    continue;
                default:
                    continue;
            }
            // Cases that break instead of continuing have set mixA and offsetA; their sum becomes
            // the next state here.
            state = mixA + offsetA;
        }
    }

    /**
     * Formats the current moment with a SimpleDateFormat built on each call from a pattern decoded
     * from the table and the locale from defaultLocale; this method keeps no formatter between
     * calls.
     */
    public static String currentDateString() {
        Locale locale = AndroidApiBridge.defaultLocale();
        return ReflectiveCallHelper.formatDate(new SimpleDateFormat(ReflectiveCallHelper.decodePattern(loadTable(), 24,
                AndroidApiBridge.apiValue ^ 0xffffffe2, 3172), locale), new Date());
    }

    // Returns the encoded table used by the decode helpers, reached through a flattened state machine.
    public static short[] loadTable() {
        // Dispatches until case 1750659 returns table. Case 1749703 sets source to encodedTable
        // and case 1755526 copies source into table, so that path returns the field's own array,
        // and any write by a caller changes it for later callers.
        int state = ReflectionHelper.stateOf("\u06e5\u06e6\u06e6");
        // table is null until case 1755526 copies source into it, and case 1752551 sets it back to
        // null; the returned value depends on which of these ran last.
        short[] table = null;
        short[] source = null;
        while (true) {
            String resumeKey = "\u06e5\u06e2\u06e4";
            int mix;
            int offset;
            String jumpKey;
            String targetKey;
            switch (state) {
                case 1747773:
                case 1751741:
                    // Both labels set reflectValue to 41 and take a fixed key when tickCount is
                    // non-negative; otherwise the state is (reflectValue / apiValue) XOR 0x1ab69d.
                    if (ReflectionHelper.tickCount() >= 0) {
                        ReflectiveCallHelper.reflectValue = 41;
                        targetKey = "\u06e6\u06e0";
                        break;
                    }
                    state = ReflectiveCallHelper.reflectValue / AndroidApiBridge.apiValue ^ 0x1ab69d;
                    continue;
                case 1747902:
                    jumpKey = "\u06e0\u06e3\u06e0";
                    state = ReflectiveCallHelper.stateOf(jumpKey);
                    continue;
                case 1749703:
                    source = encodedTable;
                    if (UiCallHelper.uiValue >= 0) {
                        UiCallHelper.pollTick();
                        state = AndroidApiBridge.nextState(resumeKey);
                        continue;
                    }
                    mix = BootFlowHelper.bootValue / UiCallHelper.uiValue;
                    offset = 1755521;
                    state = mix + offset;
                    continue;
                case 1750658:
                    // resumeKey keeps its default unless reflectValue has a nonzero remainder
                    // modulo (reflectValue | 0x3ca).
                    if (ReflectiveCallHelper.reflectValue % (ReflectiveCallHelper.reflectValue | 0x3ca) != 0) {
                        resumeKey = "\u06e5\u06e7\u06e4";
                    }
                    state = AndroidApiBridge.nextState(resumeKey);
                    continue;
                case 1750659:
                    // The single return; it yields null if case 1752551 ran after case 1755526 or
                    // if neither copy has happened.
                    return table;
                case 1752677:
                    // There is no break here, so a pollTick result of zero or less falls into the
                    // test of case 1751650.
                    if (UiCallHelper.pollTick() > 0) {
                        state = AndroidApiBridge.nextState("\u06e2\u06e3\u06e8");
                        continue;
                    }
                case 1751650:
                    if (UiCallHelper.uiValue / (AndroidApiBridge.apiValue % -8295) <= 0) {
                        ReflectiveCallHelper.reflectValue = 71;
                        targetKey = "\u06e0\u06e2\u06e4";
                        break;
                    }
                    mix = ReflectionHelper.reflectIndex - AndroidApiBridge.apiValue;
                    offset = 1749986;
                    state = mix + offset;
                    continue;
                case 1752551:
                    if (BootFlowHelper.pollBoot() >= 0) {
                        jumpKey = "\u06e3\u06e3\u06e2";
                        // Both branches clear table before moving on.
                        table = null;
                        state = ReflectiveCallHelper.stateOf(jumpKey);
                        continue;
                    }
                    targetKey = "\u06e0\u06e7\u06e5";
                    table = null;
                    break;
                case 1752706:
                    mix = AndroidApiBridge.apiValue * ReflectiveCallHelper.reflectValue;
                    offset = 1745792;
                    state = mix + offset;
                    continue;
                case 1755526:
                    // This is reflectIndex - (apiValue % -8084); when it is zero or less, apiValue
                    // is set to 69 before the next state.
                    if (ReflectionHelper.reflectIndex - AndroidApiBridge.apiValue % -8084 <= 0) {
                        AndroidApiBridge.apiValue = 69;
                    }
                    state = AndroidApiBridge.nextState("\u06e3\u06e3\u06e3");
                    // table takes source after the next state is set; since continue follows, the
                    // order of these two lines does not change what the next case sees.
                    table = source;
                    continue;
                default:
                    continue;
            }
            // Cases that break have set targetKey; BootFlowHelper resolves it into the next state.
            state = BootFlowHelper.stateOf(targetKey);
        }
    }
}
