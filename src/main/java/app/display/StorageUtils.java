/*
 * Reports storage figures as text: formatSize turns a byte count into a number scaled by powers of
 * 1024 with a unit suffix, while getTotalStorage and getAvailableStorage build an
 * android.os.StatFs on a data-directory path and pass a byte product to
 * ReflectiveCallHelper.formatBytes. Each method runs a while(true) switch whose next state comes
 * from stateFor keys or from arithmetic on static fields shared with UiCallHelper,
 * ReflectionHelper, BootFlowHelper and AndroidApiBridge. Results therefore depend on that global
 * state and on the tick, step and advance calls that change it. The DecimalFormat pattern, unit
 * suffixes and fallback strings are sliced from the array that getTable returns.
 */
package app.display;

import android.content.Context;
import android.os.StatFs;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import java.text.DecimalFormat;

/**
 * All members are static; the only field is the table, which getTable hands to every sliceText
 * call.
 */
public class StorageUtils {
    // Encoded text table decoded by the sliceText helpers.
    private static final short[] table={(short) 2729, (short) 2724, (short) 2746, (short) 2746, (short) 2100, (short) 2118, (short) 2210, (short) 3322, (short) 3315, (short) 621, (short) 610, (short) 2606, (short) 2603, (short) 1613, (short) 1615, (short) 1621, (short) 1614, (short) 1620, (short) 1605, (short) 1604, (short) 1992, (short) 2015, (short) 2008, (short) 2010, (short) 1993, (short) 2015, (short) 1947, (short) 1998, (short) 2005, (short) 2010, (short) 2009, (short) 2007, (short) 2014, (short) 1946, (short) 2883, (short) 2881, (short) 2907, (short) 2880, (short) 2906, (short) 2891, (short) 2890, (short) 3156, (short) 3139, (short) 3140, (short) 3142, (short) 3157, (short) 3139, (short) 3079, (short) 3154, (short) 3145, (short) 3142, (short) 3141, (short) 3147, (short) 3138, (short) 3078};

