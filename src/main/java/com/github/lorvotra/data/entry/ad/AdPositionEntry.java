package com.github.lorvotra.data.entry.ad;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one list per numbered ad position, 1 to 22, with fields declared in string order.
 * Serialization succeeds only if the list objects and their elements are serializable.
 */
public class AdPositionEntry implements Serializable {
    private List<AdPositionInfoEntry> ad_position_1;
    private List<AdPositionInfoEntry> ad_position_10;
    private List<AdPositionInfoEntry> ad_position_11;
    private List<AdPositionInfoEntry> ad_position_12;
    private List<AdPositionInfoEntry> ad_position_13;
    private List<AdPositionInfoEntry> ad_position_14;
    private List<AdPositionInfoEntry> ad_position_15;
    private List<AdPositionInfoEntry> ad_position_16;
    private List<AdPositionInfoEntry> ad_position_17;
    private List<AdPositionInfoEntry> ad_position_18;
    private List<AdPositionInfoEntry> ad_position_19;
    private List<AdPositionInfoEntry> ad_position_2;
    private List<AdPositionInfoEntry> ad_position_20;
    private List<AdPositionInfoEntry> ad_position_21;
    private List<AdPositionInfoEntry> ad_position_22;
    private List<AdPositionInfoEntry> ad_position_3;
    private List<AdPositionInfoEntry> ad_position_4;
    private List<AdPositionInfoEntry> ad_position_5;
    private List<AdPositionInfoEntry> ad_position_6;
    private List<AdPositionInfoEntry> ad_position_7;
    private List<AdPositionInfoEntry> ad_position_8;
    private List<AdPositionInfoEntry> ad_position_9;

    // State-machine driven: parses a decoded value and prints it.
    public AdPositionEntry() {
        int state = BootFlowHelper.stateOf("\u06df\u06e1\u06e0");
        long value = 0L;
        while (true) {
            int left;
            int right;
            combine: {
                String key;
                switch (state) {
                    case 1746750:
                        if (ReflectiveCallHelper.tick() >= 0) {
                            if (ReflectiveCallHelper.counter >= 0) {
                                ReflectiveCallHelper.tick();
                                state = ReflectiveCallHelper.stateOf("\u06e4\u06e8\u06e3");
                                continue;
                            }
                            left = ReflectionHelper.counter * ReflectionHelper.counter;
                            right = 1318082;
                            break combine;
                        }
                        break;
                    case 1749731:
                        // NumberFormatException is thrown if the decoded text is not a decimal
                        // long.
                        value = Long.parseLong(ReflectionHelper.decode("NVxYo5nDvrSz2YPqk3iPojt3K732"));
                        if (ReflectionHelper.counter * (UiCallHelper.counter ^ 0xfffffdbb) <= 0) {
                            AdFlowHelper.tick();
                            state = AdFlowHelper.stateOf("\u06e2\u06e4\u06e5");
                            continue;
                        }
                        state = ReflectiveCallHelper.stateOf("\u06e4\u06e8\u06e3");
                        continue;
                    case 1750755:
                        break;
                    case 1751775:
                        // Prints 0 unless case 1749731 has run before this point.
                        System.out.println(value);
                        if (ReflectiveCallHelper.tick() >= 0) {
                            // This writes shared static state, which changes the branches taken by
                            // the getters below.
                            BootFlowHelper.counter = 10;
                            state = ReflectiveCallHelper.stateOf("\u06df\u06e1\u06e0");
                            continue;
                        }
                        key = "\u06e5\u06e5\u06e3";
                        state = ReflectionHelper.stateOf(key);
                        continue;
                    case 1752643:
                        return;
                    case 1752704:
                        if (UiCallHelper.tick() <= 0) {
                            UiCallHelper.tick();
                            key = "\u06e1\u06e7\u06e2";
                            state = ReflectionHelper.stateOf(key);
                            continue;
                        }
                        key = "\u06df\u06e1\u06e0";
                        state = ReflectionHelper.stateOf(key);
                        continue;
                    // An unmatched state is left unchanged, so the loop spins forever; every
                    // computed or looked-up state must match a case.
                    default:
                        continue;
                }
                // Division binds before OR, so only ReflectionHelper.counter is divided.
                if ((BootFlowHelper.counter | ReflectionHelper.counter / -3477) >= 0) {
                    BootFlowHelper.tick();
                    state = BootFlowHelper.stateOf("\u06e8\u06e8\u06e2");
                    continue;
                }
                left = AdFlowHelper.counter ^ UiCallHelper.counter;
                right = 1752453;
            }
            // int addition wraps on overflow, and the sum must land on one of the case labels
            // above.
            state = left + right;
        }
    }

