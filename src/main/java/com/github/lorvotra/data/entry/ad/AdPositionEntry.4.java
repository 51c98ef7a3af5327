package com.github.lorvotra.data.entry.ad;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.BootFlowHelper;
import app.net.ReflectionHelper;

import java.io.Serializable;
import java.util.List;

// Serializable holder of ad position lists.
// The static helpers below pull each position's list out of an entry object.
public class AdPositionEntry implements Serializable {

    /**
     * Field names are part of the Java serialization form. With no serialVersionUID declared, the
     * JVM derives one from the class shape, so renaming or adding any of these four fields breaks
     * reading older streams.
     */
    private List<AdPositionInfoEntry> ad_position_21;
    private List<AdPositionInfoEntry> ad_position_13;
    private List<AdPositionInfoEntry> ad_position_15;
    private List<AdPositionInfoEntry> ad_position_7;

    // Flattened state machine: one state reads the field, a later state hands it to the result.
    public static List extractPosition21(Object adPositionEntryObject) {
        // The starting label comes from a resolver on a key string. Every label computed later
        // must match one of the cases, because the default branch loops again with the label
        // unchanged and never returns.
        int label = ReflectionHelper.resolveState("\u06e4\u06e1\u06e4");
        List<AdPositionInfoEntry> ad_position_21 = null;
        outer:
        while (true) {
            // This is reloaded from the local copy on every pass of the outer loop, so each
            // "continue outer" resets result to whatever was last read from the field.
            List<AdPositionInfoEntry> result = ad_position_21;
            while (true) {
                String seedKey = "\u06e5\u06e4\u06e8";
                String jumpKey;
                int left;
                int right;
                switch (label) {
                    case 1746691:
                        // The cast throws ClassCastException for anything but an AdPositionEntry,
                        // and a null argument throws NullPointerException here. The returned list
                        // is the entry's own field reference, so changes to it show in the entry.
                        ad_position_21 = ((AdPositionEntry) adPositionEntryObject).ad_position_21;
                        // Divides by a shared static seed, so a zero divisor throws
                        // ArithmeticException before any jump.
                        if (BootFlowHelper.seedE / (UiCallHelper.seedC + 4351) != 0) {
                            jumpKey = "\u06e6\u06e1\u06df";
                            label = UiCallHelper.jumpC(jumpKey);
                            continue;
                        }
                        // A value modulo itself is 0 for any nonzero seedB, so the label becomes 0
                        // + 1747714 = 1747714, the next case. A zero seedB throws instead.
                        left = ReflectiveCallHelper.seedB % ReflectiveCallHelper.seedB;
                        right = 1747714;
                        break;
                    case 1746722:
                    case 1748647:
                        if (ReflectionHelper.nextA() >= 0) {
                            AndroidApiBridge.nextD();
                            jumpKey = "\u06e0\u06e2\u06e7";
                            label = UiCallHelper.jumpC(jumpKey);
                            continue;
                        }
                        jumpKey = "\u06e8\u06e0\u06e7";
                        label = UiCallHelper.jumpC(jumpKey);
                        continue;
                    case 1747714:
                        // The only exit to the outer loop. A false test divides by seedA, which
                        // throws when seedA is zero.
                        label = ReflectionHelper.seedA - (AndroidApiBridge.seedD ^ 0xffffed69) >= 0
                                ? UiCallHelper.jumpC("\u06e0\u06e1\u06e3")
                                : BootFlowHelper.seedE / ReflectionHelper.seedA + 1755376;
                        continue outer;
                    case 1750566:
                        left = ReflectiveCallHelper.seedB / ReflectionHelper.seedA;
                        right = 1752608;
                        break;
                    case 1750662:
                        if (ReflectionHelper.seedA - UiCallHelper.seedC / -2118 <= 0) {
                            BootFlowHelper.nextE();
                            label = UiCallHelper.jumpC(seedKey);
                            continue;
                        }
                        jumpKey = "\u06e1\u06e0\u06e6";
                        label = UiCallHelper.jumpC(jumpKey);
                        continue;
                    case 1751559:
                        if (ReflectiveCallHelper.nextB() <= 0) {
                            seedKey = "\u06df\u06df\u06e3";
                            label = UiCallHelper.jumpC(seedKey);
                            continue;
                        }
                        left = ReflectiveCallHelper.seedB / ReflectionHelper.seedA;
                        right = 1752608;
                        break;
                    case 1752608:
                        if (ReflectiveCallHelper.seedB * (UiCallHelper.seedC / 8569) != 0) {
                            BootFlowHelper.nextE();
                            jumpKey = "\u06e3\u06e3\u06e6";
                            label = UiCallHelper.jumpC(jumpKey);
                            continue;
                        }
                        label = UiCallHelper.jumpC(seedKey);
                        continue;
                    case 1752617:
                        if (ReflectiveCallHelper.seedB + (BootFlowHelper.seedE | 0x5e1) >= 0) {
                            AndroidApiBridge.nextD();
                            label = AndroidApiBridge.jumpD("\u06e5\u06e4\u06df");
                        } else {
                            // Subtraction binds tighter than XOR, so this is 0 ^ 0x1ab686 =
                            // 1750662, which selects case 1750662.
                            label = ReflectionHelper.seedA - ReflectionHelper.seedA ^ 0x1ab686;
                        }
                        // Clears result after the jump is chosen. A later "continue outer" reloads
                        // it from the field.
                        result = null;
                        continue;
                    case 1753476:
                        if (UiCallHelper.nextC() <= 0) {
                            AndroidApiBridge.nextD();
                            seedKey = "\u06e4\u06e6\u06e0";
                            label = UiCallHelper.jumpC(seedKey);
                            continue;
                        }
                        label = (ReflectionHelper.seedA | BootFlowHelper.seedE) ^ 0xffe544d6;
                        continue;
                    case 1755375:
                        // The only way out of this method.
                        return result;
                    default:
                        continue;
                }
                label = left + right;
            }
        }
    }

