/*
 * Holds four string settings, sdk_1 to sdk_4, behind accessors whose bodies are loops over an int
 * state. On each pass the state is recomputed from the static guard fields of the helper classes,
 * from their check() results, or from stateOf lookups of short key strings. Getters hand this to
 * the static readSdkN methods, which copy the field into a local and return it from one terminal
 * case. The first three setters pass the argument to checkParam, with a name built by a decode
 * call over getKeyTable(), and then store it. The constructor assigns the fields from a value
 * fetched through ReflectiveCallHelper.defaultString(). Several cases also write the shared guard
 * fields, so one method's path changes the branches that later calls take.
 */
package com.github.lorvotra.data.entry.ad;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import checks.ParamChecks;

/**
 * Every accessor and static reader reads the same static guard fields of the helper classes. A
 * guard written inside any method therefore shifts the paths that the other methods take on their
 * next call.
 */
public final class AdConfigEntry {

    // Encoded string data, read through getKeyTable() and decoded by the helper classes.
    private static final short[] keyTable = {2101, 2170, 2156, 2173, 2084, 2102, 2103, 2637, 2562, 2580, 2565, 2652, 2638,
            2639, 762, 693, 675, 690, 747, 761, 760};
    /**
     * Written by the constructor and setSdk_1, read only by readSdk1 through its cast of the entry
     * argument.
     */
    private String sdk_1;
    /**
     * Written by the constructor and setSdk_2, read only by readSdk2.
     */
    private String sdk_2;
    /**
     * Written by the constructor and setSdk_3, read only by readSdk3.
     */
    private String sdk_3;
    /**
     * Written by the constructor and setSdk_4, read only by readSdk4.
     */
    private String sdk_4;

    /**
     * Runs until case 1755469 returns. A field is set only if the loop passes through its
     * assignment case, so the order and number of assignments depend entirely on the guard values
     * at construction time.
     */
    public AdConfigEntry() {
        // The start state comes from a key lookup rather than a literal, so the first case run
        // depends on what stateOf returns for this key.
        int state = AndroidApiBridge.stateOf("\u06e7\u06e4\u06e7");
        String value = null;
        // Stays 0 unless case 1754539 parses a value first, so case 56353 prints 0 when reached
        // before it.
        int number = 0;
        while (true) {
            // key is reset to this default on every pass. A case that breaks without setting key
            // therefore moves through ReflectionHelper.stateOf of this string at the bottom of the
            // loop.
            String key = "\u06e8\u06e3\u06e8";
            String jumpKey;
            String skipKey;
            int left;
            int right;
            // Any state not listed falls to default, keeps state unchanged and loops again. Every
            // stateOf result and every arithmetic fallback must land on a listed label for the
            // loop to advance.
            switch (state) {
                case 56353:
                    // Prints the parsed number, or 0 if case 1754539 has not run. The break then
                    // sends control through the default key.
                    System.out.println(number);
                    break;
                case 1746812:
                    // Copies whatever value holds at this moment, which is null if case 1754538
                    // has not run yet.
                    sdk_3 = value;
                    // The state for the next pass is a key lookup when the guard is non-negative.
                    // Otherwise it is a guard sum XOR a constant, evaluated with int wraparound.
                    if (AndroidApiBridge.guard >= 0) {
                        AndroidApiBridge.check();
                        skipKey = "\u06e8\u06e5\u06e0";
                        state = AndroidApiBridge.stateOf(skipKey);
                        continue;
                    }
                    // The fallback state is the XOR of a guard sum with a constant. Changing
                    // either guard changes which case runs next.
                    left = ReflectionHelper.guard + UiCallHelper.guard;
                    right = 1751080;
                    state = left ^ right;
                    continue;
                case 1751496:
                    sdk_4 = value;
                    // XOR with a negative constant flips the sign bit. A non-negative left
                    // therefore yields a positive state only after both XORs combine, so the
                    // target depends on every bit of both guards.
                    left = ReflectionHelper.guard ^ ReflectiveCallHelper.guard;
                    right = -1755666;
                    state = left ^ right;
                    continue;
                case 1752486:
                    // If UiCallHelper.guard is zero, the remainder throws ArithmeticException and
                    // construction fails. The sign of the remainder follows BootFlowHelper.guard.
                    state = BootFlowHelper.guard % UiCallHelper.guard + 1755527;
                    continue;
                case 1754538:
                    // This is the only assignment to value in the loop. The four field cases copy
                    // whatever this call returned most recently.
                    value = ReflectiveCallHelper.defaultString();
                    // The sign of the int product selects one of two keys. The product can wrap on
                    // large guards, which can flip its sign and the branch taken.
                    state = ReflectiveCallHelper.guard * (UiCallHelper.guard * -4761) >= 0
                            ? AndroidApiBridge.stateOf("\u06e8\u06e3\u06e8")
                            : AndroidApiBridge.stateOf("\u06e8\u06e2\u06e8");
                    continue;
                case 1754539:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not a
                    // decimal int. The result is only ever printed by case 56353.
                    number = Integer.parseInt(UiCallHelper.decodeString("0RCykjpN2VR9IhrGrRxSU3HbYzZb"));
                    // Setting key here makes the shared tail look up one of two keys, instead of
                    // the default, depending on the sign of BootFlowHelper.guard.
                    key = BootFlowHelper.guard >= 0 ? "\u06e7\u06e4\u06e7" : "\u06e1\u06e2";
                    break;
                case 1755438:
                    sdk_1 = value;
                    // UiCallHelper.check() is called for its result each time. Any side effects it
                    // has run once per pass through this case.
                    if (UiCallHelper.check() <= 0) {
                        // This write to a shared static guard is seen by every later test of
                        // BootFlowHelper.guard, including those in the setters and readers below.
                        BootFlowHelper.guard = 88;
                        skipKey = "\u06e7\u06e4\u06e8";
                        state = AndroidApiBridge.stateOf(skipKey);
                        continue;
                    }
                    left = ReflectionHelper.guard | UiCallHelper.guard;
                    right = -1755525;
                    state = left ^ right;
                    continue;
                case 1755466:
                    // Nested guard tests choose between two key lookups and a modulo fallback. The
                    // fallback throws ArithmeticException when UiCallHelper.guard is zero.
                    if (UiCallHelper.check() <= 0) {
                        if ((AndroidApiBridge.guard | AndroidApiBridge.guard + 1253) >= 0) {
                            ReflectiveCallHelper.guard = 16;
                            jumpKey = "\u06df\u06e3\u06e0";
                            state = ReflectiveCallHelper.stateOf(jumpKey);
                            continue;
                        }
                        skipKey = "\u06e7\u06e4\u06e8";
                        state = AndroidApiBridge.stateOf(skipKey);
                        continue;
                    }
                    state = BootFlowHelper.guard % UiCallHelper.guard + 1755527;
                    continue;
                // The only exit from the constructor. Reaching it does not imply that all four
                // fields were assigned.
                case 1755469:
                    return;
                case 1755523:
                    // Both branches resolve the next state through ReflectiveCallHelper.stateOf.
                    // Only the key and the extra BootFlowHelper.check() call differ.
                    if (UiCallHelper.check() <= 0) {
                        BootFlowHelper.check();
                        jumpKey = "\u06df\u06e7\u06e2";
                        state = ReflectiveCallHelper.stateOf(jumpKey);
                        continue;
                    }
                    jumpKey = "\u06e7\u06e4\u06e7";
                    state = ReflectiveCallHelper.stateOf(jumpKey);
                    continue;
                case 1755556:
                    // Assigns sdk_2 from the shared value, then picks the next key by the sign of
                    // a fresh UiCallHelper.check() result.
                    sdk_2 = value;
                    if (UiCallHelper.check() <= 0) {
                        UiCallHelper.check();
                        state = UiCallHelper.stateOf("\u06e8\u06e2\u06e8");
                        continue;
                    }
                    jumpKey = "\u06df\u06e3\u06e0";
                    state = ReflectiveCallHelper.stateOf(jumpKey);
                    continue;
                default:
                    continue;
            }
            state = ReflectionHelper.stateOf(key);
        }
    }