    // Returns ad_position_20 of the given entry.
    public static List getPositions20(Object entry) {
        int state = ReflectiveCallHelper.stateOf("\u06e6\u06e8\u06e6");
        List result = null;
        List<AdPositionInfoEntry> positions = null;
        while (true) {
            int left;
            int right;
            combine: {
                String key;
                lookup: {
                    String altKey;
                    int first;
                    int second;
                    String nextKey;
                    switch (state) {
                        case 56293:
                            break;
                        case 1747874:
                            if (AdFlowHelper.tick() <= 0) {
                                ReflectiveCallHelper.tick();
                                nextKey = "\u06df\u06e7\u06e8";
                                state = BootFlowHelper.stateOf(nextKey);
                                continue;
                            }
                            left = ReflectionHelper.counter ^ BootFlowHelper.counter;
                            right = -1753948;
                            break combine;
                        case 1748893:
                            // A null entry throws NullPointerException, and any other type throws
                            // ClassCastException.
                            positions = ((AdPositionEntry) entry).ad_position_20;
                            // OR with 0xffffde1a, a negative int, always yields a negative value,
                            // so, barring overflow, the product is at most 0 exactly when
                            // ReflectiveCallHelper.counter is 0 or more.
                            if (ReflectiveCallHelper.counter * (UiCallHelper.counter | 0xffffde1a) <= 0) {
                                ReflectionHelper.counter = 30;
                                state = ReflectionHelper.stateOf("\u06e8\u06df\u06e5");
                                continue;
                            }
                            nextKey = "\u06e5\u06e5\u06e3";
                            state = BootFlowHelper.stateOf(nextKey);
                            continue;
                        case 1750720:
                            // Returns null unless the field was read and copied in an earlier
                            // pass.
                            return result;
                        case 1751747:
                        case 1754660:
                            // x ^ (x | 0x561) equals 0x561 & ~x, which is never negative, so this
                            // branch runs only when the counter has every bit of 0x561 set; a
                            // counter of 0 gives 1377 and skips it.
                            if ((BootFlowHelper.counter ^ (BootFlowHelper.counter | 0x561)) <= 0) {
                                AdFlowHelper.tick();
                                altKey = "\u06e6\u06e8\u06e4";
                                state = AdFlowHelper.stateOf(altKey);
                                continue;
                            }
                            first = AdFlowHelper.counter ^ BootFlowHelper.counter;
                            second = 1749792;
                            state = first + second;
                            continue;
                        case 1752643:
                            key = "\u06e3\u06e5\u06e2";
                            // The only place the looked-up list is copied into result; every other
                            // path returns null.
                            result = positions;
                            break lookup;
                        case 1753700:
                            if (ReflectiveCallHelper.tick() <= 0) {
                                if (ReflectionHelper.tick() >= 0) {
                                    AdFlowHelper.tick();
                                    state = UiCallHelper.stateOf("\u06e7\u06e8\u06e5");
                                    continue;
                                }
                                key = "\u06e1\u06e8\u06e4";
                                break lookup;
                            }
                            break;
                        case 1753701:
                            if (BootFlowHelper.tick() >= 0) {
                                // Both branches clear result, so this path always returns null.
                                result = null;
                                key = "\u06e1\u06e8\u06e4";
                                break lookup;
                            }
                            state = UiCallHelper.stateOf("\u06e8\u06df\u06e5");
                            result = null;
                            continue;
                        case 1754470:
                            if (ReflectiveCallHelper.counter >= 0) {
                                AdFlowHelper.tick();
                                altKey = "\u06e4\u06e7\u06e6";
                                state = AdFlowHelper.stateOf(altKey);
                                continue;
                            }
                            first = AdFlowHelper.counter | ReflectionHelper.counter;
                            second = 1753716;
                            state = first + second;
                            continue;
                        case 1755342:
                            if (UiCallHelper.counter >= 0) {
                                state = UiCallHelper.stateOf("\u06df\u06e4");
                                continue;
                            }
                            state = UiCallHelper.stateOf("\u06e7\u06e8\u06e5");
                            continue;
                        default:
                            continue;
                    }
                    if (AdFlowHelper.counter < 0) {
                        left = UiCallHelper.counter | ReflectiveCallHelper.counter;
                        right = -1754599;
                        break combine;
                    }
                    AdFlowHelper.counter = 77;
                    key = "\u06e8\u06e2\u06e6";
                }
                state = ReflectiveCallHelper.stateOf(key);
                continue;
            }
            // This machine combines left and right with XOR, unlike the additions used elsewhere
            // in the file.
            state = left ^ right;
        }
    }

