/*
 * Builds text with an inline image: buildIconText loads a drawable from resources, sets its bounds
 * to its own width and height, and fills one StringBuilder with text decoded from a short table
 * plus the caller's text. It then wraps that builder in a SpannableString and attaches an
 * IconImageSpan over the range 0 to 1. Both methods run a loop where an integer selects a switch
 * case, and each case computes the next value either through a key lookup or as base + offset from
 * shared static fields. resolveShortTable returns shortValues or null, depending on which cases
 * run.
 */
package app.display;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

public class IconSpanBuilder {
    /**
     * Read only through resolveShortTable, which returns this same array reference rather than a
     * copy.
     */
    private static final short[] shortValues = {1795, 1795};

    // Builds a SpannableString whose first character is replaced by the drawable with the given resource id.
    public static SpannableString buildIconText(Context context, String text, int resId) {
        int i = ReflectionHelper.stateFor("\u06e4\u06e5\u06e1");
        StringBuilder rotated = null;
        Drawable drawable = null;
        SpannableString ret = null;
        while (true) {
            String nextKey = "\u06e3\u06e2\u06e4";
            int base;
            int offset;
            String altKey;
            switch (i) {
                case 56421:
                    {
                        // The third argument is factor ^ 0xfffffff3, so the decoded text depends
                        // on the value factor holds when this case runs.
                        ReflectiveCallHelper.appendText(rotated,
                                ReflectiveCallHelper.decodeShorts(resolveShortTable(), 0, AndroidApiBridge.factor ^ 0xfffffff3,
                                1827));
                        // Writes the shared counter only when seed is not positive;
                        // resolveShortTable and StringShifter read counter, so this side effect
                        // reaches them.
                        if (ReflectionHelper.seed <= 0) {
                            BootFlowHelper.counter = 62;
                        }
                        i = UiCallHelper.stateKey("\u06e5\u06e7\u06e5");
                        continue;
                    }
                case 56445:
                    if (UiCallHelper.probe() <= 0) {
                        altKey = "\u06e6\u06e6\u06e8";
                        i = ReflectionHelper.stateFor(altKey);
                        continue;
                    }
                    // No key lookup on this path: the next state is seed * phase + 1867969,
                    // assigned after the switch.
                    base = ReflectionHelper.seed * UiCallHelper.phase;
                    offset = 1867969;
                    break;
                case 1746753:
                    // SpannableString copies its source, so both appends to rotated must already
                    // have run; text added after this case would not appear in ret.
                    ret = new SpannableString(ReflectiveCallHelper.toText(rotated));
                    nextKey = "\u06e2\u06e5\u06e2";
                    i = UiCallHelper.stateKey(nextKey);
                    continue;
                case 1746785:
                    // A Drawable starts with empty bounds, so without this step it would have zero
                    // size when drawn.
                    UiCallHelper.setBounds(drawable, 0, 0, ReflectionHelper.widthOf(drawable),
                            AndroidApiBridge.heightOf(drawable));
                    i = UiCallHelper.stateKey(nextKey);
                    continue;
                case 1746973:
                    return ret;
                case 1749759:
                    drawable = UiCallHelper.loadDrawable(AndroidApiBridge.resourcesOf(context), resId);
                    // + binds tighter than ^ in Java, so the next state is (factor + phase) ^
                    // 0xffe55821.
                    i = AndroidApiBridge.factor + UiCallHelper.phase ^ 0xffe55821;
                    continue;
                case 1750629:
                    // The span covers index 0 up to 1, so the built string needs at least one
                    // character; the flags value is phase ^ 0xffffff6e.
                    ReflectiveCallHelper.setSpan(ret, new IconImageSpan(drawable), 0, 1,
                            UiCallHelper.phase ^ 0xffffff6e);
                    altKey = "\u06df\u06e8\u06e6";
                    i = ReflectionHelper.stateFor(altKey);
                    continue;
                case 1751680:
                    // rotated must exist before either append case runs; the next state is counter
                    // * factor + 42276.
                    rotated = new StringBuilder();
                    base = BootFlowHelper.counter * AndroidApiBridge.factor;
                    offset = 42276;
                    break;
                case 1752707:
                    {
                        ReflectiveCallHelper.appendText(rotated, text);
                        // A non-negative factor also sets the shared phase to 65, which changes
                        // later branch choices in every method that reads phase.
                        if (AndroidApiBridge.factor >= 0) {
                            UiCallHelper.phase = 65;
                            i = UiCallHelper.stateKey(nextKey);
                            continue;
                        }
                        nextKey = "\u06df\u06e1\u06e3";
                        i = UiCallHelper.stateKey(nextKey);
                        continue;
                    }
                default:
                    continue;
            }
            i = base + offset;
        }
    }

