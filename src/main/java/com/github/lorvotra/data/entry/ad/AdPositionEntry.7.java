package com.github.lorvotra.data.entry.ad;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import java.io.Serializable;
import java.util.List;

// Setters for the ad position lists; each one runs inside a flattened state machine keyed by lookup strings.
public class AdPositionEntry implements Serializable {

    /**
     * Each setter stores the list reference it is given, null included, and adds no other check on
     * the value.
     */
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

    /**
     * Flattened state machine: each case names the next state, and only the case numbered 1750749
     * returns. Any state with no case keeps its value, so the loop tries it again.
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
                    // Integer.valueOf throws NumberFormatException unless the decoded text is a
                    // plain decimal int, so this state fails the whole setter on bad text.
                    value = Integer.valueOf(UiCallHelper.decodeText("YNF1uGj7"));
                    key = "\u06e3\u06df\u06e4";
                    break;
                case 1747900:
                    this.ad_position_11 = ad_position_11;
                    // The field is written before this test, so later branching cannot undo the
                    // store.
                    if (AdStateHelper.seed * (ReflectionHelper.offset ^ 0xfffff2b9) <= 0) {
                        state = UiCallHelper.stateOf("\u06e7\u06e1");
                        continue;
                    }
                    base = ReflectiveCallHelper.mask + AdStateHelper.seed;
                    delta = 1755814;
                    // The result is mask + seed + 1755814; for example, a sum of 0 gives state
                    // 1755814.
                    state = base + delta;
                    continue;
                case 1750536:
                    // value stays null until case 56538 has run, and println prints "null" for it.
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
                    // When probeValue() is positive there is no continue, so control falls through
                    // into case 1751589.
                    if (AdStateHelper.probeValue() <= 0) {
                        base = UiCallHelper.counter + ReflectionHelper.offset;
                        delta = 56058;
                        state = base + delta;
                        continue;
                    }
                    // falls through
                case 1751589:
                    {
                        if (UiCallHelper.counter < 0) {
                            // For any nonzero seed, seed / seed is 1, and 1 ^ 0x1ab6dc (1750748)
                            // is 1750749, the return case.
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
                    base = BootFlowHelper.phase ^ UiCallHelper.counter;
                    delta = 1747102;
                    // base is phase ^ counter, worked out before the add; a base of 0 gives state
                    // 1747102.
                    state = base + delta;
                    continue;
                default:
                    continue;
            }
            // Reached only through the break in cases 56538 and 1754411, which set key first.
            state = ReflectionHelper.resolveState(key);
        }
    }

    public final void setAd_position_12(List<AdPositionInfoEntry> ad_position_12) {
        int state = ReflectionHelper.resolveState("\u06e0\u06e5\u06e2");
        Integer value = null;
        while (true) {
            int base;
            int delta;
            // Labels route the exits. break computed sets state = base + delta; break keyed
            // resolves key with startState; a plain break from the switch runs the seed check
            // below it.
            computed: {
                String key;
                keyed: {
                    String nextKey;
                    switch (state) {
                        case 56292:
                            // Goes on to the seed check after the switch.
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
                                base = UiCallHelper.counter - BootFlowHelper.phase;
                                delta = 1751970;
                                // With delta 1751970, a counter - phase of -383 gives 1751587, the
                                // return case.
                                break computed;
                            }
                            break;
                        case 1750779:
                            nextKey = UiCallHelper.checkValue() <= 0 ? "\u06e5\u06e1\u06df" : "\u06e0\u06e5\u06e2";
                            state = AdStateHelper.lookupState(nextKey);
                            continue;
                        case 1751587:
                            return;
                        case 1752736:
                            // Integer.decode also accepts a sign and 0x, # or leading-0 octal
                            // forms, and throws NumberFormatException on anything else.
                            value = Integer.decode(ReflectiveCallHelper.decodeText("AdxQ1R7L6odU"));
                            key = "\u06e7\u06e0\u06e4";
                            break keyed;
                        case 1754411:
                            {
                                // value is null unless case 1752736 ran earlier in this call.
                                System.out.println(value);
                                int ignored = BootFlowHelper.phase;
                                state = UiCallHelper.stateOf("\u06e4\u06e2\u06e1");
                                continue;
                            }
                        default:
                            continue;
                    }
                    if (AdStateHelper.seed < 0) {
                        // mask - mask is always 0, so this path always lands on 1751587 and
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

    public final void setAd_position_13(List<AdPositionInfoEntry> ad_position_13) {
        int state = ReflectiveCallHelper.startState("\u06e3\u06e3\u06e6");
        double value = 0.0;
        while (true) {
            // Reset on every pass, so case 1755495 always jumps with this key. Only cases 1748889
            // and 1754407 assign another key before they jump.
            String key = "\u06e6\u06e2";
            resolved: {
                switch (state) {
                    case 56356:
                        break;
                    case 56508:
                        // value is still 0.0 unless case 1755495 ran first; parseDouble there
                        // throws NumberFormatException on non-numeric text.
                        System.out.println(value);
                        if (BootFlowHelper.phase - (ReflectionHelper.offset | 0x1560) >= 0) {
                            BootFlowHelper.phase = 78;
                            state = UiCallHelper.stateOf("\u06e1\u06e8\u06e0");
                            continue;
                        }
                        // A seed + offset of 0 gives 1749184, which has no case here.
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
                        // Like case 56356, this breaks out of the switch, and the mask test below
                        // then chooses the key.
                        break;
                    case 1749826:
                        return;
                    case 1750662:
                        this.ad_position_13 = ad_position_13;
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
                        state = ReflectiveCallHelper.mask * BootFlowHelper.phase ^ 0x1c2c43;
                        continue;
                    case 1755495:
                        value = Double.parseDouble(AdStateHelper.decodeString("pSuK9v9iSpu"));
                        state = BootFlowHelper.jumpTo(key);
                        continue;
                    default:
                        continue;
                }
                if (ReflectiveCallHelper.mask / (ReflectiveCallHelper.mask % -8176) <= 0) {
                    key = "\u06e1\u06df\u06e1";
                } else {
                    key = "\u06e2\u06e7\u06e7";
                }
            }
            state = UiCallHelper.stateOf(key);
        }
    }

    public final void setAd_position_14(List<AdPositionInfoEntry> ad_position_14) {
        int state = ReflectiveCallHelper.startState("\u06e0\u06e3\u06e4");
        while (true) {
            String key;
            // Only 1747777, 1751651 and 1752678 are handled; every other state spins without
            // change.
            if (state != 1747777) {
                if (state == 1751651) {
                    return;
                }
                if (state != 1752678) {
                    continue;
                }
                if ((BootFlowHelper.phase | UiCallHelper.counter - 2385) < 0) {
                    // A counter - phase of 766 gives 1747777, the case that writes the field
                    // again.
                    state = UiCallHelper.counter - BootFlowHelper.phase + 1747011;
                    continue;
                }
                key = "\u06e1\u06df\u06e4";
            } else {
                this.ad_position_14 = ad_position_14;
                if (BootFlowHelper.readValue() >= 0) {
                    // Sends the machine back through its start key, so the field can be written
                    // more than once in one call.
                    state = ReflectionHelper.resolveState("\u06e0\u06e3\u06e4");
                    continue;
                }
                key = "\u06e4\u06e4\u06e3";
            }
            state = AdStateHelper.lookupState(key);
        }
    }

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
            if (AdStateHelper.seed / (BootFlowHelper.phase + 2906) != 0) {
                BootFlowHelper.phase = 56;
                state = ReflectionHelper.resolveState("\u06e4\u06e8");
                continue;
            }
            // 0x1ab6c0 is 1750720. When counter / offset is 0, the next state is the case that
            // writes the field.
            state = UiCallHelper.counter / ReflectionHelper.offset ^ 0x1ab6c0;
        }
    }

    public final void setAd_position_16(List<AdPositionInfoEntry> ad_position_16) {
        int state = UiCallHelper.stateOf("\u06e8\u06e2\u06e1");
        // This setter exits through the loop condition when state reaches 1749759, not through a
        // return.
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

    public final void setAd_position_17(List<AdPositionInfoEntry> ad_position_17) {
        int state = BootFlowHelper.jumpTo("\u06e3\u06e4\u06e0");
        while (true) {
            if (state != 1747685) {
                if (state != 1749604) {
                    if (state != 1750687) {
                        continue;
                    }
                    this.ad_position_17 = ad_position_17;
                    if (ReflectionHelper.offset / (ReflectiveCallHelper.mask | 0x5c) >= 0) {
                        UiCallHelper.counter = 70;
                    }
                    state = ReflectiveCallHelper.startState("\u06e2\u06e0\u06e2");
                    continue;
                }
                return;
            }
            // A phase / offset of -1 gives 1750687, the state that writes the field.
            state = BootFlowHelper.phase / ReflectionHelper.offset + 1750688;
        }
    }

    public final void setAd_position_18(List<AdPositionInfoEntry> ad_position_18) {
        String key = "\u06e0\u06e0\u06e2";
        while (true) {
            // Recomputed from key whenever the inner loop breaks, so case 1750539 restarts through
            // stateOf with its new key.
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
                        // Leaves the inner loop so the state is resolved again from the updated
                        // key.
                        break;
                    }
                    state = ReflectiveCallHelper.mask * ReflectionHelper.offset + 2049245;
                    continue;
                }
                this.ad_position_18 = ad_position_18;
                String nextKey;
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

    public final void setAd_position_19(List<AdPositionInfoEntry> ad_position_19) {
        while (true) {
            // Each break from the inner loop restarts from this same start key.
            int state = UiCallHelper.stateOf("\u06e3\u06e7\u06e3");
            while (true) {
                if (state != 56480) {
                    if (state != 1750629) {
                        if (state != 1750783) {
                            continue;
                        }
                        this.ad_position_19 = ad_position_19;
                        if ((BootFlowHelper.phase ^ BootFlowHelper.phase * 4937) <= 0) {
                            BootFlowHelper.phase = 73;
                            // Breaking here starts the machine over, so the field may be written
                            // again before the method returns.
                            break;
                        }
                        // A remainder of -15 gives 1750629, the return case; a remainder of 0
                        // gives 1750644, which has no case.
                        state = AdStateHelper.seed % ReflectionHelper.offset + 1750644;
                        continue;
                    }
                    return;
                }
                state = BootFlowHelper.jumpTo("\u06e3\u06e7\u06e3");
            }
        }
    }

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
            // This is the only write to ad_position_2. The state that follows comes from a fixed
            // key, whatever the mask test gives.
            this.ad_position_2 = ad_position_2;
            if ((ReflectiveCallHelper.mask ^ (ReflectionHelper.offset | 0xffffe224)) <= 0) {
                AdStateHelper.probeValue();
            }
            state = BootFlowHelper.jumpTo("\u06e5\u06df\u06e5");
        }
    }
}