    /**
     * The static reader takes Object and casts it back to AdConfigEntry. Passing this always
     * satisfies that cast.
     */
    public final String getSdk_1() {
        return readSdk1(this);
    }

    public final void setSdk_1(String sdk_1) {
        // The outer label lets case 56325 restart from the initial key after storing the field,
        // instead of computing a state from the current guards.
        outer: while (true) {
            // Recomputed each time the outer loop restarts, so every restart begins at the same
            // entry case.
            int state = UiCallHelper.stateOf("\u06e2\u06e8\u06e1");
            while (true) {
                int left;
                int right;
                switch (state) {
                    case 56325:
                        this.sdk_1 = sdk_1;
                        // A non-negative difference restarts from the initial key. A negative one
                        // falls to left + right at the bottom.
                        if (ReflectiveCallHelper.guard - ReflectionHelper.guard % 3273 >= 0) {
                            continue outer;
                        }
                        left = ReflectiveCallHelper.guard - ReflectionHelper.guard;
                        right = 1753635;
                        break;
                    case 1749851:
                        // The name passed to checkParam comes from AndroidApiBridge.decode over
                        // the shared key table, with 0 as its second argument. setSdk_2 and
                        // setSdk_3 pass 7 and 14 over the same table.
                        checkParam(sdk_1,
                                AndroidApiBridge.decode(getKeyTable(), 0, ReflectiveCallHelper.guard ^ 0xfffffe32,
                                2057));
                        if ((ReflectiveCallHelper.guard ^ ReflectionHelper.guard * 485) >= 0) {
                            // Writes the shared guard before choosing the next key. Later sign
                            // tests on BootFlowHelper.guard anywhere in this class see 46.
                            BootFlowHelper.guard = 46;
                            state = ReflectionHelper.stateOf("\u06e4\u06e0\u06e8");
                            continue;
                        }
                        left = ReflectiveCallHelper.guard + BootFlowHelper.guard;
                        right = 57727;
                        break;
                    case 1751532:
                        // When the sign test fails, the state is the square of
                        // BootFlowHelper.guard XOR a constant. int overflow in the square makes
                        // the result depend on wrapped bits.
                        state = (UiCallHelper.guard ^ ReflectionHelper.guard / 9422) >= 0
                                ? BootFlowHelper.stateOf("\u06e7\u06e2\u06e3")
                                : BootFlowHelper.guard * BootFlowHelper.guard ^ 0x1722fa;
                        continue;
                    case 1752519:
                        return;
                    default:
                        continue;
                }
                // Only cases that break reach here, with left and right set. Cases that continue
                // have already chosen the next state.
                state = left + right;
            }
        }
    }

    /**
     * Same delegation as getSdk_1, through readSdk2.
     */
    public final String getSdk_2() {
        return readSdk2(this);
    }