    /**
     * Returns the table decoded by buildIconText: case 1754471 stores shortValues in source, case
     * 1752585 copies source into table, and case 1751714 clears table, so the result is either
     * shortValues or null depending on the path the state values take.
     */
    public static short[] resolveShortTable() {
        int i = BootFlowHelper.stateOf("\u06e8\u06e6\u06e3");
        short[] table = null;
        short[] source = null;
        while (true) {
            String nextKey = "\u06e7\u06e2\u06e2";
            String altKey;
            int base;
            int offset;
            switch (i) {
                case 1746850:
                    if (ReflectiveCallHelper.scratch >= 0) {
                        i = ReflectiveCallHelper.stateCode("\u06e7\u06e2\u06e2");
                        continue;
                    }
                    base = BootFlowHelper.counter / AndroidApiBridge.factor;
                    offset = 1748676;
                    break;
                case 1747750:
                    base = UiCallHelper.phase ^ ReflectiveCallHelper.scratch;
                    offset = 1751339;
                    break;
                case 1747803:
                case 1748738:
                    // Two cases share this step; % binds before ^, so the next state is (phase %
                    // seed) ^ 0xffe5498a, and seed must be nonzero here.
                    i = UiCallHelper.phase % ReflectionHelper.seed ^ 0xffe5498a;
                    continue;
                case 1748866:
                    if (ReflectiveCallHelper.scratch >= 0) {
                        nextKey = "\u06df\u06e7\u06e6";
                        i = AndroidApiBridge.stateIndex(nextKey);
                        continue;
                    }
                    base = ReflectiveCallHelper.scratch * ReflectiveCallHelper.scratch;
                    offset = 1544876;
                    break;
                case 1750725:
                    return table;
                case 1751714:
                    // Both branches set table to null; they differ only in the key looked up,
                    // chosen by the sign of counter % (counter ^ 0x1764).
                    if (BootFlowHelper.counter % (BootFlowHelper.counter ^ 0x1764) >= 0) {
                        i = ReflectionHelper.stateFor("\u06e1\u06e7\u06e8");
                        table = null;
                        continue;
                    }
                    altKey = "\u06df\u06e4\u06e7";
                    table = null;
                    i = ReflectionHelper.stateFor(altKey);
                    continue;
                case 1751717:
                    if (BootFlowHelper.counter >= 0) {
                        i = UiCallHelper.stateKey("\u06e0\u06e4\u06df");
                        continue;
                    }
                    base = UiCallHelper.phase * AndroidApiBridge.factor;
                    offset = 1749059;
                    break;
                case 1752585:
                    i = BootFlowHelper.stateOf("\u06e3\u06e5\u06e7");
                    // Copies the reference held in source, so table stays null unless case 1754471
                    // has already run.
                    table = source;
                    continue;
                case 1754471:
                    source = shortValues;
                    // A non-negative checkState result also sets the shared phase to 7, which the
                    // other methods read.
                    if (ReflectionHelper.checkState() >= 0) {
                        UiCallHelper.phase = 7;
                        altKey = "\u06e8\u06e6\u06e3";
                        i = ReflectionHelper.stateFor(altKey);
                        continue;
                    }
                    altKey = "\u06e5\u06e3\u06e7";
                    i = ReflectionHelper.stateFor(altKey);
                    continue;
                case 1755557:
                    if (BootFlowHelper.poll() <= 0) {
                        i = AndroidApiBridge.stateIndex(nextKey);
                        continue;
                    }
                    base = UiCallHelper.phase ^ ReflectiveCallHelper.scratch;
                    offset = 1751339;
                    break;
                default:
                    continue;
            }
            i = base + offset;
        }
    }
}
