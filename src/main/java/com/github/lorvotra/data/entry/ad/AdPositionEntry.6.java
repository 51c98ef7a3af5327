package com.github.lorvotra.data.entry.ad;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import java.io.Serializable;
import java.util.List;

// Holds the ad position lists; each accessor reaches its field through a state-driven dispatch loop.
public class AdPositionEntry implements Serializable {
    /**
     * Only these five list fields belong to the serialized form. The static counters and flags the
     * accessors read and write live in other classes, so they are never saved or restored with an
     * entry.
     */
    private List<AdPositionInfoEntry> ad_position_1;
    private List<AdPositionInfoEntry> ad_position_10;
    private List<AdPositionInfoEntry> ad_position_12;
    private List<AdPositionInfoEntry> ad_position_18;
    private List<AdPositionInfoEntry> ad_position_19;

    /**
     * Returns ad_position_12 of o, or null. The cast throws ClassCastException unless o is an
     * AdPositionEntry. The value is copied into result only in state 1754537, after state 1751593
     * has loaded it. The method leaves only through the return in state 1748742.
     */
    public static List resolvePosition12(Object o) {
        int state = ReflectionHelper.stateOf("\u06e1\u06e2\u06e8");
        List result = null;
        List<AdPositionInfoEntry> position = null;
        while (true) {
            String next = "\u06e4\u06e2\u06e7";
            String next1 = "\u06e1\u06e3\u06e8";
            l2: {
                String next2;
                l3: {
                    switch (state) {
                        case 56479:
                        case 1750719:
                            if (UiCallHelper.readLevel() <= 0) {
                                next1 = "\u06e6\u06e5\u06e8";
                            }
                            break l2;
                        case 1747929:
                            break;
                        case 1748711:
                            if (UiCallHelper.readLevel() >= 0) {
                                // Integer division throws ArithmeticException when
                                // AndroidApiBridge.stateValue is exactly 6393, because the divisor
                                // is then zero.
                                if (ReflectiveCallHelper.flagA / (AndroidApiBridge.stateValue - 6393) != 0) {
                                    state = BootFlowHelper.stateFor("\u06e5\u06e8\u06e7");
                                    continue;
                                }
                                state = AndroidApiBridge.stateFor(next);
                                continue;
                            }
                            break;
                        case 1748742:
                            return result;
                        case 1750815:
                            {
                                String next3;
                                if (AndroidApiBridge.readCounter() <= 0) {
                                    // This writes a shared static that the other accessors also
                                    // branch on, so the order of calls across methods changes
                                    // which states they visit.
                                    AndroidApiBridge.stateValue = 85;
                                    next3 = "\u06e5\u06e4\u06e3";
                                } else {
                                    next3 = "\u06e1\u06e2\u06e8";
                                }
                                state = AndroidApiBridge.stateFor(next3);
                                continue;
                            }
                        case 1751593:
                            // This read happens before any check on the flags, so a wrong type for
                            // o fails here whatever the helper state is.
                            position = ((AdPositionEntry) o).ad_position_12;
                            // An int OR is negative whenever either operand is negative. flagD *
                            // 7354 can also overflow and flip its sign, so a large positive flagD
                            // can still fail this test.
                            if ((BootFlowHelper.flagD | BootFlowHelper.flagD * 7354) >= 0) {
                                UiCallHelper.flagB = 1;
                                state = BootFlowHelper.stateFor("\u06e4\u06e7\u06e7");
                                continue;
                            }
                            next = "\u06e7\u06e4\u06e6";
                            state = AndroidApiBridge.stateFor(next);
                            continue;
                        case 1751748:
                            if (ReflectiveCallHelper.nextFlag() >= 0) {
                                AndroidApiBridge.readCounter();
                                next2 = "\u06e3\u06e5\u06e1";
                                break l3;
                            }
                            next = "\u06e5\u06e4";
                            state = AndroidApiBridge.stateFor(next);
                            continue;
                        case 1752740:
                            // Java's % takes the sign of the dividend, so dividing by -4684 gives
                            // the same remainder as dividing by 4684.
                            if (ReflectiveCallHelper.flagA * (AndroidApiBridge.stateValue % -4684) <= 0) {
                                break l2;
                            }
                            // The next state is computed rather than looked up. For example, flagA
                            // | flagB equal to 0 gives 1753825.
                            state = (ReflectiveCallHelper.flagA | UiCallHelper.flagB) + 1753825;
                            continue;
                        case 1753696:
                            if (UiCallHelper.flagB >= 0) {
                                AndroidApiBridge.stateValue = 6;
                                result = null;
                                next = "\u06e7\u06e4\u06e6";
                                state = AndroidApiBridge.stateFor(next);
                                continue;
                            }
                            state = BootFlowHelper.stateFor("\u06e4\u06e7\u06e7");
                            result = null;
                            continue;
                        case 1754537:
                            // The % binds before the +, so this is flagA + (flagC % -8774). The
                            // remainder keeps flagC's sign.
                            if (ReflectiveCallHelper.flagA + ReflectionHelper.flagC % -8774 <= 0) {
                                AndroidApiBridge.readCounter();
                                state = ReflectiveCallHelper.stateFor("\u06e4\u06e2\u06e7");
                                // Both branches copy the loaded list into result. The flags only
                                // decide which state comes next.
                                result = position;
                                continue;
                            }
                            result = position;
                            break l2;
                        default:
                            continue;
                    }
                    if (ReflectiveCallHelper.flagA + (UiCallHelper.flagB - 2839) < 0) {
                        next1 = "\u06e5\u06e8\u06e7";
                        break l2;
                    }
                    BootFlowHelper.flagD = 12;
                    next2 = "\u06df\u06e3\u06e4";
                }
                state = ReflectionHelper.stateOf(next2);
                continue;
            }
            state = AndroidApiBridge.stateFor(next1);
        }
    }