    /**
     * Shares its shape with extractPosition21, but the field is copied to result in a separate
     * state, and line 200 combines left and right with XOR rather than addition.
     */
    public static List extractPosition7(Object adPositionEntryObject) {
        int label = ReflectionHelper.resolveState("\u06e2\u06e6\u06e1");
        List result = null;
        List<AdPositionInfoEntry> ad_position_7 = null;
        while (true) {
            int left;
            int right;
            String seedKey;
            int base;
            int offset;
            switch (label) {
                case 1746687:
                    // Sum of two shared static seeds plus a constant, so the next state depends on
                    // what other calls have left in those seeds.
                    label = UiCallHelper.seedC + BootFlowHelper.seedE + 1753794;
                    result = null;
                    continue;
                case 1746724:
                case 1752705:
                    left = AndroidApiBridge.seedD ^ UiCallHelper.seedC;
                    right = 1746910;
                    break;
                case 1746784:
                    return result;
                case 1747746:
                    if (BootFlowHelper.nextE() >= 0) {
                        BootFlowHelper.nextE();
                        seedKey = "\u06e5\u06e7\u06e3";
                        label = BootFlowHelper.startE(seedKey);
                        continue;
                    }
                    base = ReflectionHelper.seedA - ReflectiveCallHelper.seedB;
                    offset = 1745571;
                    label = base + offset;
                    continue;
                case 1748735:
                    result = ad_position_7;
                    label = AndroidApiBridge.jumpD("\u06df\u06e2\u06e3");
                    continue;
                case 1749789:
                    if (UiCallHelper.nextC() > 0) {
                        if (ReflectiveCallHelper.seedB >= 0) {
                            // Writes a shared static seed. Because of this, calling these
                            // extractors changes state that every other method reading seedE sees.
                            BootFlowHelper.seedE = 9;
                            label = AndroidApiBridge.jumpD("\u06df\u06e2\u06e3");
                            continue;
                        }
                        // Divides by seedA, which throws when it is zero.
                        left = UiCallHelper.seedC / ReflectionHelper.seedA;
                        right = 1754570;
                        break;
                    }
                    // falls through
                case 1751587:
                    // Reached directly or by falling through from case 1749789 when nextC()
                    // returned 0 or less. Either way nextC() is called again here.
                    if (UiCallHelper.nextC() <= 0) {
                        UiCallHelper.nextC();
                        seedKey = "\u06e6\u06e3\u06e8";
                        label = BootFlowHelper.startE(seedKey);
                        continue;
                    }
                    base = ReflectionHelper.seedA + ReflectiveCallHelper.seedB;
                    offset = 1747548;
                    label = base + offset;
                    continue;
                case 1752613:
                    left = AndroidApiBridge.seedD + ReflectiveCallHelper.seedB;
                    right = -1749701;
                    break;
                case 1752674:
                    label = ReflectiveCallHelper.jumpB("\u06df\u06e0\u06e5");
                    continue;
                case 1754570:
                    // Same cast and null rule as in extractPosition21. Nothing is returned until
                    // case 1748735 copies this into result.
                    ad_position_7 = ((AdPositionEntry) adPositionEntryObject).ad_position_7;
                    if (ReflectiveCallHelper.nextB() >= 0) {
                        UiCallHelper.seedC = 33;
                        label = UiCallHelper.jumpC("\u06e4\u06e2\u06e1");
                        continue;
                    }
                    left = ReflectionHelper.seedA * ReflectionHelper.seedA;
                    right = 1849566;
                    break;
                default:
                    continue;
            }
            label = left ^ right;
        }
    }