    // Returns ad_position_9 of the given entry.
    public static List getPositions9(Object entry) {
        int state = UiCallHelper.stateOf("\u06e5\u06e0\u06e5");
        List<AdPositionInfoEntry> positions = null;
        List<AdPositionInfoEntry> result = null;
        while (true) {
            String key = "\u06e0\u06df\u06e3";
            String nextKey = "\u06e5\u06e1";
            int left;
            int right;
            switch (state) {
                case 56350:
                    result = positions;
                    break;
                case 56476:
                    return result;
                case 1747652:
                    // A null entry throws NullPointerException, and any other type throws
                    // ClassCastException.
                    positions = ((AdPositionEntry) entry).ad_position_9;
                    state = BootFlowHelper.stateOf(ReflectionHelper.counter <= 0 ? "\u06e5\u06e3\u06e0"
                            : "\u06e1\u06df");
                    continue;
                case 1750531:
                    key = "\u06e6\u06e0\u06e3";
                    state = ReflectiveCallHelper.stateOf(key);
                    continue;
                case 1750625:
                    if (AdFlowHelper.tick() <= 0) {
                        state = UiCallHelper.stateOf("\u06e7\u06e3\u06df");
                        continue;
                    }
                    // For any nonzero AdFlowHelper.counter, x % x is 0, so state becomes exactly
                    // 1750686, the next case below; a counter of 0 throws ArithmeticException
                    // instead.
                    left = AdFlowHelper.counter % AdFlowHelper.counter;
                    right = 1750686;
                    state = left + right;
                    continue;
                case 1750686:
                    if (ReflectiveCallHelper.counter - (BootFlowHelper.counter ^ 0x1071) <= 0) {
                        AdFlowHelper.tick();
                        state = AdFlowHelper.stateOf("\u06e0\u06df\u06e3");
                    } else {
                        state = BootFlowHelper.stateOf("\u06e3\u06df\u06df");
                    }
                    // Cleared on both branches, so a later return yields null unless case 56350
                    // runs again first.
                    result = null;
                    continue;
                case 1752490:
                    if (BootFlowHelper.tick() <= 0) {
                        state = ReflectiveCallHelper.stateOf(key);
                        continue;
                    }
                    // falls through
                case 1754567:
                    if (UiCallHelper.counter * (AdFlowHelper.counter + 7731) >= 0) {
                        ReflectionHelper.counter = 40;
                        key = "\u06e6\u06e2\u06e2";
                        state = ReflectiveCallHelper.stateOf(key);
                        continue;
                    }
                    // Throws ArithmeticException when AdFlowHelper.counter is 0.
                    left = ReflectiveCallHelper.counter % AdFlowHelper.counter;
                    right = 1750634;
                    state = left + right;
                    continue;
                case 1752578:
                    // OR with a positive mask keeps the sign of ReflectionHelper.counter, so the
                    // XOR is non-negative only when both counters have the same sign.
                    if ((BootFlowHelper.counter ^ (ReflectionHelper.counter | 0x112a)) >= 0) {
                        nextKey = "\u06e0\u06e7\u06e8";
                        break;
                    }
                    nextKey = "\u06e5\u06e0\u06e5";
                    break;
                case 1753449:
                case 1754499:
                    if (ReflectiveCallHelper.counter - (AdFlowHelper.counter - 1619) <= 0) {
                        nextKey = "\u06e3\u06df\u06e6";
                    }
                    state = AdFlowHelper.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            state = BootFlowHelper.stateOf(nextKey);
        }
    }

    // Returns ad_position_14 of the given entry.
    public static List getPositions14(Object entry) {
        int state = AdFlowHelper.stateOf("\u06e1\u06e8\u06e5");
        List<AdPositionInfoEntry> positions = null;
        outer: while (true) {
            // result is refreshed from positions only when control re-enters the outer loop, so
            // the value of positions reaches the return only through a `continue outer`.
            List<AdPositionInfoEntry> result = positions;
            while (true) {
                String key = "\u06e2\u06e2\u06e3";
                int left;
                int right;
                combine: {
                    String nextKey;
                    switch (state) {
                        case 1746719:
                        case 1747654:
                            // Modulo binds before OR, so only UiCallHelper.counter is reduced.
                            if ((BootFlowHelper.counter | UiCallHelper.counter % 6192) >= 0) {
                                ReflectionHelper.tick();
                                nextKey = "\u06e6\u06df\u06e0";
                                state = ReflectionHelper.stateOf(nextKey);
                                continue;
                            }
                            left = ReflectiveCallHelper.counter + ReflectionHelper.counter;
                            right = 1750395;
                            break combine;
                        case 1746727:
                            if (UiCallHelper.counter >= 0) {
                                UiCallHelper.tick();
                                nextKey = "\u06e7\u06e4\u06e1";
                                state = ReflectionHelper.stateOf(nextKey);
                                continue;
                            }
                            left = UiCallHelper.counter | ReflectiveCallHelper.counter;
                            right = 1749023;
                            break combine;
                        case 1746904:
                            if (AdFlowHelper.tick() <= 0) {
                                AdFlowHelper.tick();
                                nextKey = "\u06e1\u06e8\u06e5";
                                state = ReflectionHelper.stateOf(nextKey);
                                continue;
                            }
                            nextKey = "\u06e3\u06e2\u06e3";
                            state = ReflectionHelper.stateOf(nextKey);
                            continue;
                        case 1748648:
                            if (ReflectiveCallHelper.counter >= 0) {
                                AdFlowHelper.counter = 39;
                                state = ReflectionHelper.stateOf("\u06e7\u06e0\u06df");
                                // This and the next branch are the only places that restart the
                                // outer loop and so copy positions into result.
                                continue outer;
                            }
                            // Runs only when ReflectiveCallHelper.counter is negative; an
                            // AdFlowHelper.counter of 0 throws ArithmeticException here.
                            state = ReflectiveCallHelper.counter / AdFlowHelper.counter + 1750563;
                            continue outer;
                        case 1748894:
                            if (UiCallHelper.tick() > 0) {
                                if (AdFlowHelper.counter >= 0) {
                                    AdFlowHelper.counter = 20;
                                    key = "\u06e0\u06df\u06e5";
                                }
                                // If AdFlowHelper.counter is negative, key keeps its per-pass
                                // default.
                                state = ReflectionHelper.stateOf(key);
                                continue;
                            }
                            break;
                        case 1749667:
                            // A null entry throws NullPointerException, and any other type throws
                            // ClassCastException.
                            positions = ((AdPositionEntry) entry).ad_position_14;
                            if (UiCallHelper.tick() <= 0) {
                                state = BootFlowHelper.stateOf("\u06e2\u06e2\u06e3");
                                continue;
                            }
                            key = "\u06e1\u06e0\u06e7";
                            state = ReflectionHelper.stateOf(key);
                            continue;
                        case 1750593:
                            return result;
                        case 1750628:
                            if (ReflectiveCallHelper.tick() >= 0) {
                                UiCallHelper.counter = 72;
                            }
                            state = ReflectionHelper.stateOf("\u06e8\u06e7\u06e5");
                            // Clears result only for this pass; the next `continue outer` reloads
                            // it from positions.
                            result = null;
                            continue;
                        case 1754406:
                            break;
                        case 1755590:
                            // Division binds before XOR, so only ReflectiveCallHelper.counter is
                            // divided.
                            if ((BootFlowHelper.counter ^ ReflectiveCallHelper.counter / -1198) >= 0) {
                                ReflectionHelper.tick();
                                state = ReflectionHelper.stateOf("\u06e1\u06e0\u06e7");
                                continue;
                            }
                            left = AdFlowHelper.counter - ReflectiveCallHelper.counter;
                            right = 1746275;
                            break combine;
                        default:
                            continue;
                    }
                    // Division binds first, so any BootFlowHelper.counter between -584 and 584
                    // gives a divisor of 0 and the modulo throws ArithmeticException; for example
                    // 100 / -585 is 0.
                    if (ReflectionHelper.counter % (BootFlowHelper.counter / -585) != 0) {
                        UiCallHelper.tick();
                        state = BootFlowHelper.stateOf("\u06e7\u06df\u06e1");
                        continue;
                    }
                    left = ReflectionHelper.counter | BootFlowHelper.counter;
                    right = 1747207;
                }
                state = left + right;
            }
        }
    }
}