    /**
     * Returns ad_position_19 of o, or null, under the same rules as resolvePosition12. The field
     * is loaded in state 1750781, copied into result in state 1749608, and returned in state
     * 1748671.
     */
    public static List resolvePosition19(Object o) {
        int state = UiCallHelper.stateOf("\u06e0\u06e5\u06e3");
        List result = null;
        List<AdPositionInfoEntry> position = null;
        while (true) {
            String next = "\u06e1\u06e1\u06df";
            l2: {
                l3: {
                    String next1;
                    switch (state) {
                        case 56482:
                        case 1749761:
                            if (BootFlowHelper.readState() >= 0) {
                                ReflectiveCallHelper.flagA = 43;
                                state = AndroidApiBridge.stateFor("\u06e0\u06e7\u06df");
                                continue;
                            }
                            break l2;
                        case 1747838:
                            if (ReflectiveCallHelper.nextFlag() <= 0) {
                                if (UiCallHelper.flagB * (AndroidApiBridge.stateValue * -7407) >= 0) {
                                    BootFlowHelper.flagD = 28;
                                    break l2;
                                }
                                next1 = "\u06e3\u06e7\u06e1";
                                state = UiCallHelper.stateOf(next1);
                                continue;
                            }
                            break;
                        case 1748671:
                            return result;
                        case 1749608:
                            if (AndroidApiBridge.readCounter() <= 0) {
                                ReflectiveCallHelper.nextFlag();
                                result = position;
                                next1 = "\u06e3\u06e7\u06e1";
                                state = UiCallHelper.stateOf(next1);
                                continue;
                            }
                            result = position;
                            break l3;
                        case 1750781:
                            position = ((AdPositionEntry) o).ad_position_19;
                            if (BootFlowHelper.readState() >= 0) {
                                ReflectionHelper.reset();
                                state = ReflectionHelper.stateOf("\u06e4\u06e1\u06e5");
                                continue;
                            }
                            state = AndroidApiBridge.stateValue + AndroidApiBridge.stateValue + 1749638;
                            continue;
                        case 1751560:
                            // This throws ArithmeticException when ReflectionHelper.flagC is 8596.
                            if (UiCallHelper.flagB / (ReflectionHelper.flagC - 8596) != 0) {
                                ReflectionHelper.reset();
                                next = "\u06df\u06e6\u06e1";
                                break l2;
                            }
                            next = "\u06e0\u06e5\u06e3";
                            break l2;
                        case 1751655:
                            {
                                BootFlowHelper.readState();
                                next1 = "\u06e7\u06e8\u06df";
                                state = UiCallHelper.stateOf(next1);
                                continue;
                            }
                        case 1752484:
                            break;
                        case 1753663:
                            if (ReflectiveCallHelper.nextFlag() >= 0) {
                                ReflectionHelper.flagC = 97;
                                state = ReflectionHelper.stateOf("\u06e6\u06e7\u06e0");
                                continue;
                            }
                            // Division binds before XOR. This throws ArithmeticException when
                            // ReflectionHelper.flagC is 0.
                            state = BootFlowHelper.flagD / ReflectionHelper.flagC ^ 0xffe54cfe;
                            continue;
                        case 1754654:
                            state = ReflectionHelper.stateOf("\u06e6\u06e7\u06e0");
                            // Reaching this state clears any list copied earlier, so a later
                            // return can yield null.
                            result = null;
                            continue;
                        default:
                            continue;
                    }
                    // ReflectiveCallHelper.flagA * 1115 may overflow, so the sign test does not
                    // follow flagA's sign alone.
                    if ((ReflectionHelper.flagC | ReflectiveCallHelper.flagA * 1115) >= 0) {
                        next = "\u06e5\u06e5\u06e1";
                    } else {
                        next = "\u06e4\u06e4\u06e7";
                    }
                }
                state = BootFlowHelper.stateFor(next);
                continue;
            }
            state = UiCallHelper.stateOf(next);
        }
    }

