package com.github.lorvotra.data.entry.ad;

import com.zalvinor.bmodular.boot.ui.BootFlowGuard;
import com.github.lorvotra.data.entry.user.UserFlowGuard;

import support.FlowGuard;
import support.FlowSelector;

import java.io.Serializable;
import java.util.List;

public class AdPositionEntry implements Serializable {

    private List<AdPositionInfoEntry> ad_position_17;

    private List<AdPositionInfoEntry> ad_position_4;

    private List<AdPositionInfoEntry> ad_position_8;

    private List<AdPositionInfoEntry> ad_position_6;

    // Reads ad_position_4 of the given entry through a flattened state machine.
    public static List extractAdPosition4(Object position) {
        int state = BootFlowGuard.stateOf("\u06e4\u06e1\u06e3");
        List<AdPositionInfoEntry> read = null;
        restart: while (true) {
            List<AdPositionInfoEntry> result = read;
            while (true) {
                String key = "\u06e3\u06e7\u06e4";
                int base;
                int offset;
                byOffset: {
                    byKey: {
                        int left;
                        int right;
                        String nextKey;
                        switch (state) {
                            case 1747930:
                                if (AdFlowGuard.counter % (AdFlowGuard.counter ^ 0x360) >= 0) {
                                    FlowGuard.counter = 22;
                                    nextKey = "\u06e6\u06e1\u06e0";
                                    state = UserFlowGuard.stateOf(nextKey);
                                    continue;
                                }
                                base = FlowSelector.counter ^ FlowSelector.counter;
                                offset = 1751558;
                                break byOffset;
                            case 1748710:
                                read = ((AdPositionEntry) position).ad_position_4;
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
                                    base = AdFlowGuard.counter | UserFlowGuard.counter;
                                    offset = 1748721;
                                    break byOffset;
                                }
                                break;
                            case 1753577:
                            case 1753662:
                                if ((BootFlowGuard.counter ^ BootFlowGuard.counter + 3334) >= 0) {
                                    AdFlowGuard.tick();
                                    state = FlowGuard.stateOf("\u06e0\u06e1\u06e4");
                                    continue;
                                }
                                left = AdFlowGuard.counter + AdFlowGuard.counter;
                                right = -1754617;
                                state = left ^ right;
                                continue;
                            case 1754597:
                                return result;
                            default:
                                continue;
                        }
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
        int state = UserFlowGuard.stateOf("\u06e1\u06e6\u06e1");
        List result = null;
        List<AdPositionInfoEntry> read = null;
        while (true) {
            String key = "\u06e5\u06df\u06e5";
            int base;
            int offset;
            byOffset: {
                String nextKey;
                byNextKey: {
                    switch (state) {
                        case 1747870:
                            base = AdFlowGuard.counter / UserFlowGuard.counter;
                            offset = 1754414;
                            break byOffset;
                        case 1747933:
                            return result;
                        case 1748801:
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
                            if (FlowGuard.counter % (FlowGuard.counter % -3306) != 0) {
                                FlowSelector.tick();
                            } else {
                                key = "\u06e1\u06e5\u06e5";
                            }
                            state = AdFlowGuard.stateOf(key);
                            continue;
                        case 1753515:
                            state = UserFlowGuard.counter / BootFlowGuard.counter + 1747868;
                            result = null;
                            continue;
                        case 1753669:
                            if (AdFlowGuard.counter % (FlowSelector.counter * -8369) >= 0) {
                                BootFlowGuard.counter = 95;
                                key = "\u06e5\u06e4\u06e4";
                                state = FlowSelector.stateOf(key);
                                continue;
                            }
                            base = UserFlowGuard.counter * UserFlowGuard.counter;
                            offset = 1538147;
                            break byOffset;
                        case 1754414:
                        case 1754533:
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
                    if (FlowSelector.counter - (UserFlowGuard.counter - 9938) > 0) {
                        base = UserFlowGuard.counter + AdFlowGuard.counter;
                        offset = 1750109;
                        break byOffset;
                    }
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
                            base = BootFlowGuard.counter - FlowSelector.counter;
                            offset = 55558;
                            state = base + offset;
                            continue;
                        case 1748764:
                        case 1755463:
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
                            state = FlowGuard.counter ^ AdFlowGuard.counter ^ 0xffe5527c;
                            continue;
                        case 1753485:
                            read = ((AdPositionEntry) position).ad_position_17;
                            if (UserFlowGuard.tick() >= 0) {
                                BootFlowGuard.tick();
                                state = UserFlowGuard.stateOf("\u06df\u06e7\u06e6");
                                continue;
                            }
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
                        base = FlowGuard.counter % UserFlowGuard.counter;
                        offset = 1750585;
                        break;
                    }
                    UserFlowGuard.counter = 96;
                    key = "\u06e2\u06e6\u06e1";
                    state = UserFlowGuard.stateOf(key);
                    continue;
                case 1750783:
                    base = AdFlowGuard.counter / BootFlowGuard.counter;
                    offset = 1749663;
                    break;
                case 1750812:
                    if (AdFlowGuard.tick() <= 0) {
                        BootFlowGuard.counter = 49;
                        state = FlowGuard.stateOf("\u06e2\u06e0\u06e1");
                        continue;
                    }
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
}