    public final void setSdk_2(String sdk_2) {
        int state = AndroidApiBridge.stateOf("\u06df\u06e2");
        // Null until case 1747866 decodes a value, so case 1746966 prints "null" if it runs first.
        Integer number = null;
        while (true) {
            int left;
            int right;
            // The labels route cases three ways. break compute sets state to left + right, break
            // jump uses the bootKey already chosen, and a plain break falls to the
            // ReflectionHelper.check() test below that chooses bootKey.
            compute: {
                String bootKey;
                jump: {
                    String flowKey;
                    switch (state) {
                        case 56291:
                            // Validates the argument before case 1749788 stores it. The name comes
                            // from UiCallHelper.decode over the key table, with 7 as the second
                            // argument.
                            checkParam(sdk_2,
                                    UiCallHelper.decode(getKeyTable(), 7,
                                    BootFlowHelper.guard ^ 0xfffffc56, 2673));
                            left = BootFlowHelper.guard * ReflectionHelper.guard;
                            right = 2369339;
                            break compute;
                        case 56448:
                            if (ReflectiveCallHelper.check() >= 0) {
                                flowKey = "\u06e0\u06e6\u06e0";
                                state = ReflectionHelper.stateOf(flowKey);
                                continue;
                            }
                            break;
                        case 1746966:
                            // Prints number, or "null" before case 1747866 has set it.
                            System.out.println(number);
                            if (ReflectionHelper.check() >= 0) {
                                ReflectionHelper.check();
                                state = UiCallHelper.stateOf("\u06e2\u06e6\u06e0");
                                continue;
                            }
                            left = ReflectiveCallHelper.guard ^ BootFlowHelper.guard;
                            right = 1750945;
                            break compute;
                        case 1747866:
                            // Integer.decode accepts decimal, 0x or # hexadecimal and leading-0
                            // octal text. Any other text throws NumberFormatException.
                            number = Integer.decode(ReflectiveCallHelper.decodeString("T1JlTwt"));
                            // The sum is twice the guard plus 2482, so this branch is taken only
                            // for guards of -1241 or less, barring int overflow.
                            if (ReflectiveCallHelper.guard + (ReflectiveCallHelper.guard + 2482) <= 0) {
                                ReflectiveCallHelper.check();
                                flowKey = "\u06e0\u06e6\u06e0";
                                state = ReflectionHelper.stateOf(flowKey);
                                continue;
                            }
                            left = ReflectionHelper.guard + AndroidApiBridge.guard;
                            right = 1746324;
                            break compute;
                        case 1748702:
                            break;
                        case 1749788:
                            // Stores the argument. While BootFlowHelper.guard is non-negative, the
                            // next pass restarts from the initial key.
                            this.sdk_2 = sdk_2;
                            if (BootFlowHelper.guard >= 0) {
                                UiCallHelper.guard = 54;
                                state = AndroidApiBridge.stateOf("\u06df\u06e2");
                                continue;
                            }
                            flowKey = "\u06e4\u06e4";
                            state = ReflectionHelper.stateOf(flowKey);
                            continue;
                        case 1751557:
                            return;
                        case 1752615:
                            // A non-negative guard selects bootKey directly through break jump.
                            // Otherwise the next state is a guard difference plus 56129.
                            if (BootFlowHelper.guard >= 0) {
                                bootKey = "\u06df\u06e5";
                                break jump;
                            }
                            left = AndroidApiBridge.guard - UiCallHelper.guard;
                            right = 56129;
                            break compute;
                        default:
                            continue;
                    }
                    // Shared tail for cases that break from the switch. The sign of
                    // ReflectionHelper.check() picks bootKey and may overwrite
                    // BootFlowHelper.guard.
                    if (ReflectionHelper.check() >= 0) {
                        BootFlowHelper.guard = 74;
                        bootKey = "\u06e5\u06e4\u06e3";
                    } else {
                        bootKey = "\u06e4\u06e1\u06e2";
                    }
                }
                state = BootFlowHelper.stateOf(bootKey);
                continue;
            }
            // Reached only through break compute, after left and right have been set.
            state = left + right;
        }
    }

    /**
     * Same delegation as getSdk_1, through readSdk3.
     */
    public final String getSdk_3() {
        return readSdk3(this);
    }