    /**
     * Returns ad_position_18 of o, or null. The field is loaded in state 1754631, copied in state
     * 1755492, and returned in state 1749727.
     */
    public static List resolvePosition18(Object o) {
        int state = BootFlowHelper.stateFor("\u06e5\u06e6\u06e4");
        List result = null;
        List<AdPositionInfoEntry> position = null;
        while (true) {
            String next;
            String next1;
            int tmp1;
            int tmp2;
            switch (state) {
                case 1746694:
                    if (AndroidApiBridge.readCounter() <= 0) {
                        BootFlowHelper.flagD = 71;
                        state = ReflectiveCallHelper.stateFor("\u06e5\u06e6\u06e4");
                        result = null;
                        continue;
                    }
                    next = "\u06e7\u06e3\u06e3";
                    result = null;
                    break;
                case 1746882:
                case 1752615:
                    if (ReflectiveCallHelper.flagA >= 0) {
                        AndroidApiBridge.readCounter();
                        next1 = "\u06e2\u06e5\u06e6";
                        state = ReflectiveCallHelper.stateFor(next1);
                        continue;
                    }
                    // This throws ArithmeticException when UiCallHelper.flagB is 0. A zero
                    // quotient, e.g. stateValue 5 with flagB 9, makes the state 1749727 and the
                    // method returns at once.
                    tmp1 = AndroidApiBridge.stateValue / UiCallHelper.flagB;
                    tmp2 = 1749727;
                    state = tmp1 + tmp2;
                    continue;
                case 1748613:
                    if (AndroidApiBridge.stateValue - (ReflectionHelper.flagC ^ 0x2446) >= 0) {
                        AndroidApiBridge.stateValue = 79;
                        state = ReflectionHelper.stateOf("\u06e1\u06e1\u06e2");
                        continue;
                    }
                    tmp1 = ReflectiveCallHelper.flagA + BootFlowHelper.flagD;
                    tmp2 = 1748096;
                    state = tmp1 + tmp2;
                    continue;
                case 1748674:
                    state = ReflectiveCallHelper.stateFor("\u06e5\u06e6\u06e4");
                    continue;
                case 1752675:
                    if (AndroidApiBridge.readCounter() >= 0) {
                        // A square is never negative unless the int product overflows. For
                        // example, flagC 3 gives 9 + 1322982 = 1322991.
                        tmp1 = ReflectionHelper.flagC * ReflectionHelper.flagC;
                        tmp2 = 1322982;
                        state = tmp1 + tmp2;
                        continue;
                    }
                    // falls through
                case 1749725:
                    // This step is reached directly and also by fall-through from 1752675 when
                    // readCounter() is negative. flagD - flagA equal to 630 gives 1749727, which
                    // is the returning state.
                    tmp1 = BootFlowHelper.flagD - ReflectiveCallHelper.flagA;
                    tmp2 = 1749097;
                    state = tmp1 + tmp2;
                    continue;
                case 1749727:
                    return result;
                case 1754503:
                    if (ReflectiveCallHelper.flagA >= 0) {
                        AndroidApiBridge.stateValue = 51;
                        next = "\u06e7\u06e7\u06e7";
                        break;
                    }
                    tmp1 = UiCallHelper.flagB + ReflectiveCallHelper.flagA;
                    tmp2 = 1753251;
                    state = tmp1 + tmp2;
                    continue;
                case 1754631:
                    position = ((AdPositionEntry) o).ad_position_18;
                    if (UiCallHelper.flagB >= 0) {
                        AndroidApiBridge.stateValue = 83;
                        next1 = "\u06e2\u06e4\u06df";
                        state = ReflectiveCallHelper.stateFor(next1);
                        continue;
                    }
                    tmp1 = ReflectionHelper.flagC ^ ReflectiveCallHelper.flagA;
                    tmp2 = 1756352;
                    state = tmp1 + tmp2;
                    continue;
                case 1755492:
                    // This throws ArithmeticException when ReflectiveCallHelper.flagA equals
                    // 0xffffeeab, because the XOR is then zero.
                    if (ReflectionHelper.flagC % (ReflectiveCallHelper.flagA ^ 0xffffeeab) <= 0) {
                        BootFlowHelper.flagD = 7;
                        next = "\u06df\u06e5\u06e8";
                        result = position;
                        break;
                    }
                    next1 = "\u06e2\u06e4\u06e1";
                    result = position;
                    state = ReflectiveCallHelper.stateFor(next1);
                    continue;
                default:
                    continue;
            }
            state = BootFlowHelper.stateFor(next);
        }
    }

