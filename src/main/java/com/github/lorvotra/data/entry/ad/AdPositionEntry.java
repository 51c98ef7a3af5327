/*
 * Holds twenty-two lists of AdPositionInfoEntry, one in each ad_position_N field, behind public
 * final getters and setters. Every getter passes this to a static accessor that takes an Object,
 * casts it to AdPositionEntry and returns the matching list as a raw List. Four of those accessors
 * read the field directly. The other accessors, every setter and the constructor run a loop that
 * switches on an int state taken from helper lookups on short key strings; the field is read or
 * assigned in one case, and the other cases pick the next state. Those cases read and assign
 * static fields on the helper classes, so the branches one call takes depend on values earlier
 * calls wrote. The constructor and several setters also turn text returned by a helper's decode
 * call into a number and print it to standard output.
 */
package com.github.lorvotra.data.entry.ad;

import app.net.BootFlowHelper;
import app.net.ReflectionHelper;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;
import com.github.lorvotra.data.entry.user.UserFlowGuard;
import com.zalvinor.bmodular.boot.ui.BootFlowGuard;
import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import java.io.Serializable;
import java.util.List;
import support.FlowGuard;
import support.FlowSelector;

/**
 * The only per-instance state is the twenty-two list fields below. Every other variable the
 * methods touch is either a local or a static field of a helper class, and those static fields are
 * shared by all instances and all calls.
 */