    // Formats a byte count as B, KB, MB or GB; each step of the state machine picks the next state.
    public static String formatSize(long size) {
        // These locals start null and are filled by earlier states; a builder is only valid after
        // the threshold state that creates it has run.
        DecimalFormat df = null;
        StringBuilder byteBuilder = null;
        StringBuilder megaBuilder = null;
        StringBuilder kiloBuilder = null;
        StringBuilder gigaBuilder = null;
        String size_str = null;
        String gigaText = null;
        // The start state comes from a stateFor key. Any state without a matching case keeps its
        // value, and the default branch lets the loop repeat it indefinitely, so every computed
        // state must land on a listed case label.
        int state = UiCallHelper.stateFor("\u06e6\u06e0\u06e0");
        while (true) {
            switch (state) {
                case 56387:
                    gigaBuilder = new StringBuilder();
                    // 1.073741824E09 is 1024 cubed, so 3,221,225,472 bytes gives 3.0, and the
                    // suffix is appended later in case 1754539.
                    ReflectiveCallHelper.append(gigaBuilder, ReflectiveCallHelper.formatNumber(df, size / 1.073741824E09));
                    // phase + (phase + 815) is 2 × phase + 815, so the branch turns on the sign of
                    // that sum for the current shared phase; tick then changes phase for later
                    // readers.
                    if (BootFlowHelper.phase + (BootFlowHelper.phase + 815) >= 0) {
                        BootFlowHelper.tick();
                        state = ReflectionHelper.stateFor("\u06e1\u06e6\u06e5");
                        break;
                    }
                    state = (BootFlowHelper.phase * UiCallHelper.seedA) ^ 1592916;
                    break;
                case 56452:
                    // Stores the byte-range result; case 1748832 is the state that returns
                    // size_str.
                    size_str = ReflectiveCallHelper.buildString(byteBuilder);
                    if (ReflectiveCallHelper.formatNumberSeed() >= 0) {
                        BootFlowHelper.tick();
                        state = BootFlowHelper.stateFor("\u06e6\u06e6\u06e4");
                        break;
                    }
                    state = AndroidApiBridge.stateFor("\u06e2\u06e0\u06e4");
                    break;
                case 1753446:
                    // The number pattern is table text at position 0. A size of exactly 0 leaves
                    // this case through its own branch, while every other size falls through.
                    df = new DecimalFormat(ReflectiveCallHelper.sliceText(getTable(), 0, BootFlowHelper.phase ^ 0xfffffc55, 2698));
                    if (size == 0L) {
                        state = (ReflectionHelper.index * AndroidApiBridge.scratch) + 1762495;
                        break;
                    }
                    // falls through
                case 1746750:
                    if (ReflectionHelper.index - (ReflectionHelper.index - 2654) <= 0) {
                        state = AndroidApiBridge.stateFor("\u06e3\u06e7\u06e3");
                        break;
                    }
                    state = AndroidApiBridge.stateFor("\u06e1\u06e1\u06e0");
                    break;
                case 1747651:
                    // Dividing by 1048576.0 (1024 squared) in double keeps fractions: 5,767,168
                    // bytes gives 5.5 before the text at position 9 is appended.
                    ReflectiveCallHelper.append(megaBuilder, ReflectiveCallHelper.formatNumber(df, ((double) size) / 1048576.0d));
                    ReflectiveCallHelper.append(megaBuilder, AndroidApiBridge.sliceText(getTable(), 9, ReflectiveCallHelper.sizeSeed ^ 0xfffffe37, 544));
                    if ((ReflectionHelper.index | (UiCallHelper.seedA - 7365)) >= 0) {
                        UiCallHelper.advance();
                        state = UiCallHelper.stateFor("\u06e2\u06e5");
                        break;
                    }
                    state = BootFlowHelper.stateFor("\u06e5\u06e4\u06e4");
                    break;
                case 1747905:
                    state = UiCallHelper.seedA * BootFlowHelper.phase - 110524;
                    break;
                case 1748672:
                    // Sizes below 1024 use the byte builder, so 500 stays on this path; larger
                    // sizes fall through, and the next thresholds, 1048576 and 1073741824, are
                    // tested in cases 1751556 and 1754378.
                    if (size < 1024L) {
                        byteBuilder = new StringBuilder();
                        if (BootFlowHelper.phase >= 0) {
                            BootFlowHelper.tick();
                            state = AndroidApiBridge.stateFor("\u06e6\u06df\u06e2");
                            break;
                        } else {
                            state = ReflectiveCallHelper.stateFor("\u06e2\u06e3\u06e8");
                            break;
                        }
                    }
                    // falls through
                case 1755497:
                    if (AndroidApiBridge.scratch < 0) {
                        // phase | phase is just phase, so the state becomes phase + 1752499.
                        state = (BootFlowHelper.phase | BootFlowHelper.phase) + 1752499;
                        break;
                    }
                    state = AndroidApiBridge.stateFor("\u06e7\u06e1\u06e8");
                    break;
                case 1748707:
                case 1752491:
                case 1753417:
                case 1754475:
                    // Four states share this transition, which depends only on scratch minus
                    // phase.
                    state = (AndroidApiBridge.scratch - BootFlowHelper.phase) ^ 1748160;
                    break;
                case 1748832:
                    // This is the only exit that returns a formatted size; size_str holds
                    // whichever builder result an earlier state stored.
                    return size_str;
                case 1749606:
                    if (ReflectiveCallHelper.sizeSeed / (ReflectiveCallHelper.sizeSeed + 3309) != 0) {
                        state = UiCallHelper.stateFor("\u06e4\u06e2\u06e6");
                        break;
                    }
                    state = ReflectionHelper.stateFor("\u06e1\u06e2\u06e4");
                    break;
                case 1749703:
                    // The long size reaches the formatter unscaled, so 500 becomes df's rendering
                    // of 500 followed by the table text at position 6.
                    ReflectiveCallHelper.append(byteBuilder, ReflectiveCallHelper.formatNumber(df, size));
                    ReflectiveCallHelper.append(byteBuilder, ReflectionHelper.sliceText(getTable(), 6, 1, 2272));
                    if (ReflectiveCallHelper.sizeSeed / (UiCallHelper.seedA ^ 0x1271) != 0) {
                        state = AndroidApiBridge.stateFor("\u06e2\u06e4\u06e6");
                        break;
                    }
                    state = (ReflectiveCallHelper.sizeSeed ^ ReflectionHelper.index) + 57312;
                    break;
                case 1749732:
                    if (UiCallHelper.seedA >= 0) {
                        ReflectionHelper.step();
                        state = UiCallHelper.stateFor("\u06e1\u06e4\u06e4");
                        break;
                    }
                    // phase % phase is 0 for any nonzero phase, which gives 1753446, the state
                    // that creates df; a phase of 0 makes the remainder throw ArithmeticException.
                    state = (BootFlowHelper.phase % BootFlowHelper.phase) ^ 1753446;
                    break;
                case 1750565:
                    state = (AndroidApiBridge.scratch + AndroidApiBridge.scratch) + 1752521;
                    break;
                case 1751556:
                    // Sizes from 1024 up to 1,048,575 take the kilobyte path; kiloBuilder must
                    // exist before case 1751592 appends to it.
                    if (size < 1048576L) {
                        kiloBuilder = new StringBuilder();
                        state = UiCallHelper.stateFor("\u06e4\u06e2\u06e6");
                        break;
                    }
                    // falls through
                case 1754567:
                    if (ReflectionHelper.index / (AndroidApiBridge.scratch * -5365) != 0) {
                        ReflectionHelper.index = 28;
                        state = UiCallHelper.stateFor("\u06e7\u06e0\u06e3");
                        break;
                    } else {
                        state = (AndroidApiBridge.scratch | ReflectiveCallHelper.sizeSeed) + 1754389;
                        break;
                    }
                case 1751592:
                    // 1536 bytes divided by 1024.0 is 1.5, which df formats before the text at
                    // position 7 is added.
                    ReflectiveCallHelper.append(kiloBuilder, ReflectiveCallHelper.formatNumber(df, ((double) size) / 1024.0d));
                    ReflectiveCallHelper.append(kiloBuilder, UiCallHelper.sliceText(getTable(), 7, AndroidApiBridge.scratch ^ 0xfffffff3, 3249));
                    if (ReflectiveCallHelper.sizeSeed >= 0) {
                        state = ReflectionHelper.stateFor("\u06e8\u06e4\u06e5");
                        break;
                    }
                    state = AndroidApiBridge.stateFor("\u06e7\u06df\u06e8");
                    break;
                case 1752613:
                    size_str = ReflectiveCallHelper.buildString(megaBuilder);
                    if (AndroidApiBridge.scratch - UiCallHelper.seedA % 6207 <= 0) {
                        AndroidApiBridge.scratch = 27;
                        state = UiCallHelper.stateFor("\u06e5\u06e5\u06e0");
                        break;
                    }
                    state = UiCallHelper.stateFor("\u06e6\u06e6\u06e4");
                    break;
                case 1752640:
                    // Returns fixed table text at position 4 instead of a formatted number.
                    return UiCallHelper.sliceText(getTable(), 4, UiCallHelper.seedA ^ 0xffffff4d, 2052);
                case 1753636:
                    if ((ReflectiveCallHelper.sizeSeed | (UiCallHelper.seedA - 3705)) >= 0) {
                        BootFlowHelper.tick();
                        state = ReflectionHelper.stateFor("\u06e4\u06e8");
                        break;
                    } else {
                        // seedA ^ seedA is 0, so this branch always sets state 1754475.
                        state = (UiCallHelper.seedA ^ UiCallHelper.seedA) ^ 1754475;
                        break;
                    }
                case 1754378:
                    // Sizes from 1,048,576 up to 1,073,741,823 get a megabyte builder. The other
                    // branch leaves megaBuilder null and computes the state from seedA and phase,
                    // the same arithmetic as case 1747905.
                    if (size < 1073741824L) {
                        megaBuilder = new StringBuilder();
                        state = ReflectiveCallHelper.stateFor("\u06e0\u06df\u06e2");
                        break;
                    } else {
                        state = UiCallHelper.seedA * BootFlowHelper.phase - 110524;
                        break;
                    }
                case 1754384:
                    size_str = ReflectiveCallHelper.buildString(kiloBuilder);
                    if ((ReflectionHelper.index | (ReflectiveCallHelper.sizeSeed * 7989)) >= 0) {
                        // UiCallHelper.seedA is read by every method in this class, so this
                        // assignment alters later branch tests everywhere, not just in formatSize.
                        UiCallHelper.seedA = 15;
                        state = ReflectiveCallHelper.stateFor("\u06e2\u06e0\u06e4");
                        break;
                    } else {
                        state = AndroidApiBridge.stateFor("\u06e3\u06e0\u06e2");
                        break;
                    }
                case 1754539:
                    ReflectiveCallHelper.append(gigaBuilder, UiCallHelper.sliceText(getTable(), 11, ReflectionHelper.index ^ 0x293, 2665));
                    // gigaText is kept separate and only copied into size_str in case 1755617, on
                    // either of its branches.
                    gigaText = ReflectiveCallHelper.buildString(gigaBuilder);
                    // index % phase adds a remainder to 1754960; when phase is 0 the remainder
                    // throws ArithmeticException.
                    state = (ReflectionHelper.index % BootFlowHelper.phase) + 1754960;
                    break;
                case 1755617:
                    if ((ReflectionHelper.index | (ReflectionHelper.index ^ 0xfffffe1a)) >= 0) {
                        ReflectionHelper.index = 98;
                        size_str = gigaText;
                        state = BootFlowHelper.stateFor("\u06e0\u06e7\u06e8");
                        break;
                    } else {
                        size_str = gigaText;
                        state = ReflectionHelper.stateFor("\u06e1\u06e6\u06e5");
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Before any StatFs state, case 1750601 compares getTarget() with table text through matches,
     * and case 1747905 returns fixed table text instead of a measured size.
     */
    public static String getTotalStorage(Context context) {
        StatFs statFs = null;
        int state = UiCallHelper.stateFor("\u06e3\u06e1\u06e7");
        while (true) {
            switch (state) {
                case 56506:
                    if (ReflectionHelper.step() >= 0) {
                        state = BootFlowHelper.stateFor("\u06e1\u06e5\u06df");
                        break;
                    }
                    state = BootFlowHelper.stateFor("\u06e3\u06e1\u06e7");
                    break;
                case 1747905:
                    return ReflectiveCallHelper.sliceText(getTable(), 20, ReflectiveCallHelper.sizeSeed ^ 0xfffffe3b, 1979);
                case 1750601:
                    if (AndroidApiBridge.matches(AndroidApiBridge.getTarget(), ReflectionHelper.sliceText(getTable(), 13, ReflectiveCallHelper.sizeSeed ^ 0xfffffe32, 1568))) {
                        state = (BootFlowHelper.phase % UiCallHelper.seedA) + 1752548;
                        break;
                    }
                    // falls through
                case 1750571:
                    state = UiCallHelper.stateFor("\u06e0\u06e7\u06e8");
                    break;
                case 1752490:
                    // StatFs reads the filesystem that holds the path from getPath. It must be
                    // created before case 1752586, which would otherwise pass null to the block
                    // getters.
                    statFs = new StatFs(AndroidApiBridge.getPath(ReflectiveCallHelper.getDataDirectory()));
                    state = BootFlowHelper.stateFor("\u06e5\u06e3\u06e8");
                    break;
                case 1752586:
                    // The -15 and +15 cancel, so the value is (block count - free blocks) × block
                    // size; 1,000 blocks with 400 free at 4,096 bytes each gives 600 × 4,096 =
                    // 2,457,600 bytes. The long cast applies before the multiplication, so the
                    // product is computed in long arithmetic.
                    return ReflectiveCallHelper.formatBytes(context, ((long) (((ReflectionHelper.getBlockCount(statFs) - 15) - ReflectionHelper.getFreeBlocks(statFs)) + 15)) * AndroidApiBridge.getBlockSize(statFs));
                default:
                    break;
            }
        }
    }

    /**
     * Follows the same StatFs pattern as getTotalStorage, but reports available blocks times block
     * size. The matches check is in case 1751776, and case 1746817 returns table text at position
     * 41 instead of a size.
     */
    public static String getAvailableStorage(Context context) {
        StatFs statFs = null;
        int state = BootFlowHelper.stateFor("\u06e4\u06e8\u06e4");
        while (true) {
            switch (state) {
                case 1746757:
                    // The StatFs is built first in this loop, so case 1750535 has it by the time
                    // it multiplies block counts.
                    statFs = new StatFs(AndroidApiBridge.getPath(ReflectiveCallHelper.getDataDirectory()));
                    if (AndroidApiBridge.scratch >= 0) {
                        state = AndroidApiBridge.stateFor("\u06e3\u06e2\u06e4");
                        break;
                    }
                    state = (ReflectiveCallHelper.sizeSeed % AndroidApiBridge.scratch) + 1750544;
                    break;
                case 1746817:
                    return UiCallHelper.sliceText(getTable(), 41, UiCallHelper.seedA ^ 0xffffff41, 3111);
                case 1750535:
                    // For example, 250 available blocks of 4,096 bytes give 1,024,000 bytes, which
                    // formatBytes renders with the given context.
                    return ReflectiveCallHelper.formatBytes(context, UiCallHelper.getAvailableBlocks(statFs) * ReflectiveCallHelper.getBlockSize(statFs));
                case 1751776:
                    if (AndroidApiBridge.matches(AndroidApiBridge.getTarget(), AndroidApiBridge.sliceText(getTable(), 34, UiCallHelper.seedA ^ 0xffffff48, 2862))) {
                        if (UiCallHelper.seedA >= 0) {
                            BootFlowHelper.tick();
                            state = BootFlowHelper.stateFor("\u06df\u06e3\u06e5");
                            break;
                        } else {
                            state = (AndroidApiBridge.scratch | ReflectiveCallHelper.sizeSeed) + 1746768;
                            break;
                        }
                    }
                    // falls through
                case 1748736:
                    if (ReflectionHelper.index * (ReflectiveCallHelper.sizeSeed / 2289) != 0) {
                        // BootFlowHelper.phase is shared with the other methods, so setting it to
                        // 7 changes their later branch tests.
                        BootFlowHelper.phase = 7;
                        state = AndroidApiBridge.stateFor("\u06e8\u06df\u06e7");
                        break;
                    } else {
                        state = AndroidApiBridge.stateFor("\u06df\u06e3\u06e5");
                        break;
                    }
                case 1750629:
                    state = (UiCallHelper.seedA ^ BootFlowHelper.phase) + 1750978;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the shared table through its own state loop, whose states test shared fields and
     * call advance, step and tick, which change those fields. On the path through case 1753448 the
     * result is the static table itself, not a copy, so callers must not write into it.
     */
    public static short[] getTable() {
        int state = ReflectiveCallHelper.stateFor("\u06e8\u06e6\u06e0");
        short[] sArr = null;
        short[] source = null;
        while (true) {
            switch (state) {
                case 56416:
                case 1752493:
                    if ((UiCallHelper.seedA | (ReflectionHelper.index | 0xffffeb12)) >= 0) {
                        state = ReflectiveCallHelper.stateFor("\u06e0\u06e4");
                        break;
                    }
                    state = AndroidApiBridge.stateFor("\u06e4\u06e7\u06e1");
                    break;
                case 1746970:
                    if (AndroidApiBridge.peek() <= 0) {
                        ReflectionHelper.step();
                        state = AndroidApiBridge.stateFor("\u06e4\u06e8\u06e0");
                    } else {
                        // index % index is 0 for a nonzero index, so the state becomes 1753571; an
                        // index of 0 throws ArithmeticException.
                        state = (ReflectionHelper.index % ReflectionHelper.index) + 1753571;
                    }
                    // Clearing sArr here means a null result if case 1751742 is reached before
                    // case 1753448 sets it again.
                    sArr = null;
                    break;
                case 1750633:
                    source = table;
                    if ((ReflectionHelper.index | (ReflectionHelper.index * 8935)) <= 0) {
                        state = AndroidApiBridge.stateFor("\u06e6\u06e4\u06e1");
                        break;
                    } else {
                        state = (AndroidApiBridge.scratch | UiCallHelper.seedA) + 1753449;
                        break;
                    }
                case 1751742:
                    return sArr;
                case 1751772:
                    state = (UiCallHelper.seedA | BootFlowHelper.phase) ^ 0xffe55745;
                    break;
                case 1752617:
                    if (UiCallHelper.advance() <= 0) {
                        state = AndroidApiBridge.stateFor("\u06e8\u06e0");
                        break;
                    } else {
                        state = ReflectionHelper.stateFor("\u06e8\u06e6\u06e0");
                        break;
                    }
                case 1753448:
                    int pow = AndroidApiBridge.scratch % (ReflectiveCallHelper.sizeSeed ^ 0x7e2);
                    state = AndroidApiBridge.stateFor("\u06e4\u06e7\u06e1");
                    // sArr now refers to the table, which is the value case 1751742 returns.
                    sArr = source;
                    break;
                case 1753571:
                    state = (UiCallHelper.seedA * ReflectionHelper.index) + 172705;
                    break;
                case 1755554:
                    if (AndroidApiBridge.peek() >= 0) {
                        if (AndroidApiBridge.scratch + (UiCallHelper.seedA - 6128) >= 0) {
                            UiCallHelper.advance();
                            state = AndroidApiBridge.stateFor("\u06e5\u06e4\u06e8");
                            break;
                        } else {
                            state = ReflectiveCallHelper.stateFor("\u06e3\u06e2\u06e8");
                            break;
                        }
                    }
                    // falls through
                case 1754476:
                    if (UiCallHelper.advance() <= 0) {
                        BootFlowHelper.tick();
                        state = UiCallHelper.stateFor("\u06e8\u06e3\u06e2");
                        break;
                    } else {
                        state = UiCallHelper.stateFor("\u06e4\u06e8\u06e0");
                        break;
                    }
                default:
                    break;
            }
        }
    }
}