    /**
     * Cases that break must set seedKey, because line 295 jumps on it.
     */
    public static List extractPosition15(Object entityObject) {
        int label = BootFlowHelper.startE("\u06e6\u06e6\u06e8");
        List result = null;
        List<AdPositionInfoEntry> ad_position_15 = null;
        while (true) {
            int left;
            int right;
            String seedKey;
            String jumpKey;
            switch (label) {
                case 1746755:
                    result = null;
                    seedKey = "\u06e1\u06df\u06e2";
                    break;
                case 1746943:
                    if (BootFlowHelper.seedE * (ReflectionHelper.seedA + 2691) >= 0) {
                        AndroidApiBridge.seedD = 95;
                        label = AndroidApiBridge.jumpD("\u06df\u06e4\u06e3");
                        continue;
                    }
                    // seedA % seedA is 0 for nonzero seedA, so the label is 0 ^ 1753640 = 1753640.
                    // A zero seedA throws.
                    left = ReflectionHelper.seedA % ReflectionHelper.seedA;
                    right = 1753640;
                    label = left ^ right;
                    continue;
                case 1747649:
                case 1749610:
                    if (AndroidApiBridge.seedD - (ReflectionHelper.seedA - 1522) <= 0) {
                        ReflectiveCallHelper.seedB = 31;
                        jumpKey = "\u06e6\u06df\u06e6";
                        label = ReflectiveCallHelper.jumpB(jumpKey);
                        continue;
                    }
                    label = (BootFlowHelper.seedE | ReflectionHelper.seedA) + 1747984;
                    continue;
                case 1747681:
                    return result;
                case 1748612:
                    seedKey = "\u06e0\u06df\u06e0";
                    label = ReflectiveCallHelper.jumpB(seedKey);
                    continue;
                case 1749669:
                    label = ReflectiveCallHelper.seedB * (AndroidApiBridge.seedD ^ 0xffffe2ff) >= 0
                            ? ReflectionHelper.resolveState("\u06e6\u06e6\u06e7")
                            : (BootFlowHelper.seedE | UiCallHelper.seedC) + 1747842;
                    // Copies the field into result after the next label has been computed. The
                    // copy still happens whichever branch was taken.
                    result = ad_position_15;
                    continue;
                case 1753640:
                    if (ReflectiveCallHelper.nextB() < 0) {
                        // The OR with a large constant keeps the divisor nonzero, so this division
                        // cannot throw.
                        if (AndroidApiBridge.seedD / (UiCallHelper.seedC | 0xfffff22a) != 0) {
                            ReflectiveCallHelper.nextB();
                            seedKey = "\u06e1\u06df\u06e2";
                            break;
                        }
                        jumpKey = "\u06e6\u06e8\u06e6";
                        label = ReflectiveCallHelper.jumpB(jumpKey);
                        continue;
                    }
                    // falls through
                case 1753639:
                    if (UiCallHelper.seedC >= 0) {
                        BootFlowHelper.seedE = 3;
                        label = UiCallHelper.jumpC("\u06e5\u06e5\u06e6");
                        continue;
                    }
                    jumpKey = "\u06e7\u06e1\u06df";
                    label = ReflectiveCallHelper.jumpB(jumpKey);
                    continue;
                case 1753700: {
                    ad_position_15 = ((AdPositionEntry) entityObject).ad_position_15;
                    // Subtraction binds tighter than XOR: this is seedA ^ (seedB - 1067).
                    int check = ReflectionHelper.seedA ^ ReflectiveCallHelper.seedB - 1067;
                    seedKey = "\u06e2\u06e2\u06e5";
                    if (check >= 0) {
                        // Writes a shared static seed before jumping.
                        UiCallHelper.seedC = 58;
                        label = ReflectiveCallHelper.jumpB(seedKey);
                        continue;
                    }
                    break;
                }
                case 1754437:
                    if (AndroidApiBridge.seedD - (BootFlowHelper.seedE - 7630) <= 0) {
                        AndroidApiBridge.nextD();
                        label = UiCallHelper.jumpC("\u06e6\u06e6\u06e8");
                        continue;
                    }
                    left = AndroidApiBridge.seedD | ReflectiveCallHelper.seedB;
                    right = -1746762;
                    label = left ^ right;
                    continue;
                default:
                    continue;
            }
            label = UiCallHelper.jumpC(seedKey);
        }
    }

