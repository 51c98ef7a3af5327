package com.github.lorvotra.data.entry.ad;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for four lists of AdPositionInfoEntry. The only accessors shown are static
 * methods that take Object and each return one field as a raw List, so callers get unchecked
 * element types.
 */
public class AdPositionEntry implements Serializable {
    private List<AdPositionInfoEntry> ad_position_10;
    private List<AdPositionInfoEntry> ad_position_3;
    private List<AdPositionInfoEntry> ad_position_11;
    private List<AdPositionInfoEntry> ad_position_22;

    // Reads ad_position_10 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition10(Object adPositionEntry) {
        int state = UiCallHelper.dispatchKey("\u06e0\u06e5\u06e3");
        List value = null;
        List<AdPositionInfoEntry> loaded = null;
        while (true) {
            String key = "\u06e6\u06e5\u06e1";
            String nextKey;
            // break pick jumps straight to the dispatch at 110 with nextKey. A plain break out of
            // the switch runs the check at 103 first.
            pick: {
                int left;
                int right;
                switch (state) {
                    case 1747838:
                        if (ReflectiveCallHelper.guardCheck() <= 0) {
                            if (AdEntryFlowGuard.guardValue >= 0) {
                                BootFlowHelper.guardCheck();
                                state = ReflectiveCallHelper.dispatchKey("\u06e1\u06e6\u06e0");
                                continue;
                            }
                            // Throws ArithmeticException when BootFlowHelper.guardValue is zero.
                            left = AdEntryFlowGuard.guardValue % BootFlowHelper.guardValue;
                            right = -1754639;
                            state = left ^ right;
                            continue;
                        }
                        break;
                    case 1747872:
                        // Throws ArithmeticException when UiCallHelper.guardValue equals 1845,
                        // since the divisor is then zero.
                        if (UiCallHelper.guardValue / (UiCallHelper.guardValue - 1845) != 0) {
                            ReflectiveCallHelper.guardCheck();
                            state = AdEntryFlowGuard.dispatchKey("\u06e7\u06e4\u06e8");
                            value = null;
                            continue;
                        }
                        value = null;
                        state = ReflectiveCallHelper.dispatchKey(key);
                        continue;
                    case 1748827:
                        return value;
                    case 1750724:
                    case 1753541:
                        // Division binds first: UiCallHelper.guardValue / -4744 is subtracted from
                        // ReflectionHelper.guardValue.
                        if (ReflectionHelper.guardValue - UiCallHelper.guardValue / -4744 <= 0) {
                            ReflectiveCallHelper.guardCheck();
                            key = "\u06e7\u06e4\u06e0";
                            state = ReflectiveCallHelper.dispatchKey(key);
                            continue;
                        }
                        key = "\u06e1\u06e6\u06e0";
                        state = ReflectiveCallHelper.dispatchKey(key);
                        continue;
                    case 1751625:
                        // This is the only place value receives the loaded list. Lines 48 and 51
                        // clear it, so the return at 55 yields null unless this case ran after
                        // them.
                        value = loaded;
                        key = "\u06e1\u06e6\u06e0";
                        state = ReflectiveCallHelper.dispatchKey(key);
                        continue;
                    case 1751685:
                        break;
                    case 1753512:
                        left = BootFlowHelper.guardValue ^ AdEntryFlowGuard.guardValue;
                        right = 1746944;
                        state = left ^ right;
                        continue;
                    case 1753602:
                        nextKey = "\u06e6\u06e3\u06e2";
                        break pick;
                    case 1754539:
                        if (AdEntryFlowGuard.guardCheck() <= 0) {
                            ReflectiveCallHelper.guardCheck();
                            nextKey = "\u06e3\u06df\u06e0";
                            break pick;
                        }
                        state = (ReflectionHelper.guardValue ^ AdEntryFlowGuard.guardValue) + 1748510;
                        continue;
                    case 1754624:
                        // The cast throws ClassCastException for any argument that is not an
                        // AdPositionEntry, and a null argument throws NullPointerException. The
                        // field is read before the guard test, so both branches keep the loaded
                        // list.
                        loaded = ((AdPositionEntry) adPositionEntry).ad_position_10;
                        if (UiCallHelper.guardValue >= 0) {
                            state = AdEntryFlowGuard.dispatchKey("\u06e6\u06e5\u06e1");
                            continue;
                        }
                        // Throws ArithmeticException when AdEntryFlowGuard.guardValue is zero.
                        left = UiCallHelper.guardValue / AdEntryFlowGuard.guardValue;
                        right = 1751618;
                        state = left ^ right;
                        continue;
                    default:
                        // An unmatched state loops again with the state unchanged.
                        continue;
                }
                if (ReflectiveCallHelper.guardValue * (BootFlowHelper.guardValue | 0xfffff3a0) > 0) {
                    state = ReflectiveCallHelper.dispatchKey("\u06e6\u06e2\u06e4");
                    continue;
                }
                // Writes a static shared with every getter here, so branch choices in this and the
                // other methods change once this line has run.
                BootFlowHelper.guardValue = 48;
                nextKey = "\u06e2\u06e6\u06e7";
            }
            state = BootFlowHelper.dispatchKey(nextKey);
        }
    }

    // Reads ad_position_3 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition3(Object adPositionEntry) {
        int state = AdEntryFlowGuard.dispatchKey("\u06df\u06e5\u06e0");
        List<AdPositionInfoEntry> value = null;
        outer: while (true) {
            // result is reloaded from value only on continue outer. The assignments at 144 and 158
            // persist across plain continue until the return at 188.
            List<AdPositionInfoEntry> result = value;
            while (true) {
                String key;
                int left;
                int right;
                int base;
                int offset;
                String nextKey;
                switch (state) {
                    case 1746874:
                        if (UiCallHelper.guardCheck() >= 0) {
                            if (AdEntryFlowGuard.guardValue >= 0) {
                                // Shared static write; later branch tests that read
                                // UiCallHelper.guardValue, in any getter, see 21.
                                UiCallHelper.guardValue = 21;
                                nextKey = "\u06e6\u06e4\u06e2";
                                state = ReflectionHelper.dispatchKey(nextKey);
                                continue;
                            }
                            // Throws ArithmeticException when UiCallHelper.guardValue is zero.
                            base = ReflectionHelper.guardValue % UiCallHelper.guardValue;
                            offset = 1748733;
                            break;
                        }
                        base = ReflectionHelper.guardValue - AdEntryFlowGuard.guardValue;
                        offset = 1753737;
                        break;
                    case 1746910:
                        result = null;
                        nextKey = "\u06e6\u06e4\u06e2";
                        state = ReflectionHelper.dispatchKey(nextKey);
                        continue;
                    case 1746967:
                        base = ReflectionHelper.guardValue - AdEntryFlowGuard.guardValue;
                        offset = 1753737;
                        break;
                    case 1747835:
                        if (BootFlowHelper.guardValue * (BootFlowHelper.guardValue ^ 0xfffff9e4) >= 0) {
                            state = BootFlowHelper.dispatchKey("\u06e1\u06e7\u06e1");
                            continue outer;
                        }
                        nextKey = "\u06e4\u06e2\u06e6";
                        result = value;
                        state = ReflectionHelper.dispatchKey(nextKey);
                        continue;
                    case 1748859:
                        // Same cast rule as the other getters. The read happens before the guard,
                        // so value holds the field on both branches.
                        value = ((AdPositionEntry) adPositionEntry).ad_position_3;
                        if (ReflectiveCallHelper.guardCheck() >= 0) {
                            state = ReflectiveCallHelper.dispatchKey("\u06df\u06e5\u06e0");
                            continue;
                        }
                        // Throws ArithmeticException when AdEntryFlowGuard.guardValue is zero.
                        left = ReflectionHelper.guardValue / AdEntryFlowGuard.guardValue;
                        right = -1747794;
                        state = left ^ right;
                        continue;
                    case 1749572:
                    case 1752548:
                        // Addition binds tighter than XOR, so this tests
                        // AdEntryFlowGuard.guardValue ^ (ReflectionHelper.guardValue + 3006).
                        if ((AdEntryFlowGuard.guardValue ^ ReflectionHelper.guardValue + 3006) >= 0) {
                            AdEntryFlowGuard.guardCheck();
                            key = "\u06e4\u06e7\u06e4";
                            state = UiCallHelper.dispatchKey(key);
                            continue;
                        }
                        // Throws ArithmeticException when AdEntryFlowGuard.guardValue is zero.
                        base = ReflectiveCallHelper.guardValue % AdEntryFlowGuard.guardValue;
                        offset = 1751601;
                        break;
                    case 1749601:
                        left = ReflectiveCallHelper.guardValue ^ BootFlowHelper.guardValue;
                        right = 1746398;
                        state = left ^ right;
                        continue;
                    case 1751592:
                        return result;
                    case 1753572:
                        left = BootFlowHelper.guardValue * UiCallHelper.guardValue;
                        right = 1586715;
                        state = left ^ right;
                        continue;
                    case 1754409:
                        key = "\u06df\u06e6\u06e5";
                        state = UiCallHelper.dispatchKey(key);
                        continue;
                    default:
                        continue;
                }
                state = base + offset;
            }
        }
    }

    // Reads ad_position_11 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition11(Object adPositionEntry) {
        int state = ReflectionHelper.dispatchKey("\u06e2\u06e1\u06df");
        List<AdPositionInfoEntry> value = null;
        outer: while (true) {
            // result is reset from value only when the outer loop restarts. A plain continue keeps
            // the current result, so returning after 289 yields null even if the field was already
            // read.
            List<AdPositionInfoEntry> result = value;
            while (true) {
                String key = "\u06df\u06e1\u06e0";
                int left;
                int right;
                // break combine sets state to left + right, and break lookup dispatches nextKey
                // through ReflectionHelper. A plain break from the switch runs the check at 294
                // first.
                combine: {
                    String nextKey;
                    lookup: {
                        String branchKey;
                        String jumpKey;
                        switch (state) {
                            case 1746750:
                                value = ((AdPositionEntry) adPositionEntry).ad_position_11;
                                if (AdEntryFlowGuard.guardValue >= 0) {
                                    branchKey = "\u06e8\u06e3\u06e5";
                                    state = ReflectiveCallHelper.dispatchKey(branchKey);
                                    continue;
                                }
                                left = ReflectionHelper.guardValue ^ AdEntryFlowGuard.guardValue;
                                right = 1748569;
                                break combine;
                            case 1746876:
                                break;
                            case 1747719:
                            case 1750787:
                                if (ReflectiveCallHelper.guardValue >= 0) {
                                    jumpKey = "\u06df\u06e2\u06e4";
                                    state = BootFlowHelper.dispatchKey(jumpKey);
                                    continue;
                                }
                                // x ^ x is always 0, so state becomes 0 + 1753453 and the next
                                // pass returns result as it stands. Only continue outer refreshes
                                // result from value; this path does not.
                                left = UiCallHelper.guardValue ^ UiCallHelper.guardValue;
                                right = 1753453;
                                break combine;
                            case 1747897:
                                // When ReflectionHelper.guardValue is positive and
                                // UiCallHelper.guardValue is nonzero, x / x is 1, so state becomes
                                // 1 + 1753452 = 1753453, the return case. Going through continue
                                // outer first reloads result from value, so the list read at 223
                                // is what comes back. A zero UiCallHelper.guardValue here throws
                                // ArithmeticException.
                                state = ReflectionHelper.guardValue <= 0
                                        ? UiCallHelper.dispatchKey("\u06df\u06e1\u06e0")
                                        : UiCallHelper.guardValue / UiCallHelper.guardValue
                                        + 1753452;
                                continue outer;
                            case 1749632:
                                if (ReflectiveCallHelper.guardCheck() < 0) {
                                    if (AdEntryFlowGuard.guardValue % (ReflectionHelper.guardValue ^ 0x1c19) >= 0) {
                                        UiCallHelper.guardCheck();
                                        key = "\u06e6\u06e0\u06e7";
                                    }
                                    state = ReflectiveCallHelper.dispatchKey(key);
                                    continue;
                                }
                                break;
                            case 1749639:
                                {
                                    int ignored = AdEntryFlowGuard.guardValue;
                                    jumpKey = "\u06e8\u06e7\u06e0";
                                    state = BootFlowHelper.dispatchKey(jumpKey);
                                    continue;
                                }
                            case 1753453:
                                return result;
                            case 1754531:
                                if (AdEntryFlowGuard.guardValue >= 0) {
                                    UiCallHelper.guardCheck();
                                    branchKey = "\u06e0\u06e1\u06e8";
                                    state = ReflectiveCallHelper.dispatchKey(branchKey);
                                    continue;
                                }
                                left = BootFlowHelper.guardValue | ReflectiveCallHelper.guardValue;
                                right = 1751182;
                                break combine;
                            case 1755466:
                                if (BootFlowHelper.guardValue >= 0) {
                                    // Shared static write; later tests on
                                    // BootFlowHelper.guardValue see 61.
                                    BootFlowHelper.guardValue = 61;
                                    nextKey = "\u06e1\u06e4\u06e8";
                                    break lookup;
                                }
                                nextKey = "\u06e2\u06e1\u06df";
                                break lookup;
                            case 1755585:
                                nextKey = "\u06e7\u06e4\u06e0";
                                result = null;
                                break lookup;
                            default:
                                continue;
                        }
                        if (AdEntryFlowGuard.guardValue < 0) {
                            state = ReflectiveCallHelper.guardValue ^ BootFlowHelper.guardValue ^ 0x1ab0e3;
                            continue;
                        }
                        // Shared static write; later tests on AdEntryFlowGuard.guardValue see 60,
                        // which makes the check at 294 take this path again.
                        AdEntryFlowGuard.guardValue = 60;
                        nextKey = "\u06e2\u06df\u06e8";
                    }
                    state = ReflectionHelper.dispatchKey(nextKey);
                    continue;
                }
                state = left + right;
            }
        }
    }

    // Reads ad_position_22 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition22(Object adPositionEntry) {
        int state = ReflectionHelper.dispatchKey("\u06e4\u06e6\u06e3");
        List<AdPositionInfoEntry> value = null;
        outer: while (true) {
            // As in the other getters, result takes value only when the outer loop restarts. Line
            // 382 clears it, and 335 copies value into it directly.
            List<AdPositionInfoEntry> result = value;
            while (true) {
                String key = "\u06e2\u06df\u06e2";
                String nextKey;
                String branchKey;
                int left;
                int right;
                switch (state) {
                    case 56418:
                        value = ((AdPositionEntry) adPositionEntry).ad_position_22;
                        if (UiCallHelper.guardValue * (UiCallHelper.guardValue / 3981) != 0) {
                            branchKey = "\u06e4\u06e6\u06e3";
                            state = BootFlowHelper.dispatchKey(branchKey);
                            continue;
                        }
                        // Adding the value to itself doubles it; a BootFlowHelper.guardValue of 0
                        // gives state 1748612.
                        left = BootFlowHelper.guardValue + BootFlowHelper.guardValue;
                        right = 1748612;
                        break;
                    case 1746726:
                        if (UiCallHelper.guardValue >= 0) {
                            ReflectionHelper.guardCheck();
                            result = value;
                            nextKey = "\u06e4\u06e7\u06e8";
                            state = AdEntryFlowGuard.dispatchKey(nextKey);
                            continue;
                        }
                        state = ReflectionHelper.dispatchKey("\u06e4\u06e0\u06e4");
                        continue outer;
                    case 1746750:
                    case 1747809:
                        if (ReflectionHelper.guardValue + (ReflectiveCallHelper.guardValue ^ 0xfffff0aa) <= 0) {
                            BootFlowHelper.guardCheck();
                            key = "\u06e6\u06e1\u06e3";
                            state = AdEntryFlowGuard.dispatchKey(key);
                            continue;
                        }
                        // x | x is x, so state becomes ReflectionHelper.guardValue + 1750871.
                        left = ReflectionHelper.guardValue | ReflectionHelper.guardValue;
                        right = 1750871;
                        break;
                    case 1751713:
                        if (UiCallHelper.guardCheck() >= 0) {
                            branchKey = AdEntryFlowGuard.guardValue >= 0 ? "\u06e2\u06e7\u06df" : "\u06e3\u06e5";
                            state = BootFlowHelper.dispatchKey(branchKey);
                            continue;
                        }
                    // Case 1751713 falls through into this case when UiCallHelper.guardCheck() is
                    // negative. Adding a break would change that path.
                    case 1749571:
                        if (BootFlowHelper.guardValue % (UiCallHelper.guardValue ^ 0xe04) >= 0) {
                            nextKey = "\u06e0\u06e0\u06e7";
                            state = AdEntryFlowGuard.dispatchKey(nextKey);
                            continue;
                        }
                        state = AdEntryFlowGuard.dispatchKey(key);
                        continue;
                    case 1749573:
                        nextKey = "\u06e4\u06e7\u06e8";
                        state = AdEntryFlowGuard.dispatchKey(nextKey);
                        continue;
                    case 1749818:
                        state = UiCallHelper.guardValue * (UiCallHelper.guardValue + 9357) >= 0
                                ? UiCallHelper.dispatchKey("\u06e1\u06df\u06e5")
                                : (AdEntryFlowGuard.guardValue | BootFlowHelper.guardValue) ^ 0xffe54550;
                        continue;
                    case 1751528:
                        return result;
                    case 1751749:
                        state = UiCallHelper.guardValue * (BootFlowHelper.guardValue | 0x9b8) <= 0
                                ? UiCallHelper.dispatchKey("\u06e2\u06df\u06e2")
                                : AdEntryFlowGuard.guardValue * UiCallHelper.guardValue ^ 0x1ab45c;
                        result = null;
                        continue;
                    case 1752579:
                        if (ReflectionHelper.guardValue <= 0) {
                            // Shared static write; later tests on UiCallHelper.guardValue see 67.
                            UiCallHelper.guardValue = 67;
                            state = ReflectionHelper.dispatchKey("\u06e2\u06df\u06e0");
                            continue;
                        }
                        nextKey = "\u06e0\u06e4\u06e5";
                        state = AdEntryFlowGuard.dispatchKey(nextKey);
                        continue;
                    default:
                        continue;
                }
                state = left + right;
            }
        }
    }

}