    public final void setSdk_3(String sdk_3) {
        int state = UiCallHelper.stateOf("\u06e4\u06e8");
        while (true) {
            // bootKey is reset on each pass. Case 56452 switches it to the initial key only when
            // its guard test passes, so otherwise the default key runs next.
            String bootKey = "\u06e2\u06df\u06e8";
            switch (state) {
                case 56452:
                    // The name for checkParam is decoded from the key table with 14 as the second
                    // argument.
                    checkParam(sdk_3,
                            AndroidApiBridge.decode(getKeyTable(), 14,
                            UiCallHelper.guard ^ 0xffffff48, 710));
                    if (ReflectiveCallHelper.guard - (ReflectionHelper.guard ^ 0x1c69) >= 0) {
                        ReflectiveCallHelper.check();
                        bootKey = "\u06e4\u06e8";
                    }
                    state = BootFlowHelper.stateOf(bootKey);
                    continue;
                case 1749579:
                    this.sdk_3 = sdk_3;
                    // The modulus result is multiplied by UiCallHelper.guard. A zero
                    // AndroidApiBridge.guard throws ArithmeticException here before the sign test.
                    if (UiCallHelper.guard * (AndroidApiBridge.guard % 6229) <= 0) {
                        AndroidApiBridge.check();
                        state = AndroidApiBridge.stateOf("\u06e2\u06df\u06e8");
                        continue;
                    }
                    // A second remainder by AndroidApiBridge.guard follows. It also throws
                    // ArithmeticException when that guard is zero.
                    state = ReflectiveCallHelper.guard % AndroidApiBridge.guard + 1750576;
                    continue;
                case 1749792:
                    state = ReflectiveCallHelper.stateOf(ReflectiveCallHelper.guard >= 0 ? "\u06e3\u06e5\u06e7"
                            : "\u06e4\u06e8");
                    continue;
                case 1750567:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Same delegation as getSdk_1, through readSdk4.
     */
    public final String getSdk_4() {
        return readSdk4(this);
    }

    public final void setSdk_4(String sdk_4) {
        int state = ReflectiveCallHelper.stateOf("\u06e4\u06e2\u06df");
        while (true) {
            String key;
            // Uses nested if statements in place of a switch. 1747897 picks the next key or
            // computes a state, 1751585 stores the field, 1752732 returns, and any other state
            // loops unchanged.
            if (state != 1747897) {
                if (state != 1751585) {
                    if (state != 1752732) {
                        continue;
                    }
                    return;
                }
                this.sdk_4 = sdk_4;
                key = "\u06e5\u06e8\u06df";
            } else {
                // Integer division by -347 yields zero for any ReflectionHelper.guard from -346 to
                // 346. The outer division then throws ArithmeticException.
                if (UiCallHelper.guard / (ReflectionHelper.guard / -347) > 0) {
                    state = AndroidApiBridge.guard * BootFlowHelper.guard + 1737440;
                    continue;
                }
                key = "\u06e0\u06e0\u06e6";
            }
            // Both non-returning branches end here, turning the chosen key into the next state
            // through UiCallHelper.stateOf.
            state = UiCallHelper.stateOf(key);
        }
    }

    // Reads sdk_1 of the given entry through a flattened state machine.
    public static String readSdk1(Object entry) {
        // The start state is looked up from a key. The loop ends only at case 1753667.
        int state = BootFlowHelper.stateOf("\u06e1\u06e2");
        String value = null;
        outer: while (true) {
            // result snapshots value each time the outer loop restarts. The field read at case
            // 1746688 reaches result only after a later continue outer, and case 1746749 resets
            // result to null.
            String result = value;
            while (true) {
                // These three keys are reset on each inner pass. A case that breaks to a shared
                // tail uses these defaults unless it changed one first.
                String bootKey = "\u06e6\u06e7\u06e4";
                String ownKey = "\u06e5\u06e6\u06e6";
                String skipKey = "\u06e2\u06e1\u06e5";
                // break skip jumps to the ReflectiveCallHelper lookup of skipKey, break jump to
                // the AndroidApiBridge lookup of ownKey, and a plain break to the guard test that
                // may rewrite ownKey.
                skip: {
                    jump: {
                        switch (state) {
                            case 56353:
                                if (ReflectiveCallHelper.check() < 0) {
                                    if (UiCallHelper.check() <= 0) {
                                        ReflectionHelper.guard = 2;
                                        state = BootFlowHelper.stateOf(skipKey);
                                        continue;
                                    }
                                    bootKey = "\u06df\u06df\u06e0";
                                    state = BootFlowHelper.stateOf(bootKey);
                                    continue;
                                }
                                break;
                            case 1746688:
                                // The cast throws ClassCastException for an object that is not an
                                // AdConfigEntry. A null entry throws NullPointerException on the
                                // field access.
                                value = ((AdConfigEntry) entry).sdk_1;
                                if ((ReflectiveCallHelper.guard | AndroidApiBridge.guard + 1679) >= 0) {
                                    BootFlowHelper.check();
                                    state = UiCallHelper.stateOf("\u06e2\u06e1\u06e8");
                                    continue;
                                }
                                break jump;
                            case 1746749:
                                // The product of two guards plus a constant gives the next state.
                                // result is cleared, so a later return yields null unless the
                                // outer loop restarts first.
                                state = UiCallHelper.guard * ReflectionHelper.guard + 1868990;
                                result = null;
                                continue;
                            case 1749638:
                                if (BootFlowHelper.check() >= 0) {
                                    ReflectiveCallHelper.guard = 57;
                                    state = ReflectiveCallHelper.stateOf("\u06e5\u06e6\u06e6");
                                    continue;
                                }
                                skipKey = "\u06df\u06e1\u06df";
                                state = BootFlowHelper.stateOf(skipKey);
                                continue;
                            case 1749641:
                            case 1754500:
                                if (AndroidApiBridge.check() <= 0) {
                                    ReflectionHelper.guard = 89;
                                    skipKey = "\u06e8\u06e6\u06e8";
                                    break skip;
                                }
                                state = BootFlowHelper.stateOf(bootKey);
                                continue;
                            case 1751586:
                                if (BootFlowHelper.check() >= 0) {
                                    ReflectionHelper.check();
                                    bootKey = "\u06e6\u06df\u06e0";
                                    state = BootFlowHelper.stateOf(bootKey);
                                    continue;
                                }
                                // A bitwise OR of two guards plus 56364 gives the next state, so
                                // any bit change in either guard moves the target.
                                state = (AndroidApiBridge.guard | ReflectiveCallHelper.guard) + 56364;
                                continue;
                            case 1752488:
                                break;
                            case 1752677:
                                // continue outer restarts the outer loop, which copies value into
                                // result. This is how the field read can become the returned
                                // string.
                                state = UiCallHelper.guard >= 0
                                        ? ReflectionHelper.stateOf("\u06e5\u06e7\u06df")
                                        : (ReflectionHelper.guard | ReflectiveCallHelper.guard) ^ 0xffe53cf6;
                                continue outer;
                            case 1752701:
                                if ((AndroidApiBridge.guard | ReflectionHelper.guard % 2791) >= 0) {
                                    BootFlowHelper.check();
                                    state = ReflectionHelper.stateOf("\u06e6\u06e7\u06e4");
                                    continue;
                                }
                                bootKey = "\u06e7\u06e3\u06e0";
                                state = BootFlowHelper.stateOf(bootKey);
                                continue;
                            case 1753667:
                                // Returns the last snapshot of value taken at an outer restart, or
                                // null after case 1746749.
                                return result;
                            default:
                                continue;
                        }
                        // Shared tail for plain breaks. A negative BootFlowHelper.guard goes to
                        // the skipKey lookup; otherwise the guard is set to 8 and ownKey is
                        // replaced.
                        if (BootFlowHelper.guard < 0) {
                            break skip;
                        }
                        ReflectionHelper.guard = 8;
                        ownKey = "\u06e7\u06df\u06e1";
                    }
                    state = AndroidApiBridge.stateOf(ownKey);
                    continue;
                }
                state = ReflectiveCallHelper.stateOf(skipKey);
            }
        }
    }

    // Null check of a parameter; the second argument is its name.
    public static void checkParam(Object value, Object name) {
        // Loops until case 1752493 returns. Only case 1746910 passes the value on, so validation
        // happens only if the state path crosses it.
        int state = AndroidApiBridge.stateOf("\u06e7\u06e5");
        while (true) {
            String ownKey;
            String key;
            int left;
            int right;
            switch (state) {
                case 56542:
                    if (ReflectiveCallHelper.check() < 0) {
                        if (ReflectiveCallHelper.check() >= 0) {
                            UiCallHelper.guard = 97;
                            state = UiCallHelper.stateOf("\u06e3\u06e5\u06e3");
                            continue;
                        }
                        // Throws ArithmeticException if ReflectiveCallHelper.guard is zero when
                        // this branch runs.
                        left = ReflectionHelper.guard / ReflectiveCallHelper.guard;
                        right = 1746911;
                        state = left + right;
                        continue;
                    }
                    key = "\u06e5\u06e5\u06e4";
                    break;
                case 1746910:
                    // The cast requires name to be a String or null, or it throws
                    // ClassCastException. Whatever checkParameter throws propagates out of
                    // checkParam and the calling setter, before the setter stores anything.
                    ParamChecks.checkParameter(value, (String) name);
                    if (ReflectiveCallHelper.check() >= 0) {
                        ReflectionHelper.check();
                        ownKey = "\u06e5\u06e5\u06e2";
                        state = AndroidApiBridge.stateOf(ownKey);
                        continue;
                    }
                    // left is a guard minus itself and always zero, so state becomes 0 + 1752493,
                    // the return case. With a negative check() result, validation is followed
                    // directly by return.
                    left = AndroidApiBridge.guard - AndroidApiBridge.guard;
                    right = 1752493;
                    state = left + right;
                    continue;
                case 1750721:
                case 1752641:
                    // The parenthesized XOR of ReflectionHelper.guard with UiCallHelper.guard -
                    // 7346 selects either a key lookup or a guard difference plus 1750893.
                    if ((ReflectionHelper.guard ^ UiCallHelper.guard - 7346) >= 0) {
                        BootFlowHelper.check();
                        key = "\u06e2\u06e4\u06e0";
                        break;
                    }
                    left = ReflectionHelper.guard - BootFlowHelper.guard;
                    right = 1750893;
                    state = left + right;
                    continue;
                case 1752493:
                    return;
                case 1752642:
                    key = "\u06e5\u06e5\u06e4";
                    break;
                case 1752644:
                    if (BootFlowHelper.check() >= 0) {
                        ReflectionHelper.check();
                        ownKey = "\u06e6\u06e3\u06e0";
                        state = AndroidApiBridge.stateOf(ownKey);
                        continue;
                    }
                    key = "\u06e5\u06e5\u06e1";
                    break;
                case 1753539:
                    // The product is int and can wrap, so the chosen key depends on the wrapped
                    // sign, not the true product.
                    state = ReflectiveCallHelper.stateOf(ReflectionHelper.guard
                            * (ReflectiveCallHelper.guard + 6083) <= 0 ? "\u06e2\u06df\u06e6" : "\u06e7\u06e5");
                    continue;
                default:
                    continue;
            }
            // Reached only from cases that break after setting key.
            state = ReflectionHelper.stateOf(key);
        }
    }

    // Reads sdk_2 of the given entry through a flattened state machine.
    public static String readSdk2(Object entry) {
        // Same layout as readSdk1. The field is read into value at case 1754376 and returned from
        // case 1754564.
        int state = UiCallHelper.stateOf("\u06e3\u06e0\u06e0");
        String value = null;
        outer: while (true) {
            // result takes value at each outer restart and again at case 1749819. Cases 1752608
            // clear it, so the returned string depends on which of these ran last.
            String result = value;
            while (true) {
                String nextKey = "\u06e2\u06e7\u06e0";
                // jumpKey defaults to this string each pass. Case 1749756 replaces it only when
                // ReflectionHelper.check() is non-negative.
                String jumpKey = "\u06e7\u06e5\u06e2";
                skip: {
                    jump: {
                        switch (state) {
                            case 1749756:
                            case 1753448:
                                if (ReflectionHelper.check() >= 0) {
                                    jumpKey = "\u06e5\u06e5\u06df";
                                }
                                state = ReflectiveCallHelper.stateOf(jumpKey);
                                continue;
                            case 1749819:
                                if (ReflectionHelper.check() >= 0) {
                                    ReflectiveCallHelper.guard = 29;
                                    state = UiCallHelper.stateOf("\u06e3\u06e5\u06e1");
                                    continue outer;
                                }
                                result = value;
                                break skip;
                            case 1750563:
                                if (AndroidApiBridge.check() > 0) {
                                    if (ReflectiveCallHelper.check() >= 0) {
                                        BootFlowHelper.check();
                                        break jump;
                                    }
                                    state = ReflectionHelper.stateOf("\u06e7\u06df\u06e0");
                                    continue;
                                }
                                break;
                            case 1750719:
                                break;
                            case 1752608:
                                // XOR of a guard with itself minus 5636 gives the sign test. A
                                // negative or zero result clears result and leaves through the
                                // fixed key below.
                                if ((BootFlowHelper.guard ^ BootFlowHelper.guard - 5636) <= 0) {
                                    ReflectiveCallHelper.guard = 92;
                                    result = null;
                                    break skip;
                                }
                                state = AndroidApiBridge.guard * AndroidApiBridge.guard + 1752421;
                                result = null;
                                continue;
                            case 1752646:
                                state = ReflectiveCallHelper.stateOf("\u06e6\u06e0\u06e2");
                                continue;
                            case 1753414:
                                // A zero AndroidApiBridge.guard makes the divisor zero and throws
                                // ArithmeticException. Otherwise the sign of the remainder follows
                                // BootFlowHelper.guard.
                                if (BootFlowHelper.guard % (AndroidApiBridge.guard * 8369) >= 0) {
                                    ReflectionHelper.guard = 41;
                                    nextKey = "\u06e5\u06e6\u06e7";
                                    break jump;
                                }
                                state = (ReflectionHelper.guard | UiCallHelper.guard) ^ 0xffe549fc;
                                continue;
                            case 1753577:
                                // Without overflow, the divisor's magnitude is 4701 times the
                                // dividend's, so the quotient is 0 and nextKey is used. A zero
                                // guard throws ArithmeticException.
                                if (AndroidApiBridge.guard / (AndroidApiBridge.guard * -4701) != 0) {
                                    state = ReflectionHelper.stateOf("\u06e7\u06df\u06e0");
                                    continue;
                                }
                                nextKey = "\u06e5\u06e4\u06df";
                                break jump;
                            case 1754376:
                                // Casts entry as readSdk1 does, with the same ClassCastException
                                // or NullPointerException on a wrong type or null.
                                value = ((AdConfigEntry) entry).sdk_2;
                                if ((BootFlowHelper.guard ^ ReflectiveCallHelper.guard + 3891) >= 0) {
                                    state = ReflectionHelper.stateOf("\u06e6\u06e4\u06e7");
                                    continue;
                                }
                                break jump;
                            case 1754564:
                                return result;
                            default:
                                continue;
                        }
                        // Shared tail for plain breaks from the switch. It either resets to a
                        // fixed key or picks nextKey for the jump lookup.
                        if (ReflectionHelper.check() >= 0) {
                            ReflectionHelper.check();
                            state = AndroidApiBridge.stateOf("\u06e2\u06e8\u06e6");
                            continue;
                        }
                        nextKey = "\u06e6\u06e4\u06e7";
                    }
                    state = ReflectiveCallHelper.stateOf(nextKey);
                    continue;
                }
                // Reached only through break skip, always resolving through the same fixed key.
                state = AndroidApiBridge.stateOf("\u06e7\u06e5\u06e2");
            }
        }
    }

    // Reads sdk_3 of the given entry through a flattened state machine.
    public static String readSdk3(Object entry) {
        // Unlike the other readers there is no outer label. result changes only at cases 1750658
        // and 1746687.
        int state = AndroidApiBridge.stateOf("\u06e1\u06e7\u06e5");
        String result = null;
        String value = null;
        while (true) {
            int left;
            int right;
            String ownKey;
            int first;
            int second;
            String bootKey;
            switch (state) {
                case 56390:
                    // Throws ArithmeticException when ReflectiveCallHelper.guard is zero. The sum
                    // with 1752264 becomes the next state.
                    first = ReflectionHelper.guard % ReflectiveCallHelper.guard;
                    second = 1752264;
                    break;
                case 1746687:
                    // The sum is twice the guard plus 7761, so the first branch needs a guard of
                    // -3881 or less. result is cleared on either branch.
                    if (ReflectiveCallHelper.guard + (ReflectiveCallHelper.guard + 7761) <= 0) {
                        BootFlowHelper.guard = 59;
                        state = UiCallHelper.stateOf("\u06e4\u06e4\u06e0");
                    } else {
                        state = ReflectiveCallHelper.guard ^ UiCallHelper.guard ^ 0x1ab890;
                    }
                    result = null;
                    continue;
                case 1748644:
                case 1751648:
                    if (UiCallHelper.check() <= 0) {
                        AndroidApiBridge.guard = 38;
                        bootKey = "\u06e7\u06e6\u06e0";
                        state = BootFlowHelper.stateOf(bootKey);
                        continue;
                    }
                    left = BootFlowHelper.guard - AndroidApiBridge.guard;
                    right = -1749121;
                    state = left ^ right;
                    continue;
                case 1748733:
                    // Casts entry to read the field, so a wrong type or null fails here.
                    value = ((AdConfigEntry) entry).sdk_3;
                    if (BootFlowHelper.guard >= 0) {
                        UiCallHelper.check();
                        ownKey = "\u06e2\u06e8";
                        state = AndroidApiBridge.stateOf(ownKey);
                        continue;
                    }
                    // left is a guard minus itself and always zero, so state becomes 0 ^ 1750658 =
                    // 1750658. That case then copies value into result.
                    left = BootFlowHelper.guard - BootFlowHelper.guard;
                    right = 1750658;
                    state = left ^ right;
                    continue;
                case 1748863:
                    if (UiCallHelper.check() > 0) {
                        first = UiCallHelper.guard + ReflectiveCallHelper.guard;
                        second = 1749369;
                        break;
                    }
                    first = ReflectionHelper.guard % ReflectiveCallHelper.guard;
                    second = 1752264;
                    break;
                case 1749791:
                    return result;
                case 1750658:
                    bootKey = "\u06e2\u06e6\u06e3";
                    // The only place the read value reaches result. It is followed by a key lookup
                    // toward the return case.
                    result = value;
                    state = BootFlowHelper.stateOf(bootKey);
                    continue;
                case 1751530:
                    if (BootFlowHelper.guard - (UiCallHelper.guard ^ 0xfffffeb1) >= 0) {
                        BootFlowHelper.check();
                        ownKey = "\u06e3\u06e3\u06e2";
                        state = AndroidApiBridge.stateOf(ownKey);
                        continue;
                    }
                    // Throws ArithmeticException if AndroidApiBridge.guard is zero.
                    first = ReflectiveCallHelper.guard % AndroidApiBridge.guard;
                    second = 1748653;
                    break;
                case 1752462:
                    ownKey = ReflectionHelper.guard % (BootFlowHelper.guard - 7698) <= 0
                            ? "\u06e1\u06e0\u06e3" : "\u06df\u06df\u06df";
                    state = AndroidApiBridge.stateOf(ownKey);
                    continue;
                case 1755587:
                    left = AndroidApiBridge.guard * ReflectionHelper.guard;
                    right = -1739010;
                    state = left ^ right;
                    continue;
                default:
                    continue;
            }
            // Reached only from cases that break after setting first and second.
            state = first + second;
        }
    }

    // Reads sdk_4 of the given entry through a flattened state machine.
    public static String readSdk4(Object entry) {
        // Four nested labels in this reader: break mix applies left ^ right, break jump sets
        // ownKey to a fixed key, break skip uses ownKey as set, and a plain break runs the tail
        // test.
        int state = ReflectionHelper.stateOf("\u06e0\u06e8\u06e7");
        String value = null;
        outer: while (true) {
            // result takes value at each outer restart and at case 1747808. Cases 56319 clear it.
            String result = value;
            while (true) {
                String ownKey;
                skip: {
                    jump: {
                        int left;
                        int right;
                        mix: {
                            String jumpKey;
                            switch (state) {
                                case 56319:
                                    // Both branches clear result. Only the next state differs, by
                                    // the sign of ReflectionHelper.guard.
                                    if (ReflectionHelper.guard <= 0) {
                                        state = UiCallHelper.stateOf("\u06e2\u06e2\u06e1");
                                        result = null;
                                        continue;
                                    }
                                    result = null;
                                    break jump;
                                case 1746874:
                                    state = ReflectionHelper.stateOf("\u06e0\u06e8\u06e7");
                                    continue;
                                case 1747808:
                                    if (UiCallHelper.guard >= 0) {
                                        UiCallHelper.guard = 24;
                                        // Setting UiCallHelper.guard to 24 keeps it non-negative
                                        // for later tests in every method that reads it.
                                        result = value;
                                        break jump;
                                    }
                                    // If the quotient is 0 (for example UiCallHelper.guard 5 and
                                    // ReflectiveCallHelper.guard 9), state becomes 1751740.
                                    // continue outer then copies value into result and that case
                                    // returns it. A zero ReflectiveCallHelper.guard throws
                                    // ArithmeticException.
                                    state = UiCallHelper.guard / ReflectiveCallHelper.guard + 1751740;
                                    continue outer;
                                case 1747935:
                                    if (BootFlowHelper.check() <= 0) {
                                        if (UiCallHelper.guard - ReflectionHelper.guard * 1025
                                                >= 0) {
                                            ReflectiveCallHelper.check();
                                            state = UiCallHelper.stateOf("\u06e0\u06e4\u06e4");
                                            continue;
                                        }
                                        left = ReflectionHelper.guard * BootFlowHelper.guard;
                                        right = -1293588;
                                        break mix;
                                    }
                                    break;
                                case 1749665:
                                    break;
                                case 1750596:
                                    if (ReflectionHelper.guard - ReflectiveCallHelper.guard % -8759 <= 0) {
                                        state = BootFlowHelper.stateOf("\u06e4\u06e7\u06df");
                                        continue;
                                    }
                                    jumpKey = "\u06e8\u06e3\u06e0";
                                    state = ReflectiveCallHelper.stateOf(jumpKey);
                                    continue;
                                case 1751740:
                                    return result;
                                case 1752493:
                                case 1755461:
                                    state = (UiCallHelper.guard ^ ReflectiveCallHelper.guard) + 1751362;
                                    continue;
                                case 1753417:
                                    if (ReflectiveCallHelper.check() >= 0) {
                                        state = BootFlowHelper.stateOf("\u06e0\u06e8\u06e7");
                                        continue;
                                    }
                                    jumpKey = "\u06e0\u06df";
                                    state = ReflectiveCallHelper.stateOf(jumpKey);
                                    continue;
                                case 1755405:
                                    // Casts entry to read the field, failing on a wrong type or
                                    // null.
                                    value = ((AdConfigEntry) entry).sdk_4;
                                    if (ReflectiveCallHelper.check() >= 0) {
                                        ReflectionHelper.check();
                                        jumpKey = "\u06e0\u06df";
                                        state = ReflectiveCallHelper.stateOf(jumpKey);
                                        continue;
                                    }
                                    state = UiCallHelper.stateOf("\u06e0\u06e4\u06e4");
                                    continue;
                                default:
                                    continue;
                            }
                            // Tail for plain breaks. A non-positive ReflectionHelper.guard sets
                            // BootFlowHelper.guard to 94 and skips to a key lookup. Otherwise the
                            // state is derived from a guard difference.
                            if (ReflectionHelper.guard <= 0) {
                                BootFlowHelper.guard = 94;
                                ownKey = "\u06e8\u06e7";
                                break skip;
                            }
                            left = BootFlowHelper.guard - ReflectiveCallHelper.guard;
                            right = -1753259;
                        }
                        // Reached through break mix or the tail above, both of which set left and
                        // right.
                        state = left ^ right;
                        continue;
                    }
                    ownKey = "\u06e3\u06e1\u06e2";
                }
                state = AndroidApiBridge.stateOf(ownKey);
            }
        }
    }

    /**
     * Returns the static keyTable array itself only if the path passes case 1748611 and then case
     * 1749732 without a later clearing case. Otherwise it returns null.
     */
    public static short[] getKeyTable() {
        int state = UiCallHelper.stateOf("\u06df\u06e2\u06e1");
        short[] table = null;
        short[] result = null;
        while (true) {
            // key is reset each pass. Case 1749732 uses it unchanged, and case 1755369 replaces it
            // before its own lookup.
            String key = "\u06e3\u06e8\u06e2";
            int left;
            int right;
            compute: {
                int first;
                int second;
                String jumpKey;
                String skipKey;
                switch (state) {
                    case 56320:
                        if (BootFlowHelper.guard + (AndroidApiBridge.guard | 0x41b) >= 0) {
                            ReflectiveCallHelper.guard = 35;
                            skipKey = "\u06e6\u06e3\u06e1";
                            state = UiCallHelper.stateOf(skipKey);
                            continue;
                        }
                        left = BootFlowHelper.guard - ReflectiveCallHelper.guard;
                        right = 1747266;
                        break compute;
                    case 1746691:
                        if (ReflectiveCallHelper.guard >= 0) {
                            ReflectiveCallHelper.check();
                        }
                        state = AndroidApiBridge.stateOf("\u06e0\u06e0\u06df");
                        continue;
                    case 1746782:
                        if (AndroidApiBridge.check() > 0) {
                            if (BootFlowHelper.guard >= 0) {
                                state = UiCallHelper.stateOf("\u06e3\u06e8\u06e2");
                                continue;
                            }
                            skipKey = "\u06e1\u06df\u06e1";
                            state = UiCallHelper.stateOf(skipKey);
                            continue;
                        }
                        break;
                    case 1747679:
                        if (ReflectionHelper.check() >= 0) {
                            // Clears result whichever branch is taken. A return after this yields
                            // null unless case 1749732 runs again.
                            result = null;
                            jumpKey = "\u06e2\u06e4\u06e6";
                            state = ReflectiveCallHelper.stateOf(jumpKey);
                            continue;
                        }
                        state = BootFlowHelper.guard ^ ReflectiveCallHelper.guard ^ 0x1aca8d;
                        result = null;
                        continue;
                    case 1748611:
                        // Takes the static array by reference, not a copy. A caller that writes
                        // into the returned array changes what every later decode call over
                        // getKeyTable() reads.
                        table = keyTable;
                        jumpKey = "\u06e2\u06e4\u06e6";
                        state = ReflectiveCallHelper.stateOf(jumpKey);
                        continue;
                    case 1749701:
                    case 1753453:
                        first = AndroidApiBridge.guard % UiCallHelper.guard;
                        second = -1750804;
                        state = first ^ second;
                        continue;
                    case 1749732:
                        // Publishes table as the return value. It is still null if case 1748611
                        // has not run.
                        result = table;
                        state = BootFlowHelper.stateOf(key);
                        continue;
                    case 1750813:
                        // Returns the last value of result, so callers such as the setters pass
                        // null on to decode when the table step was skipped.
                        return result;
                    case 1751683:
                        break;
                    case 1755369:
                        if (UiCallHelper.check() <= 0) {
                            BootFlowHelper.check();
                            key = "\u06df\u06e2\u06e1";
                            state = BootFlowHelper.stateOf(key);
                            continue;
                        }
                        first = AndroidApiBridge.guard % ReflectiveCallHelper.guard;
                        second = -1749708;
                        state = first ^ second;
                        continue;
                    default:
                        continue;
                }
                // Shared tail for plain breaks. A non-negative BootFlowHelper.check() sets
                // ReflectionHelper.guard to 57 before the key lookup; otherwise the state is a
                // guard sum plus 1747811.
                if (BootFlowHelper.check() >= 0) {
                    ReflectionHelper.guard = 57;
                    jumpKey = "\u06e8\u06e3\u06e0";
                    state = ReflectiveCallHelper.stateOf(jumpKey);
                    continue;
                }
                left = UiCallHelper.guard + BootFlowHelper.guard;
                right = 1747811;
            }
            // Reached from break compute or the tail above, after left and right have been set.
            state = left + right;
        }
    }
}