    public static List extractPosition13(Object entityObject) {
        int label = BootFlowHelper.startE("\u06df\u06e7\u06e3");
        List result = null;
        List<AdPositionInfoEntry> ad_position_13 = null;
        while (true) {
            // Reset on every pass, so the key set at line 326 or line 348 lives only for that
            // pass. Case 1753453 always resolves the per-pass default.
            String seedKey = "\u06e6\u06e0\u06e7";
            int left;
            int right;
            switch (label) {
                case 1746939:
                    if (UiCallHelper.nextC() >= 0) {
                        if (AndroidApiBridge.nextD() <= 0) {
                            ReflectiveCallHelper.nextB();
                            label = ReflectionHelper.resolveState("\u06e1\u06e3\u06e1");
                            continue;
                        }
                        label = UiCallHelper.jumpC(seedKey);
                        continue;
                    }
                    left = BootFlowHelper.seedE * AndroidApiBridge.seedD;
                    right = 1735580;
                    break;
                case 1748735:
                    // Throws ArithmeticException when seedB is zero.
                    left = BootFlowHelper.seedE % ReflectiveCallHelper.seedB;
                    right = 1752543;
                    break;
                case 1749725:
                    seedKey = "\u06e4\u06e5\u06e5";
                    label = ReflectionHelper.resolveState(seedKey);
                    continue;
                case 1751558:
                    label = ReflectionHelper.seedA * (AndroidApiBridge.seedD | 0xfffff162) >= 0
                            ? UiCallHelper.jumpC("\u06e3\u06e5\u06e1")
                            : ReflectiveCallHelper.seedB - BootFlowHelper.seedE ^ 0x1aa61f;
                    continue;
                case 1751684:
                    if (UiCallHelper.nextC() <= 0) {
                        BootFlowHelper.nextE();
                        label = ReflectiveCallHelper.jumpB("\u06df\u06e7\u06e3");
                        // Both branches clear result. Only case 1755587 fills it from the field.
                        result = null;
                        continue;
                    }
                    result = null;
                    label = ReflectionHelper.resolveState("\u06e1\u06e3\u06e1");
                    continue;
                case 1751709:
                case 1752518:
                    if (BootFlowHelper.nextE() >= 0) {
                        ReflectionHelper.seedA = 65;
                        seedKey = "\u06e8\u06df\u06e6";
                        label = UiCallHelper.jumpC(seedKey);
                        continue;
                    }
                    label = ReflectiveCallHelper.jumpB("\u06e8\u06df\u06e3");
                    continue;
                case 1753453:
                    // Same cast and null rule as the other extractors.
                    ad_position_13 = ((AdPositionEntry) entityObject).ad_position_13;
                    // The inner remainder divides by -6826 and cannot be zero as a divisor, but a
                    // zero inner result makes the outer % throw.
                    if (UiCallHelper.seedC % (ReflectionHelper.seedA % -6826) >= 0) {
                        UiCallHelper.nextC();
                        label = ReflectionHelper.resolveState(seedKey);
                        continue;
                    }
                    label = BootFlowHelper.startE("\u06e8\u06e7\u06e2");
                    continue;
                case 1754630:
                    left = BootFlowHelper.seedE * AndroidApiBridge.seedD;
                    right = 1735580;
                    break;
                case 1755340:
                    return result;
                case 1755587:
                    if ((UiCallHelper.seedC ^ AndroidApiBridge.seedD - 6696) <= 0) {
                        BootFlowHelper.seedE = 79;
                    }
                    label = ReflectionHelper.resolveState("\u06e8\u06df\u06e3");
                    // Assigned after the next label is resolved. Case 1755340 then returns this
                    // list unchanged.
                    result = ad_position_13;
                    continue;
                default:
                    continue;
            }
            label = left + right;
        }
    }
}