    /**
     * Each getter delegates to a static loader that takes the instance, so the value returned
     * depends on the shared helper state as well as on the field.
     */
    public final List<AdPositionInfoEntry> getAd_position_1() {
        return loadPosition1(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_10() {
        return loadPosition10(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_11() {
        return loadPosition11(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_12() {
        return resolvePosition12(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_13() {
        return loadPosition13(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_14() {
        return loadPosition14(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_15() {
        return loadPosition15(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_16() {
        return loadPosition16(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_17() {
        return loadPosition17(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_18() {
        return resolvePosition18(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_19() {
        return resolvePosition19(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_2() {
        return loadPosition2(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_20() {
        return loadPosition20(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_21() {
        return loadPosition21(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_22() {
        return loadPosition22(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_3() {
        return loadPosition3(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_4() {
        return loadPosition4(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_5() {
        return loadPosition5(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_6() {
        return loadPosition6(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_7() {
        return loadPosition7(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_8() {
        return loadPosition8(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_9() {
        return loadPosition9(this);
    }

    /**
     * The field is assigned only in state 1750811, and the loop ends only when the state becomes
     * 1747684.
     */
    public final void setAd_position_1(List<AdPositionInfoEntry> ad_position_1) {
        int state = BootFlowHelper.stateFor("\u06e3\u06e8\u06e0");
        while (state != 1747684) {
            int tmp1;
            int tmp2;
            if (state != 1750811) {
                if (state != 1751523) {
                    continue;
                }
                // OR-ing a value with itself leaves it unchanged, so the next state is flagD +
                // 1751754.
                tmp1 = BootFlowHelper.flagD | BootFlowHelper.flagD;
                tmp2 = 1751754;
            } else {
                this.ad_position_1 = ad_position_1;
                if (ReflectionHelper.flagC % (ReflectionHelper.flagC - 9169) <= 0) {
                    state = ReflectionHelper.stateOf("\u06e4\u06e0\u06df");
                    continue;
                }
                // This throws ArithmeticException when AndroidApiBridge.stateValue is 0. A
                // remainder of 12 gives 1747672 + 12 = 1747684, which ends the loop.
                tmp1 = ReflectionHelper.flagC % AndroidApiBridge.stateValue;
                tmp2 = 1747672;
            }
            state = tmp1 + tmp2;
        }
    }

    /**
     * The field is assigned only in state 1747839, and the method returns only from state 1750819.
     */
    public final void setAd_position_10(List<AdPositionInfoEntry> ad_position_10) {
        int state = ReflectionHelper.stateOf("\u06e0\u06e5\u06e4");
        while (true) {
            if (state != 56537) {
                if (state != 1747839) {
                    if (state != 1750819) {
                        continue;
                    }
                    return;
                }
                this.ad_position_10 = ad_position_10;
                String next;
                if (ReflectionHelper.flagC + (UiCallHelper.flagB + 6398) <= 0) {
                    ReflectionHelper.flagC = 29;
                    next = "\u06e0\u06e5\u06e4";
                } else {
                    next = "\u06e3\u06e8\u06e8";
                }
                state = ReflectionHelper.stateOf(next);
                continue;
            }
            // A difference of -1116 gives 1747839, which is the assigning state. A difference of
            // 1864 gives 1750819, which returns without assigning.
            state = ReflectiveCallHelper.flagA - ReflectionHelper.flagC + 1748955;
        }
    }
}