public class AdPositionEntry implements Serializable {
    /**
     * The fields are declared in string order, so ad_position_10 through ad_position_19 come
     * between ad_position_1 and ad_position_2 rather than in numeric order. None has an
     * initializer, so each list is null until its setter reaches the case that assigns it.
     */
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
        // The first state comes from BootFlowHelper.stateOf on a key. The switch below has only
        // six cases. A state with no case goes to default, which re-runs the switch with the state
        // unchanged, so the loop moves on only when a case assigns a new state or returns.
        int state = BootFlowHelper.stateOf("\u06df\u06e1\u06e0");
        // Holds the number parsed in case 1749731 so that the printing case 1751775 can output it;
        // if the printing case runs first, it prints 0.
        long value = 0L;
        while (true) {
            int left;
            int right;
            // The combine block gathers a left and a right operand. Leaving it with break combine,
            // or by running off the end of the shared test after the switch, makes the bottom of
            // the loop set the state to their sum.
            combine: {
                String key;
                switch (state) {
                    case 1746750:
                        // A non-negative tick followed by a non-negative
                        // ReflectiveCallHelper.counter looks up a key and goes round again. A
                        // non-negative tick with a negative counter sums a square with 1318082. A
                        // negative tick breaks out of the switch to the shared test below.
                        if (ReflectiveCallHelper.tick() >= 0) {
                            if (ReflectiveCallHelper.counter >= 0) {
                                ReflectiveCallHelper.tick();
                                state = ReflectiveCallHelper.stateOf("\u06e4\u06e8\u06e3");
                                continue;
                            }
                            // The square is int arithmetic and wraps on overflow. For
                            // ReflectionHelper.counter 2 the next state is 4 + 1318082 = 1318086.
                            left = ReflectionHelper.counter * ReflectionHelper.counter;
                            right = 1318082;
                            break combine;
                        }
                        break;
                    case 1749731:
                        // Long.parseLong throws NumberFormatException if the text from
                        // ReflectionHelper.decode is not a decimal long that fits in 64 bits. The
                        // exception is not caught here, so it escapes the constructor and the
                        // object is never built.
                        value = Long.parseLong(ReflectionHelper.decode("NVxYo5nDvrSz2YPqk3iPojt3K732"));
                        // The XOR is in parentheses, so UiCallHelper.counter is XORed with the
                        // mask before the multiply. A zero ReflectionHelper.counter makes the
                        // product 0, and the loop then ticks AdFlowHelper and uses AdFlowHelper's
                        // lookup instead of ReflectiveCallHelper's.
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
                        // Prints the parsed long, or 0 if case 1749731 has not run, each time this
                        // case runs. A path that comes back to this case prints again.
                        System.out.println(value);
                        if (ReflectiveCallHelper.tick() >= 0) {
                            // Writes 10 into BootFlowHelper.counter before returning to the
                            // starting key. The shared test after the switch reads that counter,
                            // so this write changes which way that test goes on a later pass.
                            BootFlowHelper.counter = 10;
                            state = ReflectiveCallHelper.stateOf("\u06df\u06e1\u06e0");
                            continue;
                        }
                        key = "\u06e5\u06e5\u06e3";
                        state = ReflectionHelper.stateOf(key);
                        continue;
                    case 1752643:
                        // The only return in the constructor. Any other way out is an exception,
                        // such as the NumberFormatException from the parse above.
                        return;
                    case 1752704:
                        // A non-positive UiCallHelper tick ticks it once more and looks up one
                        // key; a positive tick goes back to the starting key, through
                        // ReflectionHelper's lookup in both cases.
                        if (UiCallHelper.tick() <= 0) {
                            UiCallHelper.tick();
                            key = "\u06e1\u06e7\u06e2";
                            state = ReflectionHelper.stateOf(key);
                            continue;
                        }
                        key = "\u06df\u06e1\u06e0";
                        state = ReflectionHelper.stateOf(key);
                        continue;
                    default:
                        continue;
                }
                // Reached from case 1750755 and from case 1746750 when its tick is negative.
                // Division binds tighter than |, so this is BootFlowHelper.counter |
                // (ReflectionHelper.counter / -3477). For ReflectionHelper.counter 6954 the
                // quotient is -2, and ORing in a negative value gives a negative result, which
                // takes the else path.
                if ((BootFlowHelper.counter | ReflectionHelper.counter / -3477) >= 0) {
                    BootFlowHelper.tick();
                    state = BootFlowHelper.stateOf("\u06e8\u06e8\u06e2");
                    continue;
                }
                // XOR of two counters plus 1752453. Equal counters give 0, so the next state is
                // exactly 1752453.
                left = AdFlowHelper.counter ^ UiCallHelper.counter;
                right = 1752453;
            }
            state = left + right;
        }
    }

    // Returns ad_position_20 of the given entry.
    public static List getPositions20(Object entry) {
        // The list is read into positions only in case 1748893 and copied into result only in case
        // 1752643. Case 1753701 sets result back to null, and case 1750720 returns whatever result
        // holds. So the caller gets the list only if the looked-up states pass through the read
        // and the copy after any reset; otherwise it gets null.
        int state = ReflectiveCallHelper.stateOf("\u06e6\u06e8\u06e6");
        List result = null;
        List<AdPositionInfoEntry> positions = null;
        while (true) {
            int left;
            int right;
            // break lookup hands key to ReflectiveCallHelper.stateOf at the bottom; break combine
            // XORs left and right into the next state.
            combine: {
                String key;
                lookup: {
                    String altKey;
                    int first;
                    int second;
                    String nextKey;
                    switch (state) {
                        // Case 56293 leaves the switch and goes to the shared test on
                        // AdFlowHelper.counter after it.
                        case 56293:
                            break;
                        case 1747874:
                            if (AdFlowHelper.tick() <= 0) {
                                ReflectiveCallHelper.tick();
                                nextKey = "\u06df\u06e7\u06e8";
                                state = BootFlowHelper.stateOf(nextKey);
                                continue;
                            }
                            // XOR of two counters with -1753948. Equal counters give 0, so the
                            // state becomes -1753948, which has no case.
                            left = ReflectionHelper.counter ^ BootFlowHelper.counter;
                            right = -1753948;
                            break combine;
                        case 1748893:
                            // The cast throws ClassCastException if entry is not an
                            // AdPositionEntry, and the field read throws NullPointerException if
                            // entry is null. No copy is made, so the returned list is the same
                            // instance the setter stored.
                            positions = ((AdPositionEntry) entry).ad_position_20;
                            // OR with 0xffffde1a keeps that mask's sign bit, so the right factor
                            // is always negative. Leaving overflow aside, a zero or positive
                            // ReflectiveCallHelper.counter makes the product at most 0, and this
                            // branch then also sets ReflectionHelper.counter to 30.
                            if (ReflectiveCallHelper.counter * (UiCallHelper.counter | 0xffffde1a) <= 0) {
                                ReflectionHelper.counter = 30;
                                state = ReflectionHelper.stateOf("\u06e8\u06df\u06e5");
                                continue;
                            }
                            nextKey = "\u06e5\u06e5\u06e3";
                            state = BootFlowHelper.stateOf(nextKey);
                            continue;
                        case 1750720:
                            return result;
                        case 1751747:
                        case 1754660:
                            // Cases 1751747 and 1754660 share this code. c ^ (c | 0x561) keeps
                            // only the bits of 0x561 that the counter lacks, so the value lies
                            // between 0 and 1377 and is never negative. It is 0, and takes this
                            // branch, only when BootFlowHelper.counter already has every bit of
                            // 0x561; a counter of 0 gives 1377 and takes the sum below.
                            if ((BootFlowHelper.counter ^ (BootFlowHelper.counter | 0x561)) <= 0) {
                                AdFlowHelper.tick();
                                altKey = "\u06e6\u06e8\u06e4";
                                state = AdFlowHelper.stateOf(altKey);
                                continue;
                            }
                            // XOR of two counters plus 1749792. For AdFlowHelper.counter 3 and
                            // BootFlowHelper.counter 1 the next state is 2 + 1749792 = 1749794.
                            first = AdFlowHelper.counter ^ BootFlowHelper.counter;
                            second = 1749792;
                            state = first + second;
                            continue;
                        case 1752643:
                            key = "\u06e3\u06e5\u06e2";
                            // The one place result takes the list read earlier. Because this case
                            // only copies, result is null here if case 1748893 has not run yet.
                            result = positions;
                            break lookup;
                        case 1753700:
                            // Two nested tick tests. Only a non-positive ReflectiveCallHelper tick
                            // enters, and then a non-negative ReflectionHelper tick jumps through
                            // UiCallHelper.stateOf while a negative one hands a key to the bottom
                            // lookup. A positive first tick goes to the shared test.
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
                                // result is cleared on both branches, so reaching this case after
                                // case 1752643 throws away the copied list until that case runs
                                // again.
                                result = null;
                                key = "\u06e1\u06e8\u06e4";
                                break lookup;
                            }
                            state = UiCallHelper.stateOf("\u06e8\u06df\u06e5");
                            result = null;
                            continue;
                        case 1754470:
                            // A non-negative ReflectiveCallHelper.counter ticks AdFlowHelper and
                            // looks up a key. Otherwise the state is (AdFlowHelper.counter |
                            // ReflectionHelper.counter) + 1753716; both counters 0 give 1753716.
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
                    // Shared test after the switch, reached from case 56293 and from case 1753700
                    // when its first tick is positive. A negative AdFlowHelper.counter XORs two
                    // counters with -1754599. Otherwise the counter is set to 77, which keeps this
                    // test on the key path on later visits unless some other code writes a
                    // negative value.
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
            // Every break combine ends here. XOR rather than addition combines the operands in
            // this method.
            state = left ^ right;
        }
    }

    // Returns ad_position_9 of the given entry.
    public static List getPositions9(Object entry) {
        // Declares key and nextKey afresh inside the loop, so a change to either one lasts only
        // for the current pass.
        int state = UiCallHelper.stateOf("\u06e5\u06e0\u06e5");
        List<AdPositionInfoEntry> positions = null;
        List<AdPositionInfoEntry> result = null;
        while (true) {
            // These defaults are reset at the top of every pass. Case 1752490 looks key up
            // unchanged; cases 1752578, 1753449 and 1754499 may replace nextKey before it is
            // looked up.
            String key = "\u06e0\u06df\u06e3";
            String nextKey = "\u06e5\u06e1";
            int left;
            int right;
            switch (state) {
                // Copies the list into result, then leaves the switch so the bottom of the loop
                // looks nextKey up through BootFlowHelper.stateOf.
                case 56350:
                    result = positions;
                    break;
                case 56476:
                    return result;
                case 1747652:
                    // The cast and the field read throw ClassCastException or NullPointerException
                    // if entry is not a non-null AdPositionEntry. The sign of
                    // ReflectionHelper.counter then picks one of two keys for
                    // BootFlowHelper.stateOf.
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
                    // x % x is 0 for every non-zero AdFlowHelper.counter, so this branch always
                    // lands on state 1750686, the next case below. A zero counter throws
                    // ArithmeticException instead.
                    left = AdFlowHelper.counter % AdFlowHelper.counter;
                    right = 1750686;
                    state = left + right;
                    continue;
                case 1750686:
                    // The XOR is done first, inside the parentheses. Whichever key is chosen,
                    // result is set to null afterwards, so this case throws away any list copied
                    // earlier.
                    if (ReflectiveCallHelper.counter - (BootFlowHelper.counter ^ 0x1071) <= 0) {
                        AdFlowHelper.tick();
                        state = AdFlowHelper.stateOf("\u06e0\u06df\u06e3");
                    } else {
                        state = BootFlowHelper.stateOf("\u06e3\u06df\u06df");
                    }
                    result = null;
                    continue;
                case 1752490:
                    // A non-positive tick looks key up. A positive tick has no break, so control
                    // falls through into case 1754567.
                    if (BootFlowHelper.tick() <= 0) {
                        state = ReflectiveCallHelper.stateOf(key);
                        continue;
                    }
                    // falls through
                case 1754567:
                    // The product is 0 whenever UiCallHelper.counter is 0, or when
                    // AdFlowHelper.counter is -7731. Either of those takes this branch, sets
                    // ReflectionHelper.counter to 40 and swaps key.
                    if (UiCallHelper.counter * (AdFlowHelper.counter + 7731) >= 0) {
                        ReflectionHelper.counter = 40;
                        key = "\u06e6\u06e2\u06e2";
                        state = ReflectiveCallHelper.stateOf(key);
                        continue;
                    }
                    // The remainder divides by AdFlowHelper.counter, so a zero counter throws
                    // ArithmeticException here. For ReflectiveCallHelper.counter 7 and
                    // AdFlowHelper.counter 4 the next state is 3 + 1750634 = 1750637.
                    left = ReflectiveCallHelper.counter % AdFlowHelper.counter;
                    right = 1750634;
                    state = left + right;
                    continue;
                case 1752578:
                    // Both outcomes break out of the switch, so the chosen nextKey goes to
                    // BootFlowHelper.stateOf at the bottom of the loop.
                    if ((BootFlowHelper.counter ^ (ReflectionHelper.counter | 0x112a)) >= 0) {
                        nextKey = "\u06e0\u06e7\u06e8";
                        break;
                    }
                    nextKey = "\u06e5\u06e0\u06e5";
                    break;
                case 1753449:
                case 1754499:
                    // Only this branch replaces nextKey; otherwise the default set at the top of
                    // the pass is used. This lookup goes through AdFlowHelper, not through the
                    // BootFlowHelper lookup at the bottom.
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
        // Nested loops. The outer loop copies positions into result each time it starts, and the
        // only continue outer is in case 1748648. So after case 1749667 reads the field, a pass
        // through case 1748648 is what moves the list into result; case 1750628 clears it again
        // and case 1750593 returns it.
        int state = AdFlowHelper.stateOf("\u06e1\u06e8\u06e5");
        List<AdPositionInfoEntry> positions = null;
        outer: while (true) {
            List<AdPositionInfoEntry> result = positions;
            while (true) {
                // The default key is reset each pass. Case 1748894 looks it up, replaced or not,
                // and case 1749667 swaps it before its own lookup.
                String key = "\u06e2\u06e2\u06e3";
                int left;
                int right;
                combine: {
                    String nextKey;
                    switch (state) {
                        case 1746719:
                        case 1747654:
                            // Cases 1746719 and 1747654 share this test. % binds before |, so
                            // UiCallHelper.counter % 6192 is ORed into BootFlowHelper.counter; a
                            // negative result sums two counters with 1750395.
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
                                continue outer;
                            }
                            // Division by AdFlowHelper.counter throws ArithmeticException when it
                            // is 0. With ReflectiveCallHelper.counter -3 and AdFlowHelper.counter
                            // 2, Java's truncating division gives -1, and the outer loop restarts
                            // at state 1750562.
                            state = ReflectiveCallHelper.counter / AdFlowHelper.counter + 1750563;
                            continue outer;
                        case 1748894:
                            // Only a positive UiCallHelper tick jumps. A non-negative
                            // AdFlowHelper.counter then becomes 20 and the default key is swapped.
                            // A tick of 0 or less leaves the switch for the shared test.
                            if (UiCallHelper.tick() > 0) {
                                if (AdFlowHelper.counter >= 0) {
                                    AdFlowHelper.counter = 20;
                                    key = "\u06e0\u06df\u06e5";
                                }
                                state = ReflectionHelper.stateOf(key);
                                continue;
                            }
                            break;
                        case 1749667:
                            // The list is read into positions but does not reach result until the
                            // outer loop restarts.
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
                            // Clears result after picking the next state. A later outer restart
                            // copies positions back into it.
                            result = null;
                            continue;
                        case 1754406:
                            break;
                        case 1755590:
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
                    // Shared test, reached from case 1754406 and from case 1748894 when its tick
                    // is 0 or less. BootFlowHelper.counter / -585 is 0 for any counter from -584
                    // to 584, and the remainder then divides by zero and throws
                    // ArithmeticException.
                    if (ReflectionHelper.counter % (BootFlowHelper.counter / -585) != 0) {
                        UiCallHelper.tick();
                        state = BootFlowHelper.stateOf("\u06e7\u06df\u06e1");
                        continue;
                    }
                    // For ReflectionHelper.counter 4 and BootFlowHelper.counter 1170, 1170 / -585
                    // is -2 and 4 % -2 is 0, so this line runs. 4 | 1170 is 1174, and the next
                    // state is 1174 + 1747207 = 1748381.
                    left = ReflectionHelper.counter | BootFlowHelper.counter;
                    right = 1747207;
                }
                state = left + right;
            }
        }
    }

    // Reads ad_position_10 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition10(Object adPositionEntry) {
        // The list is read into loaded in case 1754624 and copied into value in case 1751625. Case
        // 1747872 sets value to null on both its branches, and case 1748827 returns whatever value
        // holds.
        int state = UiCallHelper.dispatchKey("\u06e0\u06e5\u06e3");
        List value = null;
        List<AdPositionInfoEntry> loaded = null;
        while (true) {
            // The default key is restored each pass. Case 1747872 hands it to
            // ReflectiveCallHelper.dispatchKey unchanged; cases 1750724 and 1753541 replace it
            // first.
            String key = "\u06e6\u06e5\u06e1";
            String nextKey;
            // break pick sends nextKey to BootFlowHelper.dispatchKey at the bottom of the loop;
            // every other way out of a case assigns the state itself.
            pick: {
                int left;
                int right;
                switch (state) {
                    case 1747838:
                        // guardCheck is called for its return value. Only a result of 0 or less
                        // enters; a positive result breaks to the shared test after the switch.
                        if (ReflectiveCallHelper.guardCheck() <= 0) {
                            if (AdEntryFlowGuard.guardValue >= 0) {
                                BootFlowHelper.guardCheck();
                                state = ReflectiveCallHelper.dispatchKey("\u06e1\u06e6\u06e0");
                                continue;
                            }
                            // Remainder by BootFlowHelper.guardValue, which throws
                            // ArithmeticException when that value is 0. The result is XORed with
                            // -1754639 to form the next state.
                            left = AdEntryFlowGuard.guardValue % BootFlowHelper.guardValue;
                            right = -1754639;
                            state = left ^ right;
                            continue;
                        }
                        break;
                    case 1747872:
                        // The quotient is non-zero only when UiCallHelper.guardValue is 923 or
                        // more: 923 / -922 is -1, but 922 / -923 is 0. A value of 1845 divides by
                        // zero and throws. Both branches set value to null.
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
                        // Cases 1750724 and 1753541 share this test. / binds before -, so
                        // UiCallHelper.guardValue / -4744 is subtracted from
                        // ReflectionHelper.guardValue. The branches differ only in which key goes
                        // to ReflectiveCallHelper.dispatchKey.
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
                        // The only assignment that gives value the list. If case 1754624 has not
                        // run yet, loaded is still null.
                        value = loaded;
                        key = "\u06e1\u06e6\u06e0";
                        state = ReflectiveCallHelper.dispatchKey(key);
                        continue;
                    case 1751685:
                        break;
                    case 1753512:
                        // XOR of two guard values, then XOR with 1746944. Equal guard values give
                        // 1746944, which has no case.
                        left = BootFlowHelper.guardValue ^ AdEntryFlowGuard.guardValue;
                        right = 1746944;
                        state = left ^ right;
                        continue;
                    case 1753602:
                        nextKey = "\u06e6\u06e3\u06e2";
                        break pick;
                    case 1754539:
                        // A guardCheck of 0 or less breaks to the bottom lookup with a new key.
                        // Otherwise the state is the XOR of two guard values plus 1748510; equal
                        // values give 1748510.
                        if (AdEntryFlowGuard.guardCheck() <= 0) {
                            ReflectiveCallHelper.guardCheck();
                            nextKey = "\u06e3\u06df\u06e0";
                            break pick;
                        }
                        state = (ReflectionHelper.guardValue ^ AdEntryFlowGuard.guardValue) + 1748510;
                        continue;
                    case 1754624:
                        // The cast and the field read throw ClassCastException or
                        // NullPointerException if the argument is not a non-null AdPositionEntry.
                        loaded = ((AdPositionEntry) adPositionEntry).ad_position_10;
                        if (UiCallHelper.guardValue >= 0) {
                            state = AdEntryFlowGuard.dispatchKey("\u06e6\u06e5\u06e1");
                            continue;
                        }
                        // Integer division by AdEntryFlowGuard.guardValue throws
                        // ArithmeticException when it is 0. Otherwise the quotient is XORed with
                        // 1751618.
                        left = UiCallHelper.guardValue / AdEntryFlowGuard.guardValue;
                        right = 1751618;
                        state = left ^ right;
                        continue;
                    default:
                        continue;
                }
                // Shared test, reached from case 1751685 and from case 1747838 when guardCheck is
                // positive. OR with 0xfffff3a0 makes the right factor negative, so, leaving
                // overflow aside, the product is positive only when
                // ReflectiveCallHelper.guardValue is negative.
                if (ReflectiveCallHelper.guardValue * (BootFlowHelper.guardValue | 0xfffff3a0) > 0) {
                    state = ReflectiveCallHelper.dispatchKey("\u06e6\u06e2\u06e4");
                    continue;
                }
                // Writing 48 into BootFlowHelper.guardValue changes the right factor in the test
                // above and in other tests that read this value on later passes.
                BootFlowHelper.guardValue = 48;
                nextKey = "\u06e2\u06e6\u06e7";
            }
            state = BootFlowHelper.dispatchKey(nextKey);
        }
    }

    // Reads ad_position_3 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition3(Object adPositionEntry) {
        // Nested loops. Case 1748859 reads the field into value. Case 1747835 either restarts the
        // outer loop, which copies value into result, or copies value into result directly. Case
        // 1746910 clears result and case 1751592 returns it.
        int state = AdEntryFlowGuard.dispatchKey("\u06df\u06e5\u06e0");
        List<AdPositionInfoEntry> value = null;
        outer: while (true) {
            List<AdPositionInfoEntry> result = value;
            while (true) {
                String key;
                int left;
                int right;
                // base and offset are summed into the next state when a case leaves the switch
                // with a plain break.
                int base;
                int offset;
                String nextKey;
                switch (state) {
                    case 1746874:
                        // A non-negative guardCheck with a non-negative
                        // AdEntryFlowGuard.guardValue sets UiCallHelper.guardValue to 21 and looks
                        // up a key. The other two outcomes pick a base and offset to sum.
                        if (UiCallHelper.guardCheck() >= 0) {
                            if (AdEntryFlowGuard.guardValue >= 0) {
                                UiCallHelper.guardValue = 21;
                                nextKey = "\u06e6\u06e4\u06e2";
                                state = ReflectionHelper.dispatchKey(nextKey);
                                continue;
                            }
                            // Reached only when AdEntryFlowGuard.guardValue is negative. A zero
                            // UiCallHelper.guardValue throws ArithmeticException here.
                            base = ReflectionHelper.guardValue % UiCallHelper.guardValue;
                            offset = 1748733;
                            break;
                        }
                        // Same sum as case 1746967. With both guard values at 5 the difference is
                        // 0, and the next state is 1753737.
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
                        // XOR with 0xfffff9e4 flips the sign bit of BootFlowHelper.guardValue, so
                        // leaving overflow aside the product is negative for most values. It is 0
                        // or more only for 0, and for -1564, where the value equals the mask and
                        // the XOR gives 0. Only those two values restart the outer loop.
                        if (BootFlowHelper.guardValue * (BootFlowHelper.guardValue ^ 0xfffff9e4) >= 0) {
                            state = BootFlowHelper.dispatchKey("\u06e1\u06e7\u06e1");
                            continue outer;
                        }
                        nextKey = "\u06e4\u06e2\u06e6";
                        result = value;
                        state = ReflectionHelper.dispatchKey(nextKey);
                        continue;
                    case 1748859:
                        // The list reaches result only when case 1747835 runs after this one.
                        value = ((AdPositionEntry) adPositionEntry).ad_position_3;
                        if (ReflectiveCallHelper.guardCheck() >= 0) {
                            state = ReflectiveCallHelper.dispatchKey("\u06df\u06e5\u06e0");
                            continue;
                        }
                        left = ReflectionHelper.guardValue / AdEntryFlowGuard.guardValue;
                        right = -1747794;
                        state = left ^ right;
                        continue;
                    case 1749572:
                    case 1752548:
                        // Cases 1749572 and 1752548 share this test. + binds before ^, so this is
                        // AdEntryFlowGuard.guardValue ^ (ReflectionHelper.guardValue + 3006).
                        if ((AdEntryFlowGuard.guardValue ^ ReflectionHelper.guardValue + 3006) >= 0) {
                            AdEntryFlowGuard.guardCheck();
                            key = "\u06e4\u06e7\u06e4";
                            state = UiCallHelper.dispatchKey(key);
                            continue;
                        }
                        // Remainder by AdEntryFlowGuard.guardValue, which throws
                        // ArithmeticException when it is 0.
                        base = ReflectiveCallHelper.guardValue % AdEntryFlowGuard.guardValue;
                        offset = 1751601;
                        break;
                    case 1749601:
                        // Two guard values XORed, then XORed with 1746398. Equal values give
                        // 1746398.
                        left = ReflectiveCallHelper.guardValue ^ BootFlowHelper.guardValue;
                        right = 1746398;
                        state = left ^ right;
                        continue;
                    case 1751592:
                        return result;
                    case 1753572:
                        // The product is XORed with 1586715; a zero factor gives exactly 1586715.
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
        // Nested loops. The outer loop copies value into result, and the only outer restart is
        // case 1747897. When ReflectionHelper.guardValue is positive, that case computes U / U +
        // 1753452 = 1753453, the returning case. So on that path the list read in case 1746750 is
        // copied and returned at once.
        int state = ReflectionHelper.dispatchKey("\u06e2\u06e1\u06df");
        List<AdPositionInfoEntry> value = null;
        outer: while (true) {
            List<AdPositionInfoEntry> result = value;
            while (true) {
                // The default key is reset each pass. Only case 1749632 replaces it, and only on
                // one inner branch.
                String key = "\u06df\u06e1\u06e0";
                int left;
                int right;
                combine: {
                    String nextKey;
                    lookup: {
                        String branchKey;
                        String jumpKey;
                        switch (state) {
                            case 1746750:
                                // The cast and the field read throw ClassCastException or
                                // NullPointerException if the argument is not a non-null
                                // AdPositionEntry.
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
                                // Cases 1747719 and 1750787 share this code. A non-negative
                                // ReflectiveCallHelper.guardValue looks up a key through
                                // BootFlowHelper instead of summing.
                                if (ReflectiveCallHelper.guardValue >= 0) {
                                    jumpKey = "\u06df\u06e2\u06e4";
                                    state = BootFlowHelper.dispatchKey(jumpKey);
                                    continue;
                                }
                                // x ^ x is always 0, so this branch always sets the state to
                                // 1753453 and returns the current result without copying value
                                // into it again.
                                left = UiCallHelper.guardValue ^ UiCallHelper.guardValue;
                                right = 1753453;
                                break combine;
                            case 1747897:
                                // On the positive branch UiCallHelper.guardValue / itself is 1,
                                // giving 1753453. A zero guard value throws ArithmeticException
                                // there.
                                state = ReflectionHelper.guardValue <= 0
                                        ? UiCallHelper.dispatchKey("\u06df\u06e1\u06e0")
                                        : UiCallHelper.guardValue / UiCallHelper.guardValue
                                        + 1753452;
                                continue outer;
                            case 1749632:
                                if (ReflectiveCallHelper.guardCheck() < 0) {
                                    // Remainder by ReflectionHelper.guardValue ^ 0x1c19. The
                                    // divisor is 0, and the call throws ArithmeticException, when
                                    // the guard value equals 0x1c19.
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
                                // OR of two guard values plus 1751182. Both at 0 give 1751182.
                                left = BootFlowHelper.guardValue | ReflectiveCallHelper.guardValue;
                                right = 1751182;
                                break combine;
                            case 1755466:
                                if (BootFlowHelper.guardValue >= 0) {
                                    // Sets BootFlowHelper.guardValue to 61. Both branches hand a
                                    // key to ReflectionHelper.dispatchKey through break lookup.
                                    BootFlowHelper.guardValue = 61;
                                    nextKey = "\u06e1\u06e4\u06e8";
                                    break lookup;
                                }
                                nextKey = "\u06e2\u06e1\u06df";
                                break lookup;
                            case 1755585:
                                nextKey = "\u06e7\u06e4\u06e0";
                                // Clears result but leaves value alone, so a later outer restart
                                // brings the list back.
                                result = null;
                                break lookup;
                            default:
                                continue;
                        }
                        // Shared test, reached from case 1746876 and from case 1749632 when
                        // guardCheck is 0 or more. Setting AdEntryFlowGuard.guardValue to 60 keeps
                        // later visits off the XOR branch unless other code writes a negative
                        // value.
                        if (AdEntryFlowGuard.guardValue < 0) {
                            state = ReflectiveCallHelper.guardValue ^ BootFlowHelper.guardValue ^ 0x1ab0e3;
                            continue;
                        }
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
        // Nested loops. Case 56418 reads the field into value. Case 1746726 copies value into
        // result directly when UiCallHelper.guardValue is non-negative, and otherwise restarts the
        // outer loop, which also copies it. Case 1751749 clears result and case 1751528 returns
        // it.
        int state = ReflectionHelper.dispatchKey("\u06e4\u06e6\u06e3");
        List<AdPositionInfoEntry> value = null;
        outer: while (true) {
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
                        // U / 3981 is 0 whenever the magnitude of UiCallHelper.guardValue is below
                        // 3981, so the product is 0 and the method sums. A value of 3981 gives
                        // 3981 * 1 = 3981 and looks up a key instead.
                        if (UiCallHelper.guardValue * (UiCallHelper.guardValue / 3981) != 0) {
                            branchKey = "\u06e4\u06e6\u06e3";
                            state = BootFlowHelper.dispatchKey(branchKey);
                            continue;
                        }
                        // B + B is twice BootFlowHelper.guardValue. A value of 0 gives a next
                        // state of 1748612.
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
                        // Cases 1746750 and 1747809 share this test. XOR with 0xfffff0aa flips the
                        // sign bit of ReflectiveCallHelper.guardValue before it is added to
                        // ReflectionHelper.guardValue.
                        if (ReflectionHelper.guardValue + (ReflectiveCallHelper.guardValue ^ 0xfffff0aa) <= 0) {
                            BootFlowHelper.guardCheck();
                            key = "\u06e6\u06e1\u06e3";
                            state = AdEntryFlowGuard.dispatchKey(key);
                            continue;
                        }
                        // x | x is x, so the next state is ReflectionHelper.guardValue + 1750871.
                        left = ReflectionHelper.guardValue | ReflectionHelper.guardValue;
                        right = 1750871;
                        break;
                    case 1751713:
                        // A non-negative guardCheck chooses a key by the sign of
                        // AdEntryFlowGuard.guardValue. A negative result has no break, so control
                        // falls through into case 1749571.
                        if (UiCallHelper.guardCheck() >= 0) {
                            branchKey = AdEntryFlowGuard.guardValue >= 0 ? "\u06e2\u06e7\u06df" : "\u06e3\u06e5";
                            state = BootFlowHelper.dispatchKey(branchKey);
                            continue;
                        }
                    case 1749571:
                        // Remainder by UiCallHelper.guardValue ^ 0xe04. The divisor is 0, and the
                        // call throws ArithmeticException, when the guard value equals 0xe04.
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
                        // * binds first, so the sign of U * (U + 9357) decides. It is 0 when
                        // UiCallHelper.guardValue is 0 or -9357.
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
                        // result is set to null after either branch picks the next state.
                        result = null;
                        continue;
                    case 1752579:
                        if (ReflectionHelper.guardValue <= 0) {
                            // Writing 67 into UiCallHelper.guardValue changes the products and
                            // remainders that read it in the cases above.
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

    // Reads ad_position_4 of the given entry through a flattened state machine.
    public static List extractAdPosition4(Object position) {
        // Nested loops. Case 1748710 reads the field into read, and the outer loop copies read
        // into result each time it starts. Case 1750565 is the only restart, case 1750718 clears
        // result on both branches, and case 1754597 returns it.
        int state = BootFlowGuard.stateOf("\u06e4\u06e1\u06e3");
        List<AdPositionInfoEntry> read = null;
        restart: while (true) {
            List<AdPositionInfoEntry> result = read;
            while (true) {
                // The default key is reset each pass. Case 1748857 and the shared test after the
                // switch may replace it before FlowGuard.stateOf.
                String key = "\u06e3\u06e7\u06e4";
                int base;
                int offset;
                // break byOffset sums base and offset into the next state; break byKey sends key
                // to FlowGuard.stateOf.
                byOffset: {
                    byKey: {
                        int left;
                        int right;
                        String nextKey;
                        switch (state) {
                            case 1747930:
                                // Remainder by AdFlowGuard.counter ^ 0x360. The divisor is 0, and
                                // the call throws ArithmeticException, when the counter equals
                                // 0x360.
                                if (AdFlowGuard.counter % (AdFlowGuard.counter ^ 0x360) >= 0) {
                                    FlowGuard.counter = 22;
                                    nextKey = "\u06e6\u06e1\u06e0";
                                    state = UserFlowGuard.stateOf(nextKey);
                                    continue;
                                }
                                // x ^ x is always 0, so this branch always moves to state 1751558,
                                // a case further down.
                                base = FlowSelector.counter ^ FlowSelector.counter;
                                offset = 1751558;
                                break byOffset;
                            case 1748710:
                                read = ((AdPositionEntry) position).ad_position_4;
                                // The product is XORed with 1588698. A zero counter on either side
                                // gives exactly 1588698.
                                left = BootFlowGuard.counter * FlowSelector.counter;
                                right = 1588698;
                                state = left ^ right;
                                continue;
                            case 1748857:
                                if (BootFlowGuard.counter >= 0) {
                                    state = FlowSelector.stateOf("\u06e3\u06e7\u06e4");
                                    continue;
                                }
                                key = "\u06e6\u06e4\u06e7";
                                break byKey;
                            case 1750565:
                                state = UserFlowGuard.stateOf("\u06e7\u06e6\u06e4");
                                continue restart;
                            case 1750627:
                                break;
                            case 1750718:
                                if (BootFlowGuard.tick() <= 0) {
                                    UserFlowGuard.tick();
                                    result = null;
                                    nextKey = "\u06e3\u06e5\u06e0";
                                    state = UserFlowGuard.stateOf(nextKey);
                                    continue;
                                }
                                state = FlowSelector.stateOf("\u06e1\u06e7\u06df");
                                result = null;
                                continue;
                            case 1750784:
                                // * binds before |, so UserFlowGuard.counter * 7175 is ORed into
                                // BootFlowGuard.counter. A non-negative result sets
                                // BootFlowGuard.counter to 86.
                                if ((BootFlowGuard.counter | UserFlowGuard.counter * 7175) >= 0) {
                                    BootFlowGuard.counter = 86;
                                    state = FlowGuard.stateOf("\u06e1\u06e7\u06df");
                                    continue;
                                }
                                nextKey = "\u06e3\u06e5\u06e0";
                                state = UserFlowGuard.stateOf(nextKey);
                                continue;
                            case 1751558:
                                if (AdFlowGuard.tick() >= 0) {
                                    // Taken when the AdFlowGuard tick is 0 or more. OR of two
                                    // counters plus 1748721; both at 0 give 1748721.
                                    base = AdFlowGuard.counter | UserFlowGuard.counter;
                                    offset = 1748721;
                                    break byOffset;
                                }
                                break;
                            case 1753577:
                            case 1753662:
                                // Cases 1753577 and 1753662 share this test. + binds before ^, so
                                // this is B ^ (B + 3334).
                                if ((BootFlowGuard.counter ^ BootFlowGuard.counter + 3334) >= 0) {
                                    AdFlowGuard.tick();
                                    state = FlowGuard.stateOf("\u06e0\u06e1\u06e4");
                                    continue;
                                }
                                // A + A is twice AdFlowGuard.counter, and that is XORed with
                                // -1754617.
                                left = AdFlowGuard.counter + AdFlowGuard.counter;
                                right = -1754617;
                                state = left ^ right;
                                continue;
                            case 1754597:
                                return result;
                            default:
                                continue;
                        }
                        // Shared test, reached from case 1750627 and from case 1751558 when its
                        // tick is negative. The remainder divides by UserFlowGuard.counter * -3433
                        // and throws ArithmeticException when that counter is 0. Only a
                        // non-negative remainder replaces the default key.
                        if (BootFlowGuard.counter % (UserFlowGuard.counter * -3433) >= 0) {
                            key = "\u06df\u06df\u06e2";
                        }
                    }
                    state = FlowGuard.stateOf(key);
                    continue;
                }
                state = base + offset;
            }
        }
    }

    // Reads ad_position_8 of the given entry through a flattened state machine.
    public static List extractAdPosition8(Object position) {
        // Case 1752459 reads the field into read, and case 1748801 copies it into result on both
        // branches. Case 1753515 clears result and case 1747933 returns it.
        int state = UserFlowGuard.stateOf("\u06e1\u06e6\u06e1");
        List result = null;
        List<AdPositionInfoEntry> read = null;
        while (true) {
            // The default key is reset each pass. Case 1748828 looks it up unchanged; cases
            // 1752459 and 1753669 may swap it.
            String key = "\u06e5\u06df\u06e5";
            int base;
            int offset;
            byOffset: {
                String nextKey;
                byNextKey: {
                    switch (state) {
                        case 1747870:
                            // Division by UserFlowGuard.counter, which throws ArithmeticException
                            // when it is 0. For AdFlowGuard.counter 3 and UserFlowGuard.counter 7
                            // the quotient is 0, and the next state is 1754414, one of the shared
                            // cases below.
                            base = AdFlowGuard.counter / UserFlowGuard.counter;
                            offset = 1754414;
                            break byOffset;
                        case 1747933:
                            return result;
                        case 1748801:
                            // Both branches copy read into result. The sign of
                            // UserFlowGuard.counter decides whether BootFlowGuard.counter is set
                            // to 16 and which lookup is used.
                            if (UserFlowGuard.counter >= 0) {
                                BootFlowGuard.counter = 16;
                                state = FlowSelector.stateOf("\u06e0\u06e8\u06e5");
                                result = read;
                                continue;
                            }
                            nextKey = "\u06e0\u06e8\u06e5";
                            result = read;
                            break byNextKey;
                        case 1748828:
                            if (FlowSelector.tick() <= 0) {
                                state = FlowSelector.stateOf(key);
                                continue;
                            }
                            break;
                        case 1749635:
                            if ((BootFlowGuard.counter ^ FlowSelector.counter / -8058) >= 0) {
                                FlowGuard.counter = 29;
                                state = FlowSelector.stateOf("\u06e1\u06e6\u06e1");
                                continue;
                            }
                            nextKey = "\u06e6\u06e2\u06e7";
                            break byNextKey;
                        case 1752459:
                            read = ((AdPositionEntry) position).ad_position_8;
                            // F % -3306 is 0 when FlowGuard.counter is 0 or a multiple of 3306,
                            // and the outer remainder then throws ArithmeticException. Either way
                            // key is looked up; only the else branch replaces it.
                            if (FlowGuard.counter % (FlowGuard.counter % -3306) != 0) {
                                FlowSelector.tick();
                            } else {
                                key = "\u06e1\u06e5\u06e5";
                            }
                            state = AdFlowGuard.stateOf(key);
                            continue;
                        case 1753515:
                            // Quotient plus 1747868. A quotient of 2 gives 1747870, the case
                            // above; a zero BootFlowGuard.counter throws ArithmeticException.
                            // result is cleared in every outcome that does not throw.
                            state = UserFlowGuard.counter / BootFlowGuard.counter + 1747868;
                            result = null;
                            continue;
                        case 1753669:
                            // Remainder by FlowSelector.counter * -8369, which throws
                            // ArithmeticException when that counter is 0.
                            if (AdFlowGuard.counter % (FlowSelector.counter * -8369) >= 0) {
                                BootFlowGuard.counter = 95;
                                key = "\u06e5\u06e4\u06e4";
                                state = FlowSelector.stateOf(key);
                                continue;
                            }
                            // Square of UserFlowGuard.counter plus 1538147, in wrapping int
                            // arithmetic.
                            base = UserFlowGuard.counter * UserFlowGuard.counter;
                            offset = 1538147;
                            break byOffset;
                        case 1754414:
                        case 1754533:
                            // Cases 1754414 and 1754533 share this test. ^ binds before |, and the
                            // mask has its sign bit set, so a non-negative UserFlowGuard.counter
                            // becomes negative after the XOR. That makes the OR negative and takes
                            // the product branch below.
                            if ((FlowSelector.counter | UserFlowGuard.counter ^ 0xfffffc35) >= 0) {
                                nextKey = "\u06e3\u06e5\u06e6";
                                break byNextKey;
                            }
                            base = AdFlowGuard.counter * FlowSelector.counter;
                            offset = 1733788;
                            break byOffset;
                        case 1754471:
                            break;
                        default:
                            continue;
                    }
                    // Shared test, reached from case 1754471 and from case 1748828 when its tick
                    // is positive.
                    if (FlowSelector.counter - (UserFlowGuard.counter - 9938) > 0) {
                        base = UserFlowGuard.counter + AdFlowGuard.counter;
                        offset = 1750109;
                        break byOffset;
                    }
                    // Sets FlowGuard.counter to 34, which is the value case 1752459's remainder
                    // test then divides with.
                    FlowGuard.counter = 34;
                    nextKey = "\u06e2\u06e3\u06e6";
                }
                state = FlowSelector.stateOf(nextKey);
                continue;
            }
            state = base + offset;
        }
    }

    // Reads ad_position_17 of the given entry through a flattened state machine.
    public static List extractAdPosition17(Object position) {
        // Case 1753485 reads the field into read and case 1755400 copies it into result. Case
        // 56386 clears result and case 1749603 returns it.
        int state = FlowSelector.stateOf("\u06e0\u06e4");
        List result = null;
        List<AdPositionInfoEntry> read = null;
        while (true) {
            String key;
            byKey: {
                String nextKey;
                byNextKey: {
                    String jumpKey;
                    int base;
                    int offset;
                    switch (state) {
                        // Two separate tick calls. Only a negative first result enters, and the
                        // second result then decides between a key for AdFlowGuard and a key for
                        // BootFlowGuard.
                        case 56324:
                            if (FlowSelector.tick() < 0) {
                                if (FlowSelector.tick() >= 0) {
                                    key = "\u06e2\u06e0\u06e1";
                                    break byKey;
                                }
                                jumpKey = "\u06e6\u06e1\u06e8";
                                state = BootFlowGuard.stateOf(jumpKey);
                                continue;
                            }
                            break;
                        case 56386:
                            // A non-negative FlowSelector.counter goes back to the starting key.
                            // Otherwise the state is twice BootFlowGuard.counter plus 1752129.
                            // result is cleared either way.
                            state = FlowSelector.counter >= 0 ? FlowSelector.stateOf("\u06e0\u06e4")
                                    : BootFlowGuard.counter + BootFlowGuard.counter + 1752129;
                            result = null;
                            continue;
                        case 56573:
                            break;
                        case 1746942:
                            if (AdFlowGuard.counter >= 0) {
                                FlowGuard.counter = 97;
                                jumpKey = "\u06e1\u06df\u06e7";
                                state = BootFlowGuard.stateOf(jumpKey);
                                continue;
                            }
                            // B - F + 55558. Equal counters give 55558.
                            base = BootFlowGuard.counter - FlowSelector.counter;
                            offset = 55558;
                            state = base + offset;
                            continue;
                        case 1748764:
                        case 1755463:
                            // Cases 1748764 and 1755463 share this sum. XOR plus 1749151; equal
                            // counters give 1749151.
                            base = UserFlowGuard.counter ^ AdFlowGuard.counter;
                            offset = 1749151;
                            state = base + offset;
                            continue;
                        case 1749603:
                            return result;
                        case 1751775:
                            if (UserFlowGuard.counter * (FlowSelector.counter + 5947) >= 0) {
                                AdFlowGuard.tick();
                                nextKey = "\u06e4\u06e8\u06e3";
                                break byNextKey;
                            }
                            // XOR is associative, so the two counters and the mask combine in any
                            // order. Equal counters leave just the mask 0xffe5527c.
                            state = FlowGuard.counter ^ AdFlowGuard.counter ^ 0xffe5527c;
                            continue;
                        case 1753485:
                            read = ((AdPositionEntry) position).ad_position_17;
                            if (UserFlowGuard.tick() >= 0) {
                                BootFlowGuard.tick();
                                state = UserFlowGuard.stateOf("\u06df\u06e7\u06e6");
                                continue;
                            }
                            // x | x is x, so the next state is AdFlowGuard.counter + 1755415. A
                            // counter of -15 lands on 1755400, the case that copies read into
                            // result.
                            base = AdFlowGuard.counter | AdFlowGuard.counter;
                            offset = 1755415;
                            state = base + offset;
                            continue;
                        case 1755400:
                            result = read;
                            key = "\u06e2\u06e0\u06e1";
                            break byKey;
                        case 1755429:
                            if (UserFlowGuard.counter >= 0) {
                                AdFlowGuard.tick();
                                key = "\u06e8\u06e3\u06e2";
                                break byKey;
                            }
                            jumpKey = "\u06e2\u06e4";
                            state = BootFlowGuard.stateOf(jumpKey);
                            continue;
                        default:
                            continue;
                    }
                    // Shared test, reached from case 56573 and from case 56324 when its first tick
                    // is 0 or more.
                    if (FlowSelector.tick() < 0) {
                        key = "\u06e8\u06e2\u06df";
                        break byKey;
                    }
                    AdFlowGuard.tick();
                    nextKey = "\u06e1\u06df\u06e0";
                }
                state = FlowGuard.stateOf(nextKey);
                continue;
            }
            state = AdFlowGuard.stateOf(key);
        }
    }

    // Reads ad_position_6 of the given entry through a flattened state machine.
    public static List extractAdPosition6(Object position) {
        // Case 56321 reads the field into read and case 1746877 copies it into result. Case
        // 1749663 clears result on both its branches, and case 1747867 returns it.
        int state = AdFlowGuard.stateOf("\u06e3\u06e4\u06e0");
        List<AdPositionInfoEntry> read = null;
        List<AdPositionInfoEntry> result = null;
        while (true) {
            String key;
            int base;
            int offset;
            switch (state) {
                case 56321:
                    read = ((AdPositionEntry) position).ad_position_6;
                    // Remainder by AdFlowGuard.counter + 7087. A counter of -7087 makes the
                    // divisor 0 and throws ArithmeticException.
                    if (BootFlowGuard.counter % (AdFlowGuard.counter + 7087) >= 0) {
                        FlowGuard.tick();
                        key = "\u06e7\u06e6\u06df";
                        state = UserFlowGuard.stateOf(key);
                        continue;
                    }
                    base = FlowSelector.counter - FlowGuard.counter;
                    offset = 1748477;
                    break;
                case 1746877:
                    key = "\u06e0\u06e6\u06e1";
                    result = read;
                    state = UserFlowGuard.stateOf(key);
                    continue;
                case 1747867:
                    return result;
                case 1749603:
                case 1750598:
                    // Cases 1749603 and 1750598 share this sum. OR of two counters plus 1747900.
                    base = BootFlowGuard.counter | FlowGuard.counter;
                    offset = 1747900;
                    break;
                case 1749663:
                    if (UserFlowGuard.counter * (AdFlowGuard.counter + 931) >= 0) {
                        AdFlowGuard.tick();
                        state = UserFlowGuard.stateOf("\u06df\u06e5\u06e3");
                        result = null;
                        continue;
                    }
                    key = "\u06e3\u06e8\u06e1";
                    result = null;
                    state = UserFlowGuard.stateOf(key);
                    continue;
                case 1750687:
                    // A positive FlowSelector tick has no break and falls through into case
                    // 1754592. A tick of 0 or less tests the FlowGuard tick instead.
                    if (FlowSelector.tick() <= 0) {
                        if (FlowGuard.tick() >= 0) {
                            BootFlowGuard.counter = 63;
                            state = FlowSelector.stateOf("\u06e3\u06e7\u06e3");
                            continue;
                        }
                        key = "\u06e0\u06e1";
                        state = UserFlowGuard.stateOf(key);
                        continue;
                    }
                    // falls through
                case 1754592:
                    if (FlowGuard.counter > 0) {
                        // Reached only with FlowGuard.counter positive. The remainder by
                        // UserFlowGuard.counter throws ArithmeticException when that counter is 0.
                        base = FlowGuard.counter % UserFlowGuard.counter;
                        offset = 1750585;
                        break;
                    }
                    // Writing 96 makes UserFlowGuard.counter non-zero for the remainder above on a
                    // later visit, unless other code changes it first.
                    UserFlowGuard.counter = 96;
                    key = "\u06e2\u06e6\u06e1";
                    state = UserFlowGuard.stateOf(key);
                    continue;
                case 1750783:
                    // When AdFlowGuard.counter is smaller in magnitude than BootFlowGuard.counter,
                    // the quotient is 0 and the next state is 1749663, the case that clears
                    // result. A zero BootFlowGuard.counter throws.
                    base = AdFlowGuard.counter / BootFlowGuard.counter;
                    offset = 1749663;
                    break;
                case 1750812:
                    if (AdFlowGuard.tick() <= 0) {
                        BootFlowGuard.counter = 49;
                        state = FlowGuard.stateOf("\u06e2\u06e0\u06e1");
                        continue;
                    }
                    // Product of two counters plus 1743713.
                    base = UserFlowGuard.counter * AdFlowGuard.counter;
                    offset = 1743713;
                    break;
                case 1752460:
                    if (BootFlowGuard.tick() <= 0) {
                        AdFlowGuard.tick();
                        key = "\u06e8\u06df\u06e4";
                        state = UserFlowGuard.stateOf(key);
                        continue;
                    }
                    state = UserFlowGuard.stateOf("\u06e3\u06e4\u06e0");
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    // Flattened state machine: one state reads the field, a later state hands it to the result.
    public static List extractPosition21(Object adPositionEntryObject) {
        // Nested loops. The outer loop copies ad_position_21 into result each time it starts. Case
        // 1746691 reads the field, case 1747714 is the only restart, case 1752617 clears result,
        // and case 1755375 returns it.
        int label = ReflectionHelper.resolveState("\u06e4\u06e1\u06e4");
        List<AdPositionInfoEntry> ad_position_21 = null;
        outer:
        while (true) {
            List<AdPositionInfoEntry> result = ad_position_21;
            while (true) {
                // The default seedKey is reset each pass. Cases 1751559 and 1753476 replace it
                // before UiCallHelper.jumpC.
                String seedKey = "\u06e5\u06e4\u06e8";
                String jumpKey;
                int left;
                int right;
                switch (label) {
                    case 1746691:
                        ad_position_21 = ((AdPositionEntry) adPositionEntryObject).ad_position_21;
                        // Division by UiCallHelper.seedC + 4351, which throws ArithmeticException
                        // when seedC is -4351.
                        if (BootFlowHelper.seedE / (UiCallHelper.seedC + 4351) != 0) {
                            jumpKey = "\u06e6\u06e1\u06df";
                            label = UiCallHelper.jumpC(jumpKey);
                            continue;
                        }
                        // x % x is 0 for every non-zero ReflectiveCallHelper.seedB, so this always
                        // reaches 1747714, the restart case, just after the field read. A seedB of
                        // 0 throws ArithmeticException.
                        left = ReflectiveCallHelper.seedB % ReflectiveCallHelper.seedB;
                        right = 1747714;
                        break;
                    case 1746722:
                    case 1748647:
                        // Cases 1746722 and 1748647 share this test. Both branches end in
                        // UiCallHelper.jumpC with different keys; only the non-negative one first
                        // calls AndroidApiBridge.nextD.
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
                        // Both outcomes restart the outer loop, so result is refreshed from
                        // ad_position_21 whichever way this goes. The else operand divides by
                        // ReflectionHelper.seedA and throws ArithmeticException when it is 0.
                        label = ReflectionHelper.seedA - (AndroidApiBridge.seedD ^ 0xffffed69) >= 0
                                ? UiCallHelper.jumpC("\u06e0\u06e1\u06e3")
                                : BootFlowHelper.seedE / ReflectionHelper.seedA + 1755376;
                        continue outer;
                    case 1750566:
                        // Quotient plus 1752608. When the magnitude of seedB is below that of
                        // seedA the quotient is 0, and the next state is 1752608.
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
                        // seedC / 8569 is 0 when the magnitude of UiCallHelper.seedC is below
                        // 8569. That makes the product 0, and seedKey is looked up.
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
                            // Subtraction binds before ^, so this is 0 ^ 0x1ab686, which is
                            // 1750662, the case above that chooses between two keys. result is
                            // cleared after either branch.
                            label = ReflectionHelper.seedA - ReflectionHelper.seedA ^ 0x1ab686;
                        }
                        result = null;
                        continue;
                    case 1753476:
                        if (UiCallHelper.nextC() <= 0) {
                            AndroidApiBridge.nextD();
                            seedKey = "\u06e4\u06e6\u06e0";
                            label = UiCallHelper.jumpC(seedKey);
                            continue;
                        }
                        // The OR of two seeds is XORed with 0xffe544d6.
                        label = (ReflectionHelper.seedA | BootFlowHelper.seedE) ^ 0xffe544d6;
                        continue;
                    case 1755375:
                        return result;
                    default:
                        continue;
                }
                label = left + right;
            }
        }
    }

    /**
     * Returns ad_position_7 of the given entry. Case 1754570 reads the field, case 1748735 copies
     * it into result, case 1746687 clears result, and case 1746784 returns it. Cases that break
     * XOR left with right at the bottom; cases that set base and offset add them.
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
                    // The sum of two seeds plus 1753794 is used whatever their signs, and result
                    // is cleared.
                    label = UiCallHelper.seedC + BootFlowHelper.seedE + 1753794;
                    result = null;
                    continue;
                case 1746724:
                case 1752705:
                    // Cases 1746724 and 1752705 share this. D ^ C is XORed with 1746910 at the
                    // bottom, so equal seeds give 1746910.
                    left = AndroidApiBridge.seedD ^ UiCallHelper.seedC;
                    right = 1746910;
                    break;
                case 1746784:
                    return result;
                case 1747746:
                    // Two nextE calls. The first result decides the branch; the second result is
                    // discarded.
                    if (BootFlowHelper.nextE() >= 0) {
                        BootFlowHelper.nextE();
                        seedKey = "\u06e5\u06e7\u06e3";
                        label = BootFlowHelper.startE(seedKey);
                        continue;
                    }
                    // A - B + 1745571. Equal seeds give 1745571.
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
                            // Sets BootFlowHelper.seedE to 9 before jumping through
                            // AndroidApiBridge.jumpD.
                            BootFlowHelper.seedE = 9;
                            label = AndroidApiBridge.jumpD("\u06df\u06e2\u06e3");
                            continue;
                        }
                        // The quotient is XORed with 1754570, so a quotient of 0 lands on case
                        // 1754570, the field read. A zero ReflectionHelper.seedA throws
                        // ArithmeticException.
                        left = UiCallHelper.seedC / ReflectionHelper.seedA;
                        right = 1754570;
                        break;
                    }
                    // falls through
                case 1751587:
                    // Case 1749789 falls through to here when its nextC is 0 or less.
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
                    ad_position_7 = ((AdPositionEntry) adPositionEntryObject).ad_position_7;
                    if (ReflectiveCallHelper.nextB() >= 0) {
                        // Sets UiCallHelper.seedC to 33 on a non-negative nextB.
                        UiCallHelper.seedC = 33;
                        label = UiCallHelper.jumpC("\u06e4\u06e2\u06e1");
                        continue;
                    }
                    // The square of ReflectionHelper.seedA is XORed with 1849566; a seed of 0
                    // gives 1849566.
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
     * Returns ad_position_15 of the given entry. Case 1753700 reads the field, case 1749669 copies
     * it into result after choosing the next state, case 1746755 clears result, and case 1747681
     * returns it. Cases that break leave seedKey for UiCallHelper.jumpC at the bottom.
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
                    // + binds inside the parentheses. A zero BootFlowHelper.seedE makes the
                    // product 0, which takes this branch and sets AndroidApiBridge.seedD to 95.
                    if (BootFlowHelper.seedE * (ReflectionHelper.seedA + 2691) >= 0) {
                        AndroidApiBridge.seedD = 95;
                        label = AndroidApiBridge.jumpD("\u06df\u06e4\u06e3");
                        continue;
                    }
                    // x % x is 0 for any non-zero seedA, and 0 ^ 1753640 is 1753640, the case
                    // further down. A seedA of 0 throws ArithmeticException.
                    left = ReflectionHelper.seedA % ReflectionHelper.seedA;
                    right = 1753640;
                    label = left ^ right;
                    continue;
                case 1747649:
                case 1749610:
                    // Cases 1747649 and 1749610 share this test. The OR of two seeds plus 1747984
                    // gives the next state when the difference is positive.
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
                    // * binds before the comparison. When the product is 0 or more a key is looked
                    // up; otherwise an OR plus 1747842 is used. Either way result then takes the
                    // list.
                    label = ReflectiveCallHelper.seedB * (AndroidApiBridge.seedD ^ 0xffffe2ff) >= 0
                            ? ReflectionHelper.resolveState("\u06e6\u06e6\u06e7")
                            : (BootFlowHelper.seedE | UiCallHelper.seedC) + 1747842;
                    result = ad_position_15;
                    continue;
                case 1753640:
                    if (ReflectiveCallHelper.nextB() < 0) {
                        // UiCallHelper.seedC | 0xfffff22a keeps the mask's sign bit, so the
                        // divisor is always negative and never 0. The quotient is non-zero only
                        // when the magnitude of seedD is at least the divisor's.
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
                    // Case 1753640 falls through to here when its nextB is 0 or more.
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
                    // - binds before ^, so check is seedA ^ (seedB - 1067). Both branches use the
                    // same key; only the non-negative one sets seedC to 58 and looks the key up
                    // through ReflectiveCallHelper.jumpB instead of UiCallHelper.jumpC.
                    int check = ReflectionHelper.seedA ^ ReflectiveCallHelper.seedB - 1067;
                    seedKey = "\u06e2\u06e2\u06e5";
                    if (check >= 0) {
                        UiCallHelper.seedC = 58;
                        label = ReflectiveCallHelper.jumpB(seedKey);
                        continue;
                    }
                    break;
                }
                case 1754437:
                    // - binds inside the parentheses. When the test is 0 or less the method goes
                    // back to its starting key; otherwise the OR of two seeds is XORed with
                    // -1746762.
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

    /**
     * Returns ad_position_13 of the given entry. Case 1753453 reads the field, case 1755587 copies
     * it into result, case 1751684 clears result on both branches, and case 1755340 returns it.
     */
    public static List extractPosition13(Object entityObject) {
        int label = BootFlowHelper.startE("\u06df\u06e7\u06e3");
        List result = null;
        List<AdPositionInfoEntry> ad_position_13 = null;
        while (true) {
            // The default seedKey is reset each pass. Case 1749725 replaces it before its own
            // lookup, and case 1753453 uses it unchanged.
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
                    // Cases 1746939 (when nextC is negative) and 1754630 both compute E * D +
                    // 1735580. A zero seed on either side gives 1735580.
                    left = BootFlowHelper.seedE * AndroidApiBridge.seedD;
                    right = 1735580;
                    break;
                case 1748735:
                    // Remainder by ReflectiveCallHelper.seedB plus 1752543. A zero seedB throws
                    // ArithmeticException.
                    left = BootFlowHelper.seedE % ReflectiveCallHelper.seedB;
                    right = 1752543;
                    break;
                case 1749725:
                    seedKey = "\u06e4\u06e5\u06e5";
                    label = ReflectionHelper.resolveState(seedKey);
                    continue;
                case 1751558:
                    // * binds first. On the negative branch, - binds before ^, so the state is (B
                    // - E) ^ 0x1aa61f.
                    label = ReflectionHelper.seedA * (AndroidApiBridge.seedD | 0xfffff162) >= 0
                            ? UiCallHelper.jumpC("\u06e3\u06e5\u06e1")
                            : ReflectiveCallHelper.seedB - BootFlowHelper.seedE ^ 0x1aa61f;
                    continue;
                case 1751684:
                    if (UiCallHelper.nextC() <= 0) {
                        BootFlowHelper.nextE();
                        label = ReflectiveCallHelper.jumpB("\u06df\u06e7\u06e3");
                        result = null;
                        continue;
                    }
                    result = null;
                    label = ReflectionHelper.resolveState("\u06e1\u06e3\u06e1");
                    continue;
                case 1751709:
                case 1752518:
                    if (BootFlowHelper.nextE() >= 0) {
                        // Writing 65 into ReflectionHelper.seedA gives case 1753453's inner
                        // remainder a non-zero value, 65 % -6826 = 65.
                        ReflectionHelper.seedA = 65;
                        seedKey = "\u06e8\u06df\u06e6";
                        label = UiCallHelper.jumpC(seedKey);
                        continue;
                    }
                    label = ReflectiveCallHelper.jumpB("\u06e8\u06df\u06e3");
                    continue;
                case 1753453:
                    ad_position_13 = ((AdPositionEntry) entityObject).ad_position_13;
                    // seedA % -6826 is 0 when seedA is 0 or a multiple of 6826, and the outer
                    // remainder then throws ArithmeticException.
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
                    // - binds before ^, so this is seedC ^ (seedD - 6696). Only the seedE write
                    // depends on it; result takes the list either way.
                    if ((UiCallHelper.seedC ^ AndroidApiBridge.seedD - 6696) <= 0) {
                        BootFlowHelper.seedE = 79;
                    }
                    label = ReflectionHelper.resolveState("\u06e8\u06df\u06e3");
                    result = ad_position_13;
                    continue;
                default:
                    continue;
            }
            label = left + right;
        }
    }

	// Static accessors that read the private ad position lists of the given entry.

	public static List positionList2(Object entry) {
		// A direct read with no state loop. A null argument throws NullPointerException, a
		// non-AdPositionEntry throws ClassCastException, and the returned list is the stored
		// instance itself. The three accessors below behave the same way for their own fields.
		List list2 = ((AdPositionEntry) entry).ad_position_2;
		return list2;
	}

	public static List positionList5(Object entry) {
		List list5 = ((AdPositionEntry) entry).ad_position_5;
		return list5;
	}

	public static List positionList1(Object entry) {
		List list1 = ((AdPositionEntry) entry).ad_position_1;
		return list1;
	}

	public static List positionList16(Object entry) {
		List list16 = ((AdPositionEntry) entry).ad_position_16;
		return list16;
	}

    /**
     * Returns ad_position_12 of the given entry. Case 1751593 reads the field into position, case
     * 1754537 copies it into result on both branches, case 1753696 clears result on both branches,
     * and case 1748742 returns. break l2 sends next1 to AndroidApiBridge.stateFor; break l3 sends
     * next2 to ReflectionHelper.stateOf.
     */
    public static List resolvePosition12(Object o) {
        int state = ReflectionHelper.stateOf("\u06e1\u06e2\u06e8");
        List result = null;
        List<AdPositionInfoEntry> position = null;
        while (true) {
            // next and next1 are reset each pass. next2 has no default and is set only on the
            // paths that leave through l3.
            String next = "\u06e4\u06e2\u06e7";
            String next1 = "\u06e1\u06e3\u06e8";
            l2: {
                String next2;
                l3: {
                    switch (state) {
                        case 56479:
                        case 1750719:
                            // Cases 56479 and 1750719 always break to l2. A readLevel of 0 or less
                            // first swaps next1.
                            if (UiCallHelper.readLevel() <= 0) {
                                next1 = "\u06e6\u06e5\u06e8";
                            }
                            break l2;
                        case 1747929:
                            break;
                        case 1748711:
                            if (UiCallHelper.readLevel() >= 0) {
                                // Division by AndroidApiBridge.stateValue - 6393. A stateValue of
                                // 6393 throws ArithmeticException.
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
                                    // Sets AndroidApiBridge.stateValue to 85 when readCounter is 0
                                    // or less; the division in case 1748711 and the remainder in
                                    // case 1752740 then read that value.
                                    AndroidApiBridge.stateValue = 85;
                                    next3 = "\u06e5\u06e4\u06e3";
                                } else {
                                    next3 = "\u06e1\u06e2\u06e8";
                                }
                                state = AndroidApiBridge.stateFor(next3);
                                continue;
                            }
                        case 1751593:
                            position = ((AdPositionEntry) o).ad_position_12;
                            // * binds before |, so this is D | (D * 7354). Leaving overflow aside,
                            // a non-negative flagD keeps the OR non-negative, which sets
                            // UiCallHelper.flagB to 1 and looks up a key through BootFlowHelper.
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
                            // A zero flagA makes the product 0, which breaks to l2 with the
                            // default next1. Otherwise the OR of two flags plus 1753825 is the
                            // next state.
                            if (ReflectiveCallHelper.flagA * (AndroidApiBridge.stateValue % -4684) <= 0) {
                                break l2;
                            }
                            state = (ReflectiveCallHelper.flagA | UiCallHelper.flagB) + 1753825;
                            continue;
                        case 1753696:
                            if (UiCallHelper.flagB >= 0) {
                                // Sets stateValue to 6 on a non-negative flagB. result is cleared
                                // on both branches.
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
                            // % binds before +, so this is flagA + (flagC % -8774). Both branches
                            // copy position into result.
                            if (ReflectiveCallHelper.flagA + ReflectionHelper.flagC % -8774 <= 0) {
                                AndroidApiBridge.readCounter();
                                state = ReflectiveCallHelper.stateFor("\u06e4\u06e2\u06e7");
                                result = position;
                                continue;
                            }
                            result = position;
                            break l2;
                        default:
                            continue;
                    }
                    // Shared test, reached from case 1747929 and from case 1748711 when readLevel
                    // is negative.
                    if (ReflectiveCallHelper.flagA + (UiCallHelper.flagB - 2839) < 0) {
                        next1 = "\u06e5\u06e8\u06e7";
                        break l2;
                    }
                    // Sets BootFlowHelper.flagD to 12, which case 1751593's test reads.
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
     * Returns ad_position_19 of the given entry. Case 1750781 reads the field, case 1749608 copies
     * it into result on both branches, case 1754654 clears result, and case 1748671 returns. break
     * l3 looks next up through BootFlowHelper.stateFor; break l2 uses UiCallHelper.stateOf.
     */
    public static List resolvePosition19(Object o) {
        int state = UiCallHelper.stateOf("\u06e0\u06e5\u06e3");
        List result = null;
        List<AdPositionInfoEntry> position = null;
        while (true) {
            // The default next is reset each pass. Case 1751560 and the shared test after the
            // switch overwrite it before it is looked up.
            String next = "\u06e1\u06e1\u06df";
            l2: {
                l3: {
                    String next1;
                    switch (state) {
                        case 56482:
                        case 1749761:
                            // Cases 56482 and 1749761 share this test. A non-negative readState
                            // sets ReflectiveCallHelper.flagA to 43; a negative one breaks to l2
                            // with the default next.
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
                            // Twice AndroidApiBridge.stateValue plus 1749638. A stateValue of 0
                            // gives 1749638.
                            state = AndroidApiBridge.stateValue + AndroidApiBridge.stateValue + 1749638;
                            continue;
                        case 1751560:
                            // Division by ReflectionHelper.flagC - 8596. A flagC of 8596 throws
                            // ArithmeticException.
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
                                // Sets flagC to 97, so the next time case 1751560 runs its divisor
                                // is 97 - 8596 = -8499.
                                ReflectionHelper.flagC = 97;
                                state = ReflectionHelper.stateOf("\u06e6\u06e7\u06e0");
                                continue;
                            }
                            // / binds before ^. A zero ReflectionHelper.flagC throws
                            // ArithmeticException.
                            state = BootFlowHelper.flagD / ReflectionHelper.flagC ^ 0xffe54cfe;
                            continue;
                        case 1754654:
                            state = ReflectionHelper.stateOf("\u06e6\u06e7\u06e0");
                            result = null;
                            continue;
                        default:
                            continue;
                    }
                    // Shared test, reached from case 1752484 and from case 1747838 when nextFlag
                    // is positive. * binds before |, so this is flagC | (flagA * 1115).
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
     * Returns ad_position_18 of the given entry. Case 1754631 reads the field, case 1755492 copies
     * it into result on both branches, case 1746694 clears result on both branches, and case
     * 1749727 returns. Cases that break look next up through BootFlowHelper.stateFor.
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
                    // Cases 1746882 and 1752615 share this code. A non-negative flagA calls
                    // readCounter and looks up a key through ReflectiveCallHelper.
                    if (ReflectiveCallHelper.flagA >= 0) {
                        AndroidApiBridge.readCounter();
                        next1 = "\u06e2\u06e5\u06e6";
                        state = ReflectiveCallHelper.stateFor(next1);
                        continue;
                    }
                    // Quotient plus 1749727. A quotient of 0, as with stateValue 2 and flagB 5,
                    // lands on 1749727 and returns. A zero flagB throws ArithmeticException.
                    tmp1 = AndroidApiBridge.stateValue / UiCallHelper.flagB;
                    tmp2 = 1749727;
                    state = tmp1 + tmp2;
                    continue;
                case 1748613:
                    // The XOR is in parentheses. A result of 0 or more sets stateValue to 79 and
                    // looks up a key.
                    if (AndroidApiBridge.stateValue - (ReflectionHelper.flagC ^ 0x2446) >= 0) {
                        AndroidApiBridge.stateValue = 79;
                        state = ReflectionHelper.stateOf("\u06e1\u06e1\u06e2");
                        continue;
                    }
                    // Sum of two flags plus 1748096.
                    tmp1 = ReflectiveCallHelper.flagA + BootFlowHelper.flagD;
                    tmp2 = 1748096;
                    state = tmp1 + tmp2;
                    continue;
                case 1748674:
                    state = ReflectiveCallHelper.stateFor("\u06e5\u06e6\u06e4");
                    continue;
                case 1752675:
                    if (AndroidApiBridge.readCounter() >= 0) {
                        // Square of ReflectionHelper.flagC plus 1322982, in wrapping int
                        // arithmetic.
                        tmp1 = ReflectionHelper.flagC * ReflectionHelper.flagC;
                        tmp2 = 1322982;
                        state = tmp1 + tmp2;
                        continue;
                    }
                    // falls through
                case 1749725:
                    // Also reached from case 1752675, by falling through when readCounter is
                    // negative. flagD - flagA + 1749097; equal flags give 1749097.
                    tmp1 = BootFlowHelper.flagD - ReflectiveCallHelper.flagA;
                    tmp2 = 1749097;
                    state = tmp1 + tmp2;
                    continue;
                case 1749727:
                    return result;
                case 1754503:
                    if (ReflectiveCallHelper.flagA >= 0) {
                        // Sets stateValue to 51 and leaves through the bottom lookup when flagA is
                        // non-negative; otherwise two flags are summed with 1753251.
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
                    // XOR of two flags plus 1756352.
                    tmp1 = ReflectionHelper.flagC ^ ReflectiveCallHelper.flagA;
                    tmp2 = 1756352;
                    state = tmp1 + tmp2;
                    continue;
                case 1755492:
                    // Remainder by flagA ^ 0xffffeeab, which is 0, and throws ArithmeticException,
                    // only when flagA equals that mask. A flagC of 0 gives 0 and takes the first
                    // branch.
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
     * Each getter passes this to the matching static accessor. The raw List it returns is handed
     * back under the generic type with no element check. This one and three others read the field
     * directly.
     */
    public final List<AdPositionInfoEntry> getAd_position_1() {
        return positionList1(this);
    }

    /**
     * Goes through getAdPosition10's state loop, so what it returns depends on the helper static
     * fields at the time of the call, unlike the direct read in getAd_position_1.
     */
    public final List<AdPositionInfoEntry> getAd_position_10() {
        return getAdPosition10(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_11() {
        return getAdPosition11(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_12() {
        return resolvePosition12(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_13() {
        return extractPosition13(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_14() {
        return getPositions14(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_15() {
        return extractPosition15(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_16() {
        return positionList16(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_17() {
        return extractAdPosition17(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_18() {
        return resolvePosition18(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_19() {
        return resolvePosition19(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_2() {
        return positionList2(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_20() {
        return getPositions20(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_21() {
        return extractPosition21(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_22() {
        return getAdPosition22(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_3() {
        return getAdPosition3(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_4() {
        return extractAdPosition4(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_5() {
        return positionList5(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_6() {
        return extractAdPosition6(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_7() {
        return extractPosition7(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_8() {
        return extractAdPosition8(this);
    }

    public final List<AdPositionInfoEntry> getAd_position_9() {
        return getPositions9(this);
    }

    /**
     * Loops until state is 1747684. Case 1750811 assigns the field; then, if flagC % (flagC -
     * 9169) is positive, flagC % stateValue + 1747672 gives the next state, and a remainder of 12
     * makes it 1747684, which ends the loop.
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
                // x | x is x, so the next state is BootFlowHelper.flagD + 1751754.
                tmp1 = BootFlowHelper.flagD | BootFlowHelper.flagD;
                tmp2 = 1751754;
            } else {
                this.ad_position_1 = ad_position_1;
                // Remainder by flagC - 9169. A flagC of 9169 throws ArithmeticException, and a
                // stateValue of 0 throws in the sum below.
                if (ReflectionHelper.flagC % (ReflectionHelper.flagC - 9169) <= 0) {
                    state = ReflectionHelper.stateOf("\u06e4\u06e0\u06df");
                    continue;
                }
                tmp1 = ReflectionHelper.flagC % AndroidApiBridge.stateValue;
                tmp2 = 1747672;
            }
            state = tmp1 + tmp2;
        }
    }

    /**
     * Case 1747839 assigns the field and picks a key, and case 1750819 returns. Case 56537
     * computes flagA - flagC + 1748955, so equal flags give 1748955.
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
                // A sum of 0 or less sets flagC to 29 and goes back to the starting key, after the
                // field has already been assigned.
                if (ReflectionHelper.flagC + (UiCallHelper.flagB + 6398) <= 0) {
                    ReflectionHelper.flagC = 29;
                    next = "\u06e0\u06e5\u06e4";
                } else {
                    next = "\u06e3\u06e8\u06e8";
                }
                state = ReflectionHelper.stateOf(next);
                continue;
            }
            state = ReflectiveCallHelper.flagA - ReflectionHelper.flagC + 1748955;
        }
    }

    /**
     * Case 1747900 assigns the field. Case 56538 parses an Integer, case 1750536 prints it, and
     * case 1750749 returns.
     */
    public final void setAd_position_11(List<AdPositionInfoEntry> ad_position_11) {
        int state = ReflectiveCallHelper.startState("\u06e0\u06e7\u06e3");
        Integer value = null;
        while (true) {
            int base;
            int delta;
            String key;
            String nextKey;
            switch (state) {
                case 56538:
                    // Integer.valueOf throws NumberFormatException if the text from
                    // UiCallHelper.decodeText is not a decimal int. value stays null until this
                    // case runs, so case 1750536 prints null if it runs first.
                    value = Integer.valueOf(UiCallHelper.decodeText("YNF1uGj7"));
                    key = "\u06e3\u06df\u06e4";
                    break;
                case 1747900:
                    this.ad_position_11 = ad_position_11;
                    if (AdStateHelper.seed * (ReflectionHelper.offset ^ 0xfffff2b9) <= 0) {
                        state = UiCallHelper.stateOf("\u06e7\u06e1");
                        continue;
                    }
                    // Sum of ReflectiveCallHelper.mask and AdStateHelper.seed plus 1755814.
                    base = ReflectiveCallHelper.mask + AdStateHelper.seed;
                    delta = 1755814;
                    state = base + delta;
                    continue;
                case 1750536:
                    // Prints value on every visit. A non-negative seed then sets
                    // ReflectionHelper.offset to 26, which the sums in other cases read.
                    System.out.println(value);
                    if (AdStateHelper.seed >= 0) {
                        ReflectionHelper.offset = 26;
                        state = BootFlowHelper.jumpTo("\u06e3\u06e6\u06e0");
                        continue;
                    }
                    nextKey = "\u06e3\u06e6\u06e0";
                    state = AdStateHelper.lookupState(nextKey);
                    continue;
                case 1750749:
                    return;
                case 1755340:
                    if (AdStateHelper.probeValue() <= 0) {
                        // A probeValue of 0 or less sums counter and offset with 56058. Otherwise
                        // control falls through into case 1751589.
                        base = UiCallHelper.counter + ReflectionHelper.offset;
                        delta = 56058;
                        state = base + delta;
                        continue;
                    }
                    // falls through
                case 1751589:
                    {
                        if (UiCallHelper.counter < 0) {
                            // seed / seed is 1 for any non-zero seed, and 1 ^ 0x1ab6dc is 1750749,
                            // the returning case. So a negative UiCallHelper.counter ends the
                            // method here; a zero seed throws ArithmeticException.
                            state = AdStateHelper.seed / AdStateHelper.seed ^ 0x1ab6dc;
                            continue;
                        }
                        ReflectiveCallHelper.probe();
                        nextKey = "\u06e8\u06e2\u06e1";
                        state = AdStateHelper.lookupState(nextKey);
                        continue;
                    }
                case 1754411:
                    if (BootFlowHelper.readValue() >= 0) {
                        BootFlowHelper.phase = 31;
                        key = "\u06e7\u06e0\u06e7";
                        break;
                    }
                    // The XOR is in parentheses, then 1747102 is added.
                    base = BootFlowHelper.phase ^ UiCallHelper.counter;
                    delta = 1747102;
                    state = base + delta;
                    continue;
                default:
                    continue;
            }
            state = ReflectionHelper.resolveState(key);
        }
    }

    /**
     * Case 1747837 assigns the field. Case 1752736 parses with Integer.decode, case 1754411 prints
     * the result, and case 1751587 returns.
     */
    public final void setAd_position_12(List<AdPositionInfoEntry> ad_position_12) {
        int state = ReflectionHelper.resolveState("\u06e0\u06e5\u06e2");
        Integer value = null;
        while (true) {
            int base;
            int delta;
            computed: {
                String key;
                keyed: {
                    String nextKey;
                    switch (state) {
                        case 56292:
                            break;
                        case 1747837:
                            this.ad_position_12 = ad_position_12;
                            nextKey = "\u06e1\u06e6\u06e7";
                            state = AdStateHelper.lookupState(nextKey);
                            continue;
                        case 1748834:
                            if (AdStateHelper.probeValue() <= 0) {
                                if (ReflectionHelper.ping() >= 0) {
                                    UiCallHelper.counter = 24;
                                    nextKey = "\u06e1\u06e6\u06e7";
                                    state = AdStateHelper.lookupState(nextKey);
                                    continue;
                                }
                                // Reached when probeValue is 0 or less and ping is negative.
                                // UiCallHelper.counter - BootFlowHelper.phase + 1751970.
                                base = UiCallHelper.counter - BootFlowHelper.phase;
                                delta = 1751970;
                                break computed;
                            }
                            break;
                        case 1750779:
                            // A checkValue of 0 or less picks one key; otherwise the starting key
                            // is looked up again.
                            nextKey = UiCallHelper.checkValue() <= 0 ? "\u06e5\u06e1\u06df" : "\u06e0\u06e5\u06e2";
                            state = AdStateHelper.lookupState(nextKey);
                            continue;
                        case 1751587:
                            return;
                        case 1752736:
                            // Integer.decode accepts an optional sign and a 0x, 0X, # or leading-0
                            // prefix for hex or octal, and throws NumberFormatException for text
                            // it cannot parse.
                            value = Integer.decode(ReflectiveCallHelper.decodeText("AdxQ1R7L6odU"));
                            key = "\u06e7\u06e0\u06e4";
                            break keyed;
                        case 1754411:
                            {
                                // Prints value, which is still null if case 1752736 has not run.
                                System.out.println(value);
                                int ignored = BootFlowHelper.phase;
                                state = UiCallHelper.stateOf("\u06e4\u06e2\u06e1");
                                continue;
                            }
                        default:
                            continue;
                    }
                    // Shared test, reached from case 56292 and from case 1748834 when probeValue
                    // is positive.
                    if (AdStateHelper.seed < 0) {
                        // mask - mask is always 0, so a negative seed always moves to 1751587 and
                        // returns.
                        base = ReflectiveCallHelper.mask - ReflectiveCallHelper.mask;
                        delta = 1751587;
                        break computed;
                    }
                    BootFlowHelper.readValue();
                    key = "\u06df\u06e3\u06e3";
                }
                state = ReflectiveCallHelper.startState(key);
                continue;
            }
            state = base + delta;
        }
    }

    /**
     * Case 1750662 assigns the field. Case 1755495 parses a double, case 56508 prints it, and case
     * 1749826 returns.
     */
    public final void setAd_position_13(List<AdPositionInfoEntry> ad_position_13) {
        int state = ReflectiveCallHelper.startState("\u06e3\u06e3\u06e6");
        double value = 0.0;
        while (true) {
            String key = "\u06e6\u06e2";
            resolved: {
                switch (state) {
                    case 56356:
                        break;
                    case 56508:
                        // value starts at 0.0, so 0.0 is printed if case 1755495 has not run.
                        System.out.println(value);
                        // The OR is in parentheses. A non-negative difference sets phase to 78.
                        if (BootFlowHelper.phase - (ReflectionHelper.offset | 0x1560) >= 0) {
                            BootFlowHelper.phase = 78;
                            state = UiCallHelper.stateOf("\u06e1\u06e8\u06e0");
                            continue;
                        }
                        state = AdStateHelper.seed + ReflectionHelper.offset + 1749184;
                        continue;
                    case 1748889:
                        if (ReflectiveCallHelper.probe() >= 0) {
                            int current = BootFlowHelper.phase;
                            key = "\u06e8\u06e4\u06e3";
                            if (current >= 0) {
                                BootFlowHelper.phase = 34;
                                state = BootFlowHelper.jumpTo(key);
                                continue;
                            }
                            break resolved;
                        }
                        break;
                    case 1749826:
                        return;
                    case 1750662:
                        this.ad_position_13 = ad_position_13;
                        // Remainder by UiCallHelper.counter * -1408, which throws
                        // ArithmeticException when the counter is 0.
                        if (BootFlowHelper.phase % (UiCallHelper.counter * -1408) >= 0) {
                            ReflectionHelper.ping();
                            state = ReflectionHelper.resolveState("\u06e6\u06e2");
                            continue;
                        }
                        state = UiCallHelper.stateOf("\u06e1\u06e8\u06e0");
                        continue;
                    case 1754407:
                        if ((AdStateHelper.seed | AdStateHelper.seed / 2996) >= 0) {
                            key = "\u06e0\u06e4\u06df";
                            state = BootFlowHelper.jumpTo(key);
                            continue;
                        }
                        // * binds before ^, so the product of mask and phase is XORed with
                        // 0x1c2c43.
                        state = ReflectiveCallHelper.mask * BootFlowHelper.phase ^ 0x1c2c43;
                        continue;
                    case 1755495:
                        // Double.parseDouble throws NumberFormatException for text it cannot parse
                        // and NullPointerException for null.
                        value = Double.parseDouble(AdStateHelper.decodeString("pSuK9v9iSpu"));
                        state = BootFlowHelper.jumpTo(key);
                        continue;
                    default:
                        continue;
                }
                // mask % -8176 is 0 when mask is 0 or a multiple of 8176, and the division then
                // throws ArithmeticException.
                if (ReflectiveCallHelper.mask / (ReflectiveCallHelper.mask % -8176) <= 0) {
                    key = "\u06e1\u06df\u06e1";
                } else {
                    key = "\u06e2\u06e7\u06e7";
                }
            }
            state = UiCallHelper.stateOf(key);
        }
    }

    /**
     * Case 1747777 assigns the field and case 1751651 returns. Case 1752678 picks between a
     * computed state and a key.
     */
    public final void setAd_position_14(List<AdPositionInfoEntry> ad_position_14) {
        int state = ReflectiveCallHelper.startState("\u06e0\u06e3\u06e4");
        while (true) {
            String key;
            if (state != 1747777) {
                if (state == 1751651) {
                    return;
                }
                if (state != 1752678) {
                    continue;
                }
                // - binds before |, so this is phase | (counter - 2385). A negative result sets
                // the state to counter - phase + 1747011.
                if ((BootFlowHelper.phase | UiCallHelper.counter - 2385) < 0) {
                    state = UiCallHelper.counter - BootFlowHelper.phase + 1747011;
                    continue;
                }
                key = "\u06e1\u06df\u06e4";
            } else {
                this.ad_position_14 = ad_position_14;
                // A non-negative readValue goes back to the starting key, after the assignment has
                // already run.
                if (BootFlowHelper.readValue() >= 0) {
                    state = ReflectionHelper.resolveState("\u06e0\u06e3\u06e4");
                    continue;
                }
                key = "\u06e4\u06e4\u06e3";
            }
            state = AdStateHelper.lookupState(key);
        }
    }

    /**
     * Case 1750720 assigns the field and case 1752643 returns. In case 1747682, 0x1ab6c0 equals
     * 1750720, so a quotient of 0, as with counter 5 and offset 10, goes straight to the assigning
     * case.
     */
    public final void setAd_position_15(List<AdPositionInfoEntry> ad_position_15) {
        int state = UiCallHelper.stateOf("\u06e3\u06e5\u06e2");
        while (true) {
            if (state != 1747682) {
                if (state != 1750720) {
                    if (state != 1752643) {
                        continue;
                    }
                    return;
                }
                this.ad_position_15 = ad_position_15;
                if (BootFlowHelper.phase >= 0) {
                    BootFlowHelper.phase = 83;
                }
                state = ReflectiveCallHelper.startState("\u06e5\u06e5\u06e3");
                continue;
            }
            // Division by phase + 2906, which throws ArithmeticException when phase is -2906.
            if (AdStateHelper.seed / (BootFlowHelper.phase + 2906) != 0) {
                BootFlowHelper.phase = 56;
                state = ReflectionHelper.resolveState("\u06e4\u06e8");
                continue;
            }
            // A zero ReflectionHelper.offset throws ArithmeticException.
            state = UiCallHelper.counter / ReflectionHelper.offset ^ 0x1ab6c0;
        }
    }

    /**
     * Loops until state is 1749759. Case 1755431 assigns the field and XORs the OR of phase and
     * seed with 0xffe54d0e; case 1752578 picks a key by the sign of offset.
     */
    public final void setAd_position_16(List<AdPositionInfoEntry> ad_position_16) {
        int state = UiCallHelper.stateOf("\u06e8\u06e2\u06e1");
        while (state != 1749759) {
            if (state != 1752578) {
                if (state != 1755431) {
                    continue;
                }
                this.ad_position_16 = ad_position_16;
                state = (BootFlowHelper.phase | AdStateHelper.seed) ^ 0xffe54d0e;
                continue;
            }
            String key;
            if (ReflectionHelper.offset <= 0) {
                ReflectiveCallHelper.mask = 82;
                key = "\u06e2\u06df";
            } else {
                key = "\u06e8\u06e2\u06e1";
            }
            state = BootFlowHelper.jumpTo(key);
        }
    }

    /**
     * Case 1750687 assigns and looks up a key, and case 1749604 returns. Case 1747685 computes
     * phase / offset + 1750688, so a quotient of -1, as with phase -5 and offset 5, lands on the
     * assigning case. An offset of 0 throws.
     */
    public final void setAd_position_17(List<AdPositionInfoEntry> ad_position_17) {
        int state = BootFlowHelper.jumpTo("\u06e3\u06e4\u06e0");
        while (true) {
            if (state != 1747685) {
                if (state != 1749604) {
                    if (state != 1750687) {
                        continue;
                    }
                    this.ad_position_17 = ad_position_17;
                    // Division by mask | 0x5c, which has bits set and so is never 0. A
                    // non-negative quotient sets UiCallHelper.counter to 70.
                    if (ReflectionHelper.offset / (ReflectiveCallHelper.mask | 0x5c) >= 0) {
                        UiCallHelper.counter = 70;
                    }
                    state = ReflectiveCallHelper.startState("\u06e2\u06e0\u06e2");
                    continue;
                }
                return;
            }
            state = BootFlowHelper.phase / ReflectionHelper.offset + 1750688;
        }
    }

    /**
     * The outer loop looks key up afresh. Case 1750539 replaces key and breaks to the outer loop
     * when checkValue is 0 or less; case 1747682 assigns the field and case 1752734 returns.
     */
    public final void setAd_position_18(List<AdPositionInfoEntry> ad_position_18) {
        String key = "\u06e0\u06e0\u06e2";
        while (true) {
            int state = UiCallHelper.stateOf(key);
            while (true) {
                if (state != 1747682) {
                    if (state != 1750539) {
                        if (state != 1752734) {
                            continue;
                        }
                        return;
                    }
                    if (UiCallHelper.checkValue() <= 0) {
                        key = "\u06e4\u06e5\u06e4";
                        break;
                    }
                    // Product of mask and offset plus 2049245.
                    state = ReflectiveCallHelper.mask * ReflectionHelper.offset + 2049245;
                    continue;
                }
                this.ad_position_18 = ad_position_18;
                String nextKey;
                // % binds before ^, so this is mask ^ (mask % 9907). A non-zero result sets offset
                // to 28.
                if ((ReflectiveCallHelper.mask ^ ReflectiveCallHelper.mask % 9907) != 0) {
                    ReflectionHelper.offset = 28;
                    nextKey = "\u06e3\u06df\u06e7";
                } else {
                    nextKey = "\u06e5\u06e8\u06e1";
                }
                state = BootFlowHelper.jumpTo(nextKey);
            }
        }
    }

    /**
     * Each pass of the outer loop starts from the same key. Case 1750783 assigns the field and
     * case 1750629 returns.
     */
    public final void setAd_position_19(List<AdPositionInfoEntry> ad_position_19) {
        while (true) {
            int state = UiCallHelper.stateOf("\u06e3\u06e7\u06e3");
            while (true) {
                if (state != 56480) {
                    if (state != 1750629) {
                        if (state != 1750783) {
                            continue;
                        }
                        this.ad_position_19 = ad_position_19;
                        // * binds before ^, so this is phase ^ (phase * 4937). A phase of 0 gives
                        // 0, sets phase to 73 and breaks to the outer loop.
                        if ((BootFlowHelper.phase ^ BootFlowHelper.phase * 4937) <= 0) {
                            BootFlowHelper.phase = 73;
                            break;
                        }
                        // A zero offset throws ArithmeticException. A remainder of -15 gives
                        // 1750629, which returns.
                        state = AdStateHelper.seed % ReflectionHelper.offset + 1750644;
                        continue;
                    }
                    return;
                }
                state = BootFlowHelper.jumpTo("\u06e3\u06e7\u06e3");
            }
        }
    }

    /**
     * Case 1746758 assigns the field and case 1752459 returns. Case 1752522 sets phase to 67 when
     * the counter is non-negative, and otherwise goes back to the starting key.
     */
    public final void setAd_position_2(List<AdPositionInfoEntry> ad_position_2) {
        int state = UiCallHelper.stateOf("\u06df\u06e1\u06e8");
        while (true) {
            if (state != 1746758) {
                if (state != 1752459) {
                    if (state != 1752522) {
                        continue;
                    }
                    if (UiCallHelper.counter >= 0) {
                        BootFlowHelper.phase = 67;
                        state = UiCallHelper.stateOf("\u06e0\u06e1\u06e0");
                        continue;
                    }
                    state = ReflectionHelper.resolveState("\u06df\u06e1\u06e8");
                    continue;
                }
                return;
            }
            this.ad_position_2 = ad_position_2;
            // probeValue's result is not used; it is called only when the XOR, which reaches into
            // the mask's bits, is 0 or less.
            if ((ReflectiveCallHelper.mask ^ (ReflectionHelper.offset | 0xffffe224)) <= 0) {
                AdStateHelper.probeValue();
            }
            state = BootFlowHelper.jumpTo("\u06e5\u06df\u06e5");
        }
    }


    /**
     * Loops until state is 1746843. Case 1752578 assigns the field; a non-negative seed then goes
     * back to the starting key.
     */
    public final void setAd_position_20(List<AdPositionInfoEntry>ad_position_20){
        int state = BootFlowHelper.stateOf("\u06e5\u06e3\u06e0");
        while (state != 1746843) {
            int left;
            int right;
            if (state != 1751593) {
                if (state != 1752578) {
                    continue;
                }
                this.ad_position_20 = ad_position_20;
                if (ReflectiveCallHelper.seed >= 0) {
                    state = ReflectionHelper.stateOf("\u06e5\u06e3\u06e0");
                    continue;
                }
                left = ReflectiveCallHelper.seed * UiCallHelper.seed;
                right = 1665600;
            } else {
                // Product of two seeds plus 2372129.
                left = ReflectionHelper.seed * BootFlowHelper.seed;
                right = 2372129;
            }
            state = left + right;
        }
    }

    /**
     * Case 1749822 assigns the field. Case 1748643 parses a Double, case 1746849 prints it, and
     * case 1748705 returns.
     */
    public final void setAd_position_21(List<AdPositionInfoEntry>ad_position_21){
        int state = ReflectiveCallHelper.stateOf("\u06e2\u06e7\u06e3");
        Double value = null;
        while (true) {
            int left;
            int right;
            advance: {
                String key;
                lookup: {
                    switch (state) {
                        case 56297:
                            break;
                        case 1746849:
                            System.out.println(value);
                            left = UiCallHelper.seed | AdFlowHelper.seed;
                            right = 1748706;
                            break advance;
                        case 1748643:
                            // Double.valueOf throws NumberFormatException for text it cannot
                            // parse.
                            value = Double.valueOf(BootFlowHelper.decode("OxzGigY"));
                            if (ReflectiveCallHelper.seed >= 0) {
                                UiCallHelper.probe();
                                key = "\u06e1\u06e0\u06e2";
                                break lookup;
                            }
                            left = UiCallHelper.seed + ReflectionHelper.seed;
                            right = 1746369;
                            break advance;
                        case 1748705:
                            return;
                        case 1749822:
                            this.ad_position_21 = ad_position_21;
                            if (UiCallHelper.probe() <= 0) {
                                state = UiCallHelper.stateOf("\u06e8\u06e1\u06e1");
                                continue;
                            }
                            // Remainder by ReflectiveCallHelper.seed, which throws
                            // ArithmeticException when it is 0.
                            left = ReflectionHelper.seed % ReflectiveCallHelper.seed;
                            right = 1753402;
                            break advance;
                        case 1753600:
                            if (BootFlowHelper.probe() >= 0) {
                                if ((BootFlowHelper.seed ^ UiCallHelper.seed * 2546) <= 0) {
                                    ReflectiveCallHelper.seed = 97;
                                    state = AdFlowHelper.stateOf("\u06e2\u06e7\u06e3");
                                    continue;
                                }
                                key = "\u06e1\u06e0\u06e2";
                                break lookup;
                            }
                            break;
                        case 1755400:
                            state = AdFlowHelper.stateOf("\u06e2\u06e7\u06e3");
                            continue;
                        default:
                            continue;
                    }
                    // Shared test, reached from case 56297 and from case 1753600 when probe is
                    // negative. seed / (seed - 108) is 0 for any seed of 53 or less, as 50 / -58 =
                    // 0, while 54 gives -1. A seed of 108 throws ArithmeticException.
                    if (BootFlowHelper.seed / (BootFlowHelper.seed - 108) == 0) {
                        left = ReflectiveCallHelper.seed - BootFlowHelper.seed;
                        right = 1748221;
                        break advance;
                    }
                    key = "\u06e3\u06e7";
                }
                state = BootFlowHelper.stateOf(key);
                continue;
            }
            state = left + right;
        }
    }

    /**
     * Case 1746786 assigns the field. When seed is negative, seed / seed ^ 0x1ab71f is 1 ^ 1750815
     * = 1750814, the returning case. Case 1749667 picks a key by comparing seeds.
     */
    public final void setAd_position_22(List<AdPositionInfoEntry>ad_position_22){
        int state = UiCallHelper.stateOf("\u06df\u06e2\u06e5");
        while (true) {
            if (state != 1746786) {
                if (state != 1749667) {
                    if (state != 1750814) {
                        continue;
                    }
                    return;
                }
                state = ReflectiveCallHelper.stateOf(BootFlowHelper.seed
                        - (ReflectionHelper.seed + 6973) >= 0 ? "\u06e6\u06e3\u06e6" : "\u06df\u06e2\u06e5");
                continue;
            }
            this.ad_position_22 = ad_position_22;
            if (ReflectiveCallHelper.seed >= 0) {
                AdFlowHelper.probe();
                state = ReflectiveCallHelper.stateOf("\u06df\u06e2\u06e5");
                continue;
            }
            state = ReflectiveCallHelper.seed / ReflectiveCallHelper.seed ^ 0x1ab71f;
        }
    }

    /**
     * Loops until state is 1750569. Case 1755400 assigns the field, and case 1750787 either probes
     * or sums two seeds with 1755202.
     */
    public final void setAd_position_3(List<AdPositionInfoEntry>ad_position_3){
        int state = ReflectiveCallHelper.stateOf("\u06e8\u06e1\u06e1");
        while (state != 1750569) {
            if (state != 1750787) {
                if (state != 1755400) {
                    continue;
                }
                this.ad_position_3 = ad_position_3;
                state = (UiCallHelper.seed | ReflectionHelper.seed) ^ 0xffe549f6;
                continue;
            }
            if (UiCallHelper.probe() <= 0) {
                ReflectionHelper.probe();
                state = UiCallHelper.stateOf("\u06e4\u06df\u06e7");
                continue;
            }
            state = ReflectionHelper.seed + ReflectiveCallHelper.seed + 1755202;
        }
    }

    /**
     * Case 1752710 assigns the field. Case 1752461 parses a Double, case 1749634 prints it, and
     * case 1751709 returns.
     */
    public final void setAd_position_4(List<AdPositionInfoEntry>ad_position_4){
        int state = ReflectiveCallHelper.stateOf("\u06e5\u06e7\u06e8");
        Double value = null;
        while (true) {
            String key = "\u06e4\u06e6\u06df";
            int left;
            int right;
            switch (state) {
                case 1746913:
                    if (BootFlowHelper.probe() >= 0) {
                        // probe is called twice; the second result picks between a key lookup and
                        // an XOR with 0xffe542d2.
                        state = BootFlowHelper.probe() >= 0 ? BootFlowHelper.stateOf("\u06df\u06e6\u06e8")
                                : (BootFlowHelper.seed | UiCallHelper.seed) ^ 0xffe542d2;
                        continue;
                    }
                    break;
                case 1747717:
                    if ((UiCallHelper.seed | BootFlowHelper.seed / 1016) >= 0) {
                        ReflectionHelper.seed = 83;
                        state = ReflectionHelper.stateOf("\u06e4\u06df\u06e1");
                        continue;
                    }
                    left = AdFlowHelper.seed | ReflectiveCallHelper.seed;
                    right = 1752721;
                    state = left + right;
                    continue;
                case 1749634:
                    System.out.println(value);
                    state = ReflectionHelper.stateOf(key);
                    continue;
                case 1749694:
                    break;
                case 1751709:
                    return;
                case 1752461:
                    // Double.valueOf throws NumberFormatException for text from
                    // ReflectiveCallHelper.decode that it cannot parse.
                    value = Double.valueOf(ReflectiveCallHelper.decode("HxJj5b93Jd0bi7WBNK41HeBnnQo"));
                    if (ReflectiveCallHelper.seed >= 0) {
                        UiCallHelper.probe();
                    }
                    state = AdFlowHelper.stateOf("\u06e2\u06e1\u06e1");
                    continue;
                case 1752710:
                    this.ad_position_4 = ad_position_4;
                    if (ReflectionHelper.seed <= 0) {
                        ReflectionHelper.seed = 95;
                        key = "\u06e0\u06e1\u06e6";
                        state = ReflectionHelper.stateOf(key);
                        continue;
                    }
                    // Remainder by UiCallHelper.seed, which throws ArithmeticException when it is
                    // 0.
                    left = AdFlowHelper.seed % UiCallHelper.seed;
                    right = 1746928;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            // Shared step, reached from case 1749694 and from case 1746913 when probe is negative.
            // A BootFlowHelper.seed of 9743 makes the divisor 0 and throws.
            state = AdFlowHelper.seed / (BootFlowHelper.seed - 9743) != 0
                    ? ReflectiveCallHelper.stateOf("\u06e7\u06e8\u06e5")
                    : ReflectiveCallHelper.stateOf("\u06e4\u06e6\u06df");
        }
    }

    /**
     * Loops until state is 1746910. Case 1755368 assigns the field and XORs a product of seeds
     * with 0x1b9a85.
     */
    public final void setAd_position_5(List<AdPositionInfoEntry>ad_position_5){
        int state = ReflectionHelper.stateOf("\u06e8\u06e0\u06e0");
        while (state != 1746910) {
            if (state != 1747687) {
                if (state != 1755368) {
                    continue;
                }
                this.ad_position_5 = ad_position_5;
                state = UiCallHelper.seed * ReflectiveCallHelper.seed ^ 0x1b9a85;
                continue;
            }
            // + binds before ^, so this is seed ^ (seed + 277).
            if ((UiCallHelper.seed ^ UiCallHelper.seed + 277) >= 0) {
                state = BootFlowHelper.stateOf("\u06df\u06e0\u06e5");
                continue;
            }
            state = AdFlowHelper.seed + ReflectionHelper.seed + 1754726;
        }
    }

    /**
     * Case 1749570 assigns the field. For a positive ReflectionHelper.seed and a non-zero
     * BootFlowHelper.seed, B / B is 1 and 1 + 1750598 = 1750599, the returning state.
     */
    public final void setAd_position_6(List<AdPositionInfoEntry>ad_position_6){
        int state = ReflectionHelper.stateOf("\u06e2\u06df\u06df");
        while (true) {
            int left;
            int right;
            if (state != 1749570) {
                if (state == 1750599) {
                    return;
                }
                if (state != 1754413) {
                    continue;
                }
                left = UiCallHelper.seed % ReflectiveCallHelper.seed;
                right = 1749747;
            } else {
                this.ad_position_6 = ad_position_6;
                if (ReflectionHelper.seed <= 0) {
                    state = ReflectiveCallHelper.stateOf("\u06e2\u06df\u06df");
                    continue;
                }
                left = BootFlowHelper.seed / BootFlowHelper.seed;
                right = 1750598;
            }
            state = left + right;
        }
    }

    /**
     * Case 1753697 assigns the field. Case 1755399 parses a Double, case 1749664 prints it, and
     * case 1750785 returns.
     */
    public final void setAd_position_7(List<AdPositionInfoEntry>ad_position_7){
        int state = AdFlowHelper.stateOf("\u06e6\u06e8\u06e3");
        Double value = null;
        while (true) {
            int left;
            int right;
            int base;
            int offset;
            switch (state) {
                case 1746975:
                    base = BootFlowHelper.seed % AdFlowHelper.seed;
                    offset = 1750798;
                    break;
                case 1747651:
                    base = AdFlowHelper.seed % ReflectiveCallHelper.seed;
                    offset = 1753712;
                    break;
                case 1749664:
                    System.out.println(value);
                    // The quotient is XORed with 1750785, so a quotient of 0 returns right after
                    // printing. A zero divisor throws ArithmeticException.
                    left = AdFlowHelper.seed / ReflectiveCallHelper.seed;
                    right = 1750785;
                    state = left ^ right;
                    continue;
                case 1749789:
                    if (ReflectiveCallHelper.probe() >= 0) {
                        int reflectionSeed = ReflectionHelper.seed;
                        int uiSeed = UiCallHelper.seed;
                        state = ReflectiveCallHelper.stateOf("\u06e8\u06e1\u06e0");
                        continue;
                    }
                    base = BootFlowHelper.seed % AdFlowHelper.seed;
                    offset = 1750798;
                    break;
                case 1750785:
                    return;
                case 1753697:
                    this.ad_position_7 = ad_position_7;
                    left = AdFlowHelper.seed ^ ReflectionHelper.seed;
                    right = -1749379;
                    state = left ^ right;
                    continue;
                case 1755399:
                    value = Double.valueOf(ReflectiveCallHelper.decode("kRHmJY8qNzqDoGgNYYB81oIBNu"));
                    // seed % (seed % 3626) throws ArithmeticException when
                    // ReflectiveCallHelper.seed is 0 or a multiple of 3626.
                    state = UiCallHelper.stateOf(ReflectionHelper.seed
                            % (ReflectiveCallHelper.seed % 3626) <= 0 ? "\u06e2\u06e6\u06e1" : "\u06e2\u06e2\u06e0");
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    /**
     * Case 1747775 assigns the field and case 1755465 returns. Case 1747932 sets
     * ReflectiveCallHelper.seed to 48 when it does not sum.
     */
    public final void setAd_position_8(List<AdPositionInfoEntry>ad_position_8){
        int state = UiCallHelper.stateOf("\u06e0\u06e3\u06e2");
        while (true) {
            String key;
            if (state != 1747775) {
                if (state != 1747932) {
                    if (state != 1755465) {
                        continue;
                    }
                    return;
                }
                // + binds before |, so this is UiCallHelper.seed | (BootFlowHelper.seed + 8962).
                if ((UiCallHelper.seed | BootFlowHelper.seed + 8962) < 0) {
                    state = (ReflectiveCallHelper.seed | AdFlowHelper.seed) + 1747786;
                    continue;
                }
                ReflectiveCallHelper.seed = 48;
                key = "\u06e4\u06e5\u06e3";
            } else {
                this.ad_position_8 = ad_position_8;
                if (BootFlowHelper.seed + (BootFlowHelper.seed - 6629) >= 0) {
                    AdFlowHelper.seed = 37;
                }
                key = "\u06e8\u06e3\u06e4";
            }
            state = ReflectionHelper.stateOf(key);
        }
    }

    /**
     * Case 1755339 assigns the field and case 1754623 returns. Case 1747842 sums two seeds with
     * 1754697, so seeds that add up to -74 give 1754623 and return.
     */
    public final void setAd_position_9(List<AdPositionInfoEntry>ad_position_9){
        int state = ReflectionHelper.stateOf("\u06e8\u06df\u06e2");
        while (true) {
            if (state != 1747842) {
                if (state != 1754623) {
                    if (state != 1755339) {
                        continue;
                    }
                    this.ad_position_9 = ad_position_9;
                    String key;
                    if ((UiCallHelper.seed ^ ReflectionHelper.seed - 8622) <= 0) {
                        BootFlowHelper.probe();
                        key = "\u06e0\u06e5\u06e7";
                    } else {
                        key = "\u06e7\u06e7\u06df";
                    }
                    state = AdFlowHelper.stateOf(key);
                    continue;
                }
                return;
            }
            state = AdFlowHelper.seed + ReflectionHelper.seed + 1754697;
        }
    }
}
