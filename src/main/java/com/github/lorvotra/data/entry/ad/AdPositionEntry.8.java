package com.github.lorvotra.data.entry.ad;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import java.io.Serializable;
import java.util.List;

// Each setter walks through numbered states, looked up from the helper classes,
// and stores its value in one of them.
public class AdPositionEntry implements Serializable {

    /**
     * Each field holds the caller's list itself, not a copy, and a null argument is stored as
     * null, so later changes to that list show through here.
     */
    private List<AdPositionInfoEntry> ad_position_3;
    private List<AdPositionInfoEntry> ad_position_4;
    private List<AdPositionInfoEntry> ad_position_5;
    private List<AdPositionInfoEntry> ad_position_6;
    private List<AdPositionInfoEntry> ad_position_7;
    private List<AdPositionInfoEntry> ad_position_8;
    private List<AdPositionInfoEntry> ad_position_9;
    private List<AdPositionInfoEntry> ad_position_20;
    private List<AdPositionInfoEntry> ad_position_21;
    private List<AdPositionInfoEntry> ad_position_22;


    public final void setAd_position_20(List<AdPositionInfoEntry>ad_position_20){
        int state = BootFlowHelper.stateOf("\u06e5\u06e3\u06e0");
        // The loop ends only when the state becomes 1746843, and the list is written in state
        // 1752578 alone.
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
                left = ReflectionHelper.seed * BootFlowHelper.seed;
                right = 2372129;
            }
            state = left + right;
        }
    }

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
                            // The value starts as null, so this prints "null" if this state comes
                            // before state 1748643 has parsed a number. The Double is only printed
                            // and never stored.
                            System.out.println(value);
                            left = UiCallHelper.seed | AdFlowHelper.seed;
                            right = 1748706;
                            break advance;
                        case 1748643:
                            // Double.valueOf throws NumberFormatException when the decoded text is
                            // not a number, which ends the setter with that exception.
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
                            left = ReflectionHelper.seed % ReflectiveCallHelper.seed;
                            right = 1753402;
                            break advance;
                        case 1753600:
                            if (BootFlowHelper.probe() >= 0) {
                                if ((BootFlowHelper.seed ^ UiCallHelper.seed * 2546) <= 0) {
                                    // This writes a static seed that the other setters also read,
                                    // so calling this setter changes which branches they take
                                    // later. The order of setter calls therefore matters.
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
                    // Integer division gives 0 whenever BootFlowHelper.seed is below 54, for
                    // example 50 / (50 - 108) = 50 / -58 = 0.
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
            // Division binds tighter than ^. For a nonzero seed this is 1 ^ 0x1ab71f = 1 ^ 1750815
            // = 1750814, the state that returns.
            state = ReflectiveCallHelper.seed / ReflectiveCallHelper.seed ^ 0x1ab71f;
        }
    }

    public final void setAd_position_3(List<AdPositionInfoEntry>ad_position_3){
        int state = ReflectiveCallHelper.stateOf("\u06e8\u06e1\u06e1");
        while (state != 1750569) {
            if (state != 1750787) {
                if (state != 1755400) {
                    continue;
                }
                this.ad_position_3 = ad_position_3;
                // 0xffe549f6 is a negative int literal (-1750538), so the XOR also flips the sign
                // bit of the seeds' union.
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

    public final void setAd_position_4(List<AdPositionInfoEntry>ad_position_4){
        int state = ReflectiveCallHelper.stateOf("\u06e5\u06e7\u06e8");
        Double value = null;
        while (true) {
            // The key is reset on every pass, so state 1749634 always looks up this default key.
            // The key set in state 1752710 is used only on that same pass.
            String key = "\u06e4\u06e6\u06df";
            int left;
            int right;
            switch (state) {
                case 1746913:
                    if (BootFlowHelper.probe() >= 0) {
                        // probe() is called a second time here, and only the second result chooses
                        // between the lookup and the XOR.
                        state = BootFlowHelper.probe() >= 0 ? BootFlowHelper.stateOf("\u06df\u06e6\u06e8")
                                : (BootFlowHelper.seed | UiCallHelper.seed) ^ 0xffe542d2;
                        continue;
                    }
                    break;
                case 1747717:
                    if ((UiCallHelper.seed | BootFlowHelper.seed / 1016) >= 0) {
                        // This is another write to a shared seed, and it shifts the paths other
                        // setters take afterwards.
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
                    value = Double.valueOf(ReflectiveCallHelper.decode("HxJj5b93Jd0bi7WBNK41HeBnnQo"));
                    if (ReflectiveCallHelper.seed >= 0) {
                        UiCallHelper.probe();
                    }
                    state = AdFlowHelper.stateOf("\u06e2\u06e1\u06e1");
                    continue;
                case 1752710:
                    this.ad_position_4 = ad_position_4;
                    if (ReflectionHelper.seed <= 0) {
                        // ReflectionHelper.seed leaves this branch at 95, which is positive, so a
                        // later call in this state takes the modulo path instead.
                        ReflectionHelper.seed = 95;
                        key = "\u06e0\u06e1\u06e6";
                        state = ReflectionHelper.stateOf(key);
                        continue;
                    }
                    left = AdFlowHelper.seed % UiCallHelper.seed;
                    right = 1746928;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            // The quotient is nonzero only when the magnitude of AdFlowHelper.seed reaches that of
            // BootFlowHelper.seed - 9743.
            state = AdFlowHelper.seed / (BootFlowHelper.seed - 9743) != 0
                    ? ReflectiveCallHelper.stateOf("\u06e7\u06e8\u06e5")
                    : ReflectiveCallHelper.stateOf("\u06e4\u06e6\u06df");
        }
    }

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
            // + binds tighter than ^, so this tests UiCallHelper.seed ^ (UiCallHelper.seed + 277).
            if ((UiCallHelper.seed ^ UiCallHelper.seed + 277) >= 0) {
                state = BootFlowHelper.stateOf("\u06df\u06e0\u06e5");
                continue;
            }
            state = AdFlowHelper.seed + ReflectionHelper.seed + 1754726;
        }
    }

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
                // For a nonzero seed this quotient is 1, and 1 + 1750598 = 1750599, the state that
                // returns.
                left = BootFlowHelper.seed / BootFlowHelper.seed;
                right = 1750598;
            }
            state = left + right;
        }
    }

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
                    // When the magnitude of AdFlowHelper.seed is smaller than that of
                    // ReflectiveCallHelper.seed, the quotient is 0, for example 37 / 48 = 0. Then
                    // 0 ^ 1750785 = 1750785, which returns.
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
                    // This parses as ReflectionHelper.seed % (ReflectiveCallHelper.seed % 3626).
                    state = UiCallHelper.stateOf(ReflectionHelper.seed
                            % (ReflectiveCallHelper.seed % 3626) <= 0 ? "\u06e2\u06e6\u06e1" : "\u06e2\u06e2\u06e0");
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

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
                // + binds tighter than |, so this is UiCallHelper.seed | (BootFlowHelper.seed +
                // 8962).
                if ((UiCallHelper.seed | BootFlowHelper.seed + 8962) < 0) {
                    state = (ReflectiveCallHelper.seed | AdFlowHelper.seed) + 1747786;
                    continue;
                }
                // Like the write below it, this changes a seed shared with the other setters.
                ReflectiveCallHelper.seed = 48;
                key = "\u06e4\u06e5\u06e3";
            } else {
                this.ad_position_8 = ad_position_8;
                if (BootFlowHelper.seed + (BootFlowHelper.seed - 6629) >= 0) {
                    // The condition is 2 * BootFlowHelper.seed >= 6629, so it holds from a seed of
                    // 3315 upward.
                    AdFlowHelper.seed = 37;
                }
                key = "\u06e8\u06e3\u06e4";
            }
            state = ReflectionHelper.stateOf(key);
        }
    }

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
                    // - binds tighter than ^, so this is UiCallHelper.seed ^
                    // (ReflectionHelper.seed - 8622).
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
