/*
 * Opens screens for a video URL, a downloaded entry or a history entry from static entry points.
 * One entry point fills an Android Intent with two extras and starts it. The others fetch the
 * NavigationRouter singleton, build a DataSourceProvider from a path string and attach an int, a
 * boolean or Serializable data to it, then set enter and exit animations and open it with
 * navigation or navigateForResult, often posting a String to the EventBusHelper singleton first.
 * Paths, keys and messages come from helper calls that take the array from decodeData plus three
 * ints. Branch choices read the static int fields uiStateA, reflectState, bootState, callState and
 * apiState, and several cases assign them, so one call's writes change the paths later calls take.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity;
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import navigation.DataSourceProvider;
import helper.EventBusHelper;
import router.NavigationRouter;

import java.io.Serializable;
import java.util.List;

// Every method runs as a state machine: the state value picks the next step.
public class VideoLauncher {

    // Encoded string table handed to the helper decoders.
    private static final short[] encodedData = {2754, 2765, 2759, 2769, 2764, 2762, 2759, 2701, 2762, 2765, 2775, 2758, 2765,
            2775, 2701, 2754, 2752, 2775, 2762, 2764, 2765, 2701, 2805, 2794, 2790, 2804, 721, 733, 735, 668, 720, 705,
            731, 735, 731, 734, 723, 704, 668, 720, 735, 733, 726, 711, 734, 723, 704, 668, 720, 733, 733, 710, 668,
            726, 727, 710, 723, 731, 734, 668, 711, 731, 668, 742, 704, 727, 723, 710, 727, 726, 763, 732, 724, 733,
            755, 721, 710, 731, 708, 731, 710, 715, 694, 762, 760, 762, 753, 764, 735, 752, 759, 752, 746, 753, 734,
            722, 694, 756, 736, 734, 722, 730, 760, 762, 753, 764, 735, 752, 759, 752, 746, 753, 728, 762, 749, 752,
            751, 752, 749, 736, 661, 650, 647, 646, 652, 679, 652, 660, 653, 655, 652, 642, 647, 678, 653, 663, 657,
            666, 1576, 1591, 1594, 1595, 1585, 1562, 1585, 1577, 1584, 1586, 1585, 1599, 1594, 1554, 1591, 1581, 1578,
            1296, 1306, 1303, 1297, 1058, 1071, 1426, 1438, 1436, 1503, 1427, 1410, 1432, 1436, 1432, 1437, 1424, 1411,
            1503, 1427, 1436, 1438, 1429, 1412, 1437, 1424, 1411, 1503, 1427, 1438, 1438, 1413, 1503, 1429, 1428, 1413,
            1424, 1432, 1437, 1503, 1412, 1432, 1503, 1445, 1411, 1428, 1424, 1413, 1428, 1429, 1464, 1439, 1431, 1438,
            1456, 1426, 1413, 1432, 1415, 1432, 1413, 1416, 2352, 2418, 2422, 2417, 2422, 2352, 2386, 2406, 2386, 2422,
            2417, 2422, 2395, 2413, 2430, 2418, 2430, 2398, 2428, 2411, 2422, 2409, 2422, 2411, 2406, 532, 607, 606,
            591, 602, 594, 599, 532, 623, 585, 606, 602, 591, 606, 607, 626, 597, 605, 596, 634, 600, 591, 594, 589,
            594, 591, 578, 657, 654, 658, 648, 661, 648, 654, 655, 1074, 1086, 1084, 1151, 1075, 1058, 1080, 1084, 1080,
            1085, 1072, 1059, 1151, 1075, 1084, 1086, 1077, 1060, 1085, 1072, 1059, 1151, 1075, 1086, 1086, 1061, 1151,
            1077, 1076, 1061, 1072, 1080, 1085, 1151, 1060, 1080, 1151, 1029, 1059, 1076, 1072, 1061, 1076, 1077, 1048,
            1087, 1079, 1086, 1040, 1074, 1061, 1080, 1063, 1080, 1061, 1064, 1913, 1908, 443, 505, 509, 506, 509, 443,
            473, 493, 473, 509, 506, 509, 464, 486, 501, 505, 501, 469, 503, 480, 509, 482, 509, 480, 493, 2126, 2053,
            2052, 2069, 2048, 2056, 2061, 2126, 2101, 2067, 2052, 2048, 2069, 2052, 2053, 2088, 2063, 2055, 2062, 2080,
            2050, 2069, 2056, 2071, 2056, 2069, 2072};

    /**
     * Fills a new Intent with a wrapped videoUrl and a second extra built from the table, then
     * starts it with context, which is used nowhere else. The steps run in whatever case order the
     * state helpers return.
     */
    public static void launchVideo(Context context, String videoUrl) {
        int state = AndroidApiBridge.apiStateFor("\u06e8\u06e2\u06e5");
        // Stays null until case 1755435 runs, yet cases 1750779, 1754470 and 1754567 all pass it
        // to helpers, so they depend on that case having run earlier in the same call.
        Intent intent = null;
        while (true) {
            int base;
            int offset;
            String key;
            // Cases that set base and offset leave the switch and get their next state at the
            // bottom of the loop; cases that assign state themselves use continue and skip that
            // step.
            switch (state) {
                case 1747930:
                    // Division binds tighter than subtraction, so this is uiStateA - (reflectState
                    // / -1971), and integer division truncates toward zero.
                    if (UiCallHelper.uiStateA - ReflectionHelper.reflectState / -1971 >= 0) {
                        key = "\u06e5\u06e8\u06e7";
                        state = ReflectiveCallHelper.callStateFor(key);
                        continue;
                    }
                    // Base is the bitwise OR of two shared fields; the loop bottom XORs it with
                    // the offset to pick the next case.
                    base = BootFlowHelper.bootState | AndroidApiBridge.apiState;
                    offset = -1755430;
                    break;
                case 1748642:
                    // Sole return of the method; nothing is returned, and any exception from a
                    // helper or an arithmetic step leaves instead.
                    return;
                case 1750779:
                    {
                        // videoUrl passes through callWrap before it reaches putExtra, and intent
                        // must already hold the Intent made in case 1755435.
                        ReflectionHelper.putExtra(intent, ReflectiveCallHelper.callWrap(videoUrl));
                        // The divisor is bootState % 9407, which is 0 whenever bootState is a
                        // multiple of 9407 (for example 0 or 9407); the outer % then throws
                        // ArithmeticException.
                        if (UiCallHelper.uiStateA % (BootFlowHelper.bootState % 9407) >= 0) {
                            key = "\u06e0\u06e8\u06e2";
                            state = ReflectiveCallHelper.callStateFor(key);
                            continue;
                        }
                        base = ReflectiveCallHelper.callState + BootFlowHelper.bootState;
                        offset = -1753279;
                        break;
                    }
                case 1754470:
                    {
                        // The second extra comes from mixUi over the table with 0, reflectState ^
                        // 0x28b and 2723, so its value changes with reflectState at the moment
                        // this case runs.
                        ReflectionHelper.putExtraValue(intent,
                                UiCallHelper.mixUi(decodeData(), 0,
                                ReflectionHelper.reflectState ^ 0x28b, 2723));
                        // Addition binds tighter than XOR, so this is reflectState ^ (bootState +
                        // 8776).
                        if ((ReflectionHelper.reflectState ^ BootFlowHelper.bootState + 8776) <= 0) {
                            state = ReflectionHelper.reflectStateFor("\u06e8\u06e2\u06e5");
                            continue;
                        }
                        state = AndroidApiBridge.apiStateFor("\u06e3\u06e7\u06df");
                        continue;
                    }
                case 1754567:
                    // Starts the Intent in its current form, so extras added after this case would
                    // not reach the started component.
                    ReflectionHelper.startIntent(context, intent);
                    key = "\u06e1\u06e0\u06e1";
                    state = ReflectiveCallHelper.callStateFor(key);
                    continue;
                case 1755435:
                    // A fresh Intent is made each time this case runs, so coming back here drops
                    // extras added on an earlier pass.
                    intent = new Intent();
                    if (BootFlowHelper.bootState >= 0) {
                        UiCallHelper.uiStateA = 66;
                        state = AndroidApiBridge.apiStateFor("\u06e3\u06e7\u06df");
                        continue;
                    }
                    base = ReflectionHelper.reflectState + AndroidApiBridge.apiState;
                    offset = 1755108;
                    break;
                // An unmatched state leaves state unchanged and repeats the switch, so the helpers
                // must return a value that matches a label for the loop to progress.
                default:
                    continue;
            }
            // The XOR result must equal one of the case labels above to lead somewhere other than
            // the default branch.
            state = base ^ offset;
        }
    }

    /**
     * Posts a message to the event bus, builds a route whose provider carries entity, then list
     * under a second key and flag under a third, applies a transition and opens it with activity
     * as the Context.
     */
    public static void playDownloadedVideo(Activity activity, VideoDownloadEntity entity, List<VideoDownloadEntity> list, boolean flag) {
        int state = ReflectionHelper.reflectStateFor("\u06e4\u06df");
        // Set by case 1753664 and read by case 1754475, so the route-building case relies on the
        // persist case having run first.
        DataSourceProvider provider = null;
        // Holds list after a cast to Serializable; a null list passes the cast, while a List
        // implementation that is not Serializable throws ClassCastException in case 1750749.
        Serializable serializable = null;
        while (true) {
            String key;
            int base;
            int offset;
            switch (state) {
                case 56443:
                    // The message is produced by callDecode from the table with 26, apiState ^
                    // 0xffffffc9 and 690, so it varies with apiState.
                    postEvent(getEventBus(),
                            ReflectiveCallHelper.callDecode(decodeData(), 26, AndroidApiBridge.apiState ^ 0xffffffc9, 690));
                    // Cases that set key and break get their next state from bootStateFor at the
                    // loop bottom.
                    key = "\u06e6\u06e7\u06e1";
                    break;
                case 1746937:
                    return;
                case 1750749:
                    serializable = (Serializable) list;
                    // OR with 0xfffffce3 sets the sign bit, so the right factor is negative; the
                    // product is 0 when reflectState is 0, and otherwise its sign depends on
                    // reflectState's sign and on int overflow.
                    if (ReflectionHelper.reflectState * (AndroidApiBridge.apiState | 0xfffffce3) >= 0) {
                        // The value returned by bootPeek is discarded here.
                        BootFlowHelper.bootPeek();
                        state = AndroidApiBridge.apiStateFor("\u06e4\u06df");
                        continue;
                    }
                    key = "\u06e7\u06e2\u06e6";
                    break;
                case 1753664:
                    // Fetches the router, builds a provider from a path made by mixUi, then hands
                    // entity to invokePersist under a key from callDecode; invokePersist casts
                    // entity to Serializable, so entity must be one.
                    provider = invokePersist(findSource(getNavigationRouter(),
                            UiCallHelper.mixUi(decodeData(), 82, AndroidApiBridge.apiState ^ 0xffffffd7,
                            665)),
                            ReflectiveCallHelper.callDecode(decodeData(), 120, ReflectionHelper.reflectState ^ 0x283,
                            739), entity);
                    // Continues to the next case; provider now holds whatever invokePersist
                    // returned, which may be null on some of its paths.
                    state = AndroidApiBridge.apiStateFor("\u06e3\u06e6\u06e0");
                    continue;
                case 1754475:
                    {
                        // Read inside out: invokePersist adds serializable under a second key,
                        // invokeFlag adds flag under a third, resolveSource applies enter and exit
                        // animations XORed from bootState and uiStateA, and createView navigates
                        // with activity; createView's result is ignored.
                        createView(resolveSource(invokeFlag(invokePersist(provider,
                                ReflectiveCallHelper.callDecode(decodeData(), 138,
                                UiCallHelper.uiStateA ^ 0xffffff5e, 1630), serializable),
                                ReflectiveCallHelper.callDecode(decodeData(), 155, AndroidApiBridge.apiState ^ 0xfffffff5,
                                1398), flag), 0xfef5fc51 ^ BootFlowHelper.bootState,
                                0xfef5ff4e ^ UiCallHelper.uiStateA), activity);
                        // Next state is (reflectState ^ apiState) + 1747609, so it depends on both
                        // fields after the route call.
                        base = ReflectionHelper.reflectState ^ AndroidApiBridge.apiState;
                        offset = 1747609;
                        state = base + offset;
                        continue;
                    }
                case 1754561:
                    // Division binds first, so this is reflectState | (apiState / 3578); the OR is
                    // non-positive when either operand is negative or both are 0.
                    if ((ReflectionHelper.reflectState | AndroidApiBridge.apiState / 3578) <= 0) {
                        key = "\u06e1\u06e0\u06e5";
                        break;
                    }
                    // bootState / bootState is 1 for any nonzero bootState, so state becomes 1 +
                    // 56442 = 56443, the event-posting case; a bootState of 0 throws
                    // ArithmeticException.
                    base = BootFlowHelper.bootState / BootFlowHelper.bootState;
                    offset = 56442;
                    state = base + offset;
                    continue;
                default:
                    continue;
            }
            // Cases that break with a key reach the next state through bootStateFor.
            state = BootFlowHelper.bootStateFor(key);
        }
    }

    /**
     * Posts a message, prints a string fetched with reflectString, and opens a route carrying
     * value, and in one branch extraValue too, with computed animations; mode matters in case
     * 1746696, where mode 3 takes a different next step.
     */
    public static void showStatus(Activity activity, int value, int extraValue, int mode) {
        int state = AndroidApiBridge.apiStateFor("\u06e2\u06e0\u06e0");
        // enterAnim, message, valueKey, text and exitAnim start empty and are set by separate
        // cases; the route-building and posting cases read them, so they receive 0 or null if
        // their setting case has not run yet.
        int enterAnim = 0;
        String message = null;
        String valueKey = null;
        String text = null;
        int exitAnim = 0;
        while (true) {
            // Reset on every loop pass; case 56545 uses it as its lookup key, and the post-switch
            // check replaces it before its own lookup.
            String fallbackKey = "\u06e7\u06e6\u06e4";
            String callKey;
            // Breaking a label selects the lookup after that block: callKeyBlock uses
            // callStateFor, reflectKeyBlock reflectStateFor, defaultKeyBlock a fixed reflectKey,
            // bootKeyBlock bootStateFor, and modeCheckBlock the sign test on bootState.
            callKeyBlock: {
                String reflectKey;
                reflectKeyBlock: {
                    defaultKeyBlock: {
                        String bootKey;
                        bootKeyBlock: {
                            int base;
                            int offset;
                            modeCheckBlock: {
                                String key;
                                switch (state) {
                                    case 56512:
                                        // The enter animation is a constant XOR the current
                                        // uiStateA, so any earlier write to uiStateA changes which
                                        // resource id reaches resolveSource.
                                        enterAnim = UiCallHelper.uiStateA ^ 0xfef5ff4f;
                                        // Java's remainder takes the sign of the dividend, so
                                        // reflectState % -812 has reflectState's sign whatever the
                                        // divisor's sign.
                                        if (AndroidApiBridge.apiState + ReflectionHelper.reflectState % -812 <= 0) {
                                            state = AndroidApiBridge.apiStateFor("\u06e7\u06e6\u06e4");
                                            continue;
                                        }
                                        callKey = "\u06e8\u06e6\u06e4";
                                        break callKeyBlock;
                                    case 56545:
                                        // Reads a string through reflectString with a literal
                                        // argument; the printing case 1754597 uses it later.
                                        text = ReflectionHelper.reflectString("WRG");
                                        if (UiCallHelper.uiStateA >= 0) {
                                            // The peek result is discarded; the jump goes to the
                                            // fixed reflect key after defaultKeyBlock.
                                            UiCallHelper.uiPeek();
                                            break defaultKeyBlock;
                                        }
                                        state = ReflectiveCallHelper.callStateFor(fallbackKey);
                                        continue;
                                    case 1746696:
                                        // mode 3 leads to uiStateFor when apiState is
                                        // non-negative, otherwise to a reflect key; any other mode
                                        // goes to the bootState sign test.
                                        if (mode == 3) {
                                            if (AndroidApiBridge.apiState >= 0) {
                                                state = UiCallHelper.uiStateFor("\u06e4\u06e8\u06e4");
                                                continue;
                                            }
                                            reflectKey = "\u06e0\u06e1\u06e1";
                                            break reflectKeyBlock;
                                        }
                                        break modeCheckBlock;
                                    case 1746849:
                                        // Integer division truncates, so when |apiState| <
                                        // |bootState| the quotient is 0 and the next state is
                                        // 1747932; a bootState of 0 throws ArithmeticException.
                                        base = AndroidApiBridge.apiState / BootFlowHelper.bootState;
                                        offset = 1747932;
                                        state = base + offset;
                                        continue;
                                    case 1747685:
                                        // message is null here unless case 1747871 already ran.
                                        postEvent(getEventBus(), message);
                                        if (AndroidApiBridge.apiState >= 0) {
                                            // Writes 31 to the shared bootState before jumping,
                                            // which changes later divisions and sign tests that
                                            // use bootState.
                                            BootFlowHelper.bootState = 31;
                                            reflectKey = "\u06e0\u06e1\u06e1";
                                            break reflectKeyBlock;
                                        }
                                        reflectKey = "\u06e3\u06e6\u06e5";
                                        break reflectKeyBlock;
                                    case 1747712:
                                        // Posts the same message as case 1747685, so a walk
                                        // through both cases posts it twice.
                                        postEvent(getEventBus(), message);
                                        key = "\u06e0\u06e4\u06e4";
                                        state = AndroidApiBridge.apiStateFor(key);
                                        continue;
                                    case 1747780:
                                        return;
                                    case 1747808:
                                        {
                                            // Builds a route from a path made by callDecode,
                                            // attaches value under valueKey through withInt,
                                            // applies enterAnim and exitAnim, and opens it;
                                            // valueKey is null unless case 1755558 has run.
                                            createView(resolveSource(callDataSource(findSource(getNavigationRouter(),
                                                    ReflectiveCallHelper.callDecode(decodeData(), 217,
                                                    AndroidApiBridge.apiState ^ 0xffffffe8, 2335)), valueKey, value),
                                                    enterAnim, exitAnim),
                                                    activity);
                                            // Next state is bootState * reflectState + 2366400, so
                                            // a product of 0 gives 2366400.
                                            base = BootFlowHelper.bootState * ReflectionHelper.reflectState;
                                            offset = 2366400;
                                            state = base + offset;
                                            continue;
                                        }
                                    case 1747871:
                                        // message comes from callDecode with 161, bootState ^
                                        // 0xfffffc69 and 1521, so it depends on bootState at this
                                        // moment.
                                        message = ReflectiveCallHelper.callDecode(decodeData(), 161,
                                                BootFlowHelper.bootState ^ 0xfffffc69, 1521);
                                        base = ReflectionHelper.reflectState * AndroidApiBridge.apiState;
                                        offset = 1756551;
                                        state = base + offset;
                                        continue;
                                    // Both labels share this branch.
                                    case 1747932:
                                    case 1752645:
                                        if (ReflectionHelper.reflectPeek() >= 0) {
                                            BootFlowHelper.bootPeek();
                                            reflectKey = "\u06e7\u06e0\u06e7";
                                            break reflectKeyBlock;
                                        }
                                        base = ReflectiveCallHelper.callState * BootFlowHelper.bootState;
                                        offset = 1318940;
                                        state = base + offset;
                                        continue;
                                    case 1748708:
                                        // A plain break skips every labelled block's lookup and
                                        // reaches the callState sign check after the switch.
                                        break;
                                    case 1749602:
                                        // The exit animation is a constant XOR callState, so it
                                        // follows the current value of that shared field.
                                        exitAnim = 0xfef5fe34 ^ ReflectiveCallHelper.callState;
                                        if (BootFlowHelper.bootState >= 0) {
                                            state = UiCallHelper.uiStateFor("\u06e0\u06e3\u06e7");
                                            continue;
                                        }
                                        callKey = "\u06e6\u06e6";
                                        break callKeyBlock;
                                    case 1750754:
                                        {
                                            // Two chained withInt calls attach value under
                                            // valueKey and extraValue under a second key from
                                            // callDecode; this branch carries both ints, while
                                            // case 1747808 carries only value.
                                            createView(resolveSource(callDataSource(callDataSource(
                                                    findSource(getNavigationRouter(),
                                                    UiCallHelper.mixUi(decodeData(), 242,
                                                    ReflectiveCallHelper.callState ^ 0xfffffe2e, 571)), valueKey, value),
                                                    ReflectiveCallHelper.callDecode(decodeData(), 269,
                                                    ReflectionHelper.reflectState ^ 0x299, 737), extraValue),
                                                    enterAnim, exitAnim),
                                                    activity);
                                            // The divisor bootState - 8418 is 0 when bootState
                                            // equals 8418, which throws ArithmeticException;
                                            // otherwise a non-negative remainder writes 10 to
                                            // bootState.
                                            if (ReflectiveCallHelper.callState % (BootFlowHelper.bootState - 8418) >= 0) {
                                                BootFlowHelper.bootState = 10;
                                            }
                                            bootKey = "\u06e4\u06e8\u06e5";
                                            break bootKeyBlock;
                                        }
                                    case 1750788:
                                        break modeCheckBlock;
                                    case 1751776:
                                        if (BootFlowHelper.bootPeek() >= 0) {
                                            // Writes 81 to the shared reflectState, which later
                                            // divisions and remainders in this class read.
                                            ReflectionHelper.reflectState = 81;
                                            callKey = "\u06e0\u06e6\u06e7";
                                            break callKeyBlock;
                                        }
                                        // Parsed as (callState / uiStateA) ^ 0x1ab260; a uiStateA
                                        // of 0 throws ArithmeticException.
                                        state = ReflectiveCallHelper.callState / UiCallHelper.uiStateA ^ 0x1ab260;
                                        continue;
                                    case 1751777:
                                        // uiPeek decides the branch; a positive return falls to
                                        // the post-switch check through the break below.
                                        if (UiCallHelper.uiPeek() <= 0) {
                                            // Throws ArithmeticException when bootState is 8390;
                                            // otherwise the quotient being 0 or not chooses
                                            // between two apiStateFor keys.
                                            if (UiCallHelper.uiStateA
                                                    / (BootFlowHelper.bootState - 8390) != 0) {
                                                key = "\u06df\u06e4\u06e6";
                                                state = AndroidApiBridge.apiStateFor(key);
                                                continue;
                                            }
                                            key = "\u06e7\u06e8";
                                            state = AndroidApiBridge.apiStateFor(key);
                                            continue;
                                        }
                                        break;
                                    case 1754597:
                                        // Prints text to standard output; println writes "null"
                                        // when case 56545 has not set it.
                                        System.out.println(text);
                                        if (BootFlowHelper.bootPeek() >= 0) {
                                            AndroidApiBridge.apiPeek();
                                            key = "\u06e7\u06e8";
                                            state = AndroidApiBridge.apiStateFor(key);
                                            continue;
                                        }
                                        state = UiCallHelper.uiStateFor("\u06e0\u06e3\u06e7");
                                        continue;
                                    case 1755558:
                                        // valueKey, the key later given to withInt, comes from
                                        // apiBuild over the table with 159, apiState ^ 0xfffffff3
                                        // and 1099.
                                        valueKey = AndroidApiBridge.apiBuild(decodeData(), 159,
                                                AndroidApiBridge.apiState ^ 0xfffffff3, 1099);
                                        // reflectState * 7144 of 0 throws ArithmeticException; a
                                        // non-negative remainder also writes 26 to uiStateA.
                                        if (UiCallHelper.uiStateA
                                                % (ReflectionHelper.reflectState * 7144) >= 0) {
                                            UiCallHelper.uiStateA = 26;
                                            state = UiCallHelper.uiStateFor("\u06e2\u06e0\u06e0");
                                            continue;
                                        }
                                        break defaultKeyBlock;
                                    default:
                                        continue;
                                }
                                // Reached by a plain break from the switch; callState's sign picks
                                // between two lookups with fixed keys.
                                if (ReflectiveCallHelper.callState >= 0) {
                                    AndroidApiBridge.apiPeek();
                                    fallbackKey = "\u06e7\u06e3\u06e4";
                                    state = ReflectiveCallHelper.callStateFor(fallbackKey);
                                    continue;
                                }
                                state = ReflectionHelper.reflectStateFor("\u06e0\u06e3\u06e7");
                                continue;
                            }
                            // A remainder is negative only when the dividend is, so this holds
                            // only for a negative bootState that is not a multiple of callState *
                            // 2722; a divisor of 0 throws.
                            if (BootFlowHelper.bootState % (ReflectiveCallHelper.callState * 2722) < 0) {
                                base = ReflectiveCallHelper.callState - BootFlowHelper.bootState;
                                offset = 1747201;
                                state = base + offset;
                                continue;
                            }
                            bootKey = "\u06e0\u06e8\u06e8";
                        }
                        // Reached from bootKeyBlock with the key set by case 1750754 or by the
                        // test above.
                        state = BootFlowHelper.bootStateFor(bootKey);
                        continue;
                    }
                    // Entered from defaultKeyBlock, where the jump target uses this fixed key.
                    reflectKey = "\u06e0\u06e6\u06e5";
                }
                state = ReflectionHelper.reflectStateFor(reflectKey);
                continue;
            }
            // Reached from callKeyBlock; callKey was set by the case that broke out.
            state = ReflectiveCallHelper.callStateFor(callKey);
        }
    }

    /**
     * Reads the entry's selected value and id, posts a message, and opens one of two routes
     * carrying the id under idKey with requestCode 1 and a fade_out exit animation.
     */
    public static void openHistoryVideo(Activity activity, VideoLookHistoryEntry entry) {
        int state = ReflectionHelper.reflectStateFor("\u06e8\u06e2\u06df");
        // enterAnim, idKey and selected are filled by cases 1752736, 1755523 and 1754475; the
        // display cases read enterAnim and idKey, so they get 0 and null if those have not run.
        int enterAnim = 0;
        String idKey = null;
        int selected = 0;
        while (true) {
            // Both keys are reset on every pass, so a value set in one pass does not carry to the
            // next.
            String bootKey = "\u06e7\u06e2\u06e6";
            String reflectKey = "\u06df\u06e7\u06e1";
            int base;
            int offset;
            // sumBlock exits to base + offset at the bottom, bootKeyBlock to bootStateFor with
            // bootKey.
            sumBlock: {
                bootKeyBlock: {
                    switch (state) {
                        case 56296:
                            // Path comes from apiBuild; idKey maps to getVideoId(entry) through
                            // withInt, then enterAnim and fade_out are applied and invokeDisplay
                            // calls navigateForResult with requestCode 1.
                            invokeDisplay(resolveSource(callDataSource(findSource(getNavigationRouter(),
                                    AndroidApiBridge.apiBuild(decodeData(), 335,
                                    BootFlowHelper.bootState ^ 0xfffffc48, 404)), idKey, getVideoId(entry)), enterAnim,
                                    android.R.anim.fade_out), activity, 1);
                            // uiStateA * -7260 of 0 throws ArithmeticException.
                            if (AndroidApiBridge.apiState % (UiCallHelper.uiStateA * -7260) >= 0) {
                                break bootKeyBlock;
                            }
                            // Truncating division: with uiStateA 66 and reflectState 81, the
                            // quotient is 0 and the next state is 1753541.
                            base = UiCallHelper.uiStateA / ReflectionHelper.reflectState;
                            offset = 1753541;
                            break sumBlock;
                        case 1746937:
                            return;
                        case 1748649:
                        case 1752548:
                            // callPeek's sign picks between two fixed keys; no local state changes
                            // here.
                            if (ReflectiveCallHelper.callPeek() >= 0) {
                                AndroidApiBridge.apiPeek();
                                state = BootFlowHelper.bootStateFor("\u06df\u06e3");
                                continue;
                            }
                            state = ReflectionHelper.reflectStateFor(reflectKey);
                            continue;
                        case 1750690:
                            break;
                        case 1752552:
                            // selected == 3 switches bootKey before the jump; any other value
                            // takes the post-switch check.
                            if (selected == 3) {
                                bootKey = "\u06df\u06e7";
                                break bootKeyBlock;
                            }
                            break;
                        case 1752736:
                            // The enter animation is apiState XOR a constant, so it follows
                            // apiState at this point.
                            enterAnim = AndroidApiBridge.apiState ^ 0xfef5fff1;
                            // Non-negative when reflectState is 0, when bootState equals 5302, or
                            // when the signs of the two factors agree (barring overflow); the true
                            // branch also writes 50 to bootState.
                            if (ReflectionHelper.reflectState * (BootFlowHelper.bootState - 5302) >= 0) {
                                BootFlowHelper.bootState = 50;
                                state = UiCallHelper.uiStateFor("\u06e3\u06e4\u06e3");
                                continue;
                            }
                            state = AndroidApiBridge.apiStateFor("\u06e8\u06e5\u06e0");
                            continue;
                        case 1753541:
                            // Truncating quotient of bootState by apiState plus 1752486; an
                            // apiState of 0 throws ArithmeticException.
                            base = BootFlowHelper.bootState / AndroidApiBridge.apiState;
                            offset = 1752486;
                            break sumBlock;
                        case 1753663:
                            if (ReflectiveCallHelper.callPeek() >= 0) {
                                ReflectiveCallHelper.callState = 19;
                                reflectKey = "\u06e7\u06e5\u06e6";
                                state = ReflectionHelper.reflectStateFor(reflectKey);
                                continue;
                            }
                            reflectKey = "\u06e8\u06e2\u06df";
                            state = ReflectionHelper.reflectStateFor(reflectKey);
                            continue;
                        case 1754475:
                            // selectedState returns the entry's selected value or 0, depending on
                            // its own path; case 1752552 compares it with 3.
                            selected = selectedState(entry);
                            // apiState % callState throws ArithmeticException when callState is 0.
                            base = AndroidApiBridge.apiState % ReflectiveCallHelper.callState;
                            offset = 1752751;
                            break sumBlock;
                        case 1754597:
                            // Same id and animations as case 56296 but with a path from
                            // callDecode, so the two display cases open different routes.
                            invokeDisplay(resolveSource(callDataSource(findSource(getNavigationRouter(),
                                    ReflectiveCallHelper.callDecode(decodeData(), 360,
                                    BootFlowHelper.bootState ^ 0xfffffc4a, 2145)), idKey, getVideoId(entry)), enterAnim,
                                    android.R.anim.fade_out), activity, 1);
                            state = BootFlowHelper.bootStateFor("\u06df\u06e7\u06e1");
                            continue;
                        case 1755429:
                            // Posts a string made by callDecode from the table before the display
                            // steps.
                            postEvent(getEventBus(),
                                    ReflectiveCallHelper.callDecode(decodeData(), 277,
                                    ReflectionHelper.reflectState ^ 0x2a9, 1105));
                            if (BootFlowHelper.bootState >= 0) {
                                state = AndroidApiBridge.apiStateFor("\u06e8\u06e5\u06e0");
                                continue;
                            }
                            break bootKeyBlock;
                        case 1755523:
                            // idKey comes from callDecode with 333, callState ^ 0xfffffe37 and
                            // 1808, so it follows callState.
                            idKey = ReflectiveCallHelper.callDecode(decodeData(), 333, ReflectiveCallHelper.callState ^ 0xfffffe37,
                                    1808);
                            if (ReflectionHelper.reflectState <= 0) {
                                state = ReflectiveCallHelper.callStateFor("\u06e7\u06e6\u06e4");
                                continue;
                            }
                            reflectKey = "\u06e5\u06e2\u06e5";
                            state = ReflectionHelper.reflectStateFor(reflectKey);
                            continue;
                        default:
                            continue;
                    }
                    // Subtraction binds first; the OR is negative when uiStateA is negative or
                    // reflectState - 2365 is, that is reflectState below 2365 barring overflow.
                    if ((UiCallHelper.uiStateA | ReflectionHelper.reflectState - 2365) < 0) {
                        // Parsed as (bootState - uiStateA) ^ 0xffe538e7.
                        state = BootFlowHelper.bootState - UiCallHelper.uiStateA ^ 0xffe538e7;
                        continue;
                    }
                    // Writes 36 to the shared callState before jumping.
                    ReflectiveCallHelper.callState = 36;
                    bootKey = "\u06e4\u06df\u06df";
                }
                state = BootFlowHelper.bootStateFor(bootKey);
                continue;
            }
            state = base + offset;
        }
    }

    /**
     * Gets EventBusHelper.getInstance() in case 1748765 and copies it into result in case 1748705;
     * case 1747745 clears result, so the return gives whichever value was stored last.
     */
    public static EventBusHelper getEventBus() {
        int state = AndroidApiBridge.apiStateFor("\u06e0\u06e8\u06e6");
        EventBusHelper result = null;
        EventBusHelper instance = null;
        while (true) {
            // Reset each pass; case 1748705 may replace it before its lookup.
            String bootKey = "\u06e3\u06e1";
            int xorBase;
            int xorOffset;
            String callKey;
            String uiKey;
            int sumBase;
            int sumOffset;
            switch (state) {
                case 56414:
                    return result;
                case 1746694:
                    // callState ^ 0x441 is 0 when callState is 1089, which makes the remainder
                    // throw ArithmeticException; the true branch writes 79 to bootState.
                    if (UiCallHelper.uiStateA % (ReflectiveCallHelper.callState ^ 0x441) >= 0) {
                        BootFlowHelper.bootState = 79;
                        callKey = "\u06df\u06df\u06e6";
                        state = ReflectiveCallHelper.callStateFor(callKey);
                        continue;
                    }
                    // When |reflectState| < |bootState| the quotient is 0 and the next state is
                    // 1747745, the case that clears result.
                    sumBase = ReflectionHelper.reflectState / BootFlowHelper.bootState;
                    sumOffset = 1747745;
                    break;
                case 1747745:
                    uiKey = "\u06e5\u06e6\u06e4";
                    // Clears result, so a bus stored earlier in this call is lost unless case
                    // 1748705 runs again.
                    result = null;
                    state = UiCallHelper.uiStateFor(uiKey);
                    continue;
                case 1747934:
                    // A return of 0 takes the callKey path, a negative one the sum path, and a
                    // positive one has no break and falls into case 1753697; bootPeek is called
                    // twice.
                    if (BootFlowHelper.bootPeek() <= 0) {
                        if (BootFlowHelper.bootPeek() >= 0) {
                            callKey = "\u06e8\u06e8\u06e3";
                            state = ReflectiveCallHelper.callStateFor(callKey);
                            continue;
                        }
                        sumBase = ReflectionHelper.reflectState + ReflectiveCallHelper.callState;
                        sumOffset = 1748567;
                        break;
                    }
                case 1753697:
                    // Parsed as bootState | (callState % -3982), whose remainder takes callState's
                    // sign; the true branch writes 33 to reflectState.
                    if ((BootFlowHelper.bootState | ReflectiveCallHelper.callState % -3982) >= 0) {
                        ReflectionHelper.reflectState = 33;
                        callKey = "\u06e7\u06e1\u06e3";
                        state = ReflectiveCallHelper.callStateFor(callKey);
                        continue;
                    }
                    // A quotient of 0, when |apiState| < |uiStateA|, gives 0 ^ 1746694 = 1746694;
                    // uiStateA of 0 throws.
                    xorBase = AndroidApiBridge.apiState / UiCallHelper.uiStateA;
                    xorOffset = 1746694;
                    state = xorBase ^ xorOffset;
                    continue;
                case 1748705:
                    if (BootFlowHelper.bootState * (UiCallHelper.uiStateA % -1023) <= 0) {
                        ReflectiveCallHelper.callState = 82;
                        bootKey = "\u06e0\u06e2\u06e3";
                    }
                    state = BootFlowHelper.bootStateFor(bootKey);
                    // result takes instance after the next state is chosen, so it is null here if
                    // case 1748765 has not run.
                    result = instance;
                    continue;
                case 1748765:
                    // The bus is fetched here but reaches result only in case 1748705.
                    instance = EventBusHelper.getInstance();
                    if (AndroidApiBridge.apiPeek() <= 0) {
                        UiCallHelper.uiPeek();
                        uiKey = "\u06e0\u06e8\u06e6";
                        state = UiCallHelper.uiStateFor(uiKey);
                        continue;
                    }
                    callKey = "\u06e1\u06e2\u06e2";
                    state = ReflectiveCallHelper.callStateFor(callKey);
                    continue;
                case 1751648:
                case 1753608:
                    // Compares bootState with bootState XOR a constant; the difference depends
                    // only on bootState, barring overflow.
                    if (BootFlowHelper.bootState - (BootFlowHelper.bootState ^ 0xfffff7ca) >= 0) {
                        callKey = "\u06e5\u06e5\u06e7";
                        state = ReflectiveCallHelper.callStateFor(callKey);
                        continue;
                    }
                    xorBase = UiCallHelper.uiStateA * AndroidApiBridge.apiState;
                    xorOffset = 54785;
                    state = xorBase ^ xorOffset;
                    continue;
                case 1752675:
                    if (ReflectionHelper.reflectPeek() >= 0) {
                        ReflectiveCallHelper.callState = 53;
                        state = AndroidApiBridge.apiStateFor("\u06e3\u06e1");
                        continue;
                    }
                    // callState % bootState throws ArithmeticException when bootState is 0.
                    xorBase = ReflectiveCallHelper.callState % BootFlowHelper.bootState;
                    xorOffset = -1751979;
                    state = xorBase ^ xorOffset;
                    continue;
                case 1755619:
                    state = ReflectionHelper.reflectStateFor("\u06e0\u06e8\u06e6");
                    continue;
                default:
                    continue;
            }
            state = sumBase + sumOffset;
        }
    }

    /**
     * Casts provider to DataSourceProvider, calls withTransition(enterAnim, exitAnim), and returns
     * result; result picks up that return value only when a restart copies updated into it.
     */
    public static DataSourceProvider resolveSource(Object provider, int enterAnim, int exitAnim) {
        int state = ReflectionHelper.reflectStateFor("\u06e6\u06e5\u06e7");
        // Holds the withTransition result across restarts; it is the sole source of result's
        // non-null value.
        DataSourceProvider updated = null;
        restart: while (true) {
            // Runs on each restart, so result equals updated right after case 1750568 and keeps
            // that value until case 1747903 clears it.
            DataSourceProvider result = updated;
            while (true) {
                // Reset on every inner pass; case 1753671 uses this default key.
                String uiKey = "\u06e0\u06e7\u06e6";
                String callKey;
                int base;
                int offset;
                switch (state) {
                    case 1746727:
                        if (UiCallHelper.uiPeek() <= 0) {
                            UiCallHelper.uiStateA = 22;
                            state = UiCallHelper.uiStateFor("\u06e3\u06e4\u06e7");
                            continue;
                        }
                        // uiStateA ^ reflectState is XORed with -1753130 at the bottom.
                        base = UiCallHelper.uiStateA ^ ReflectionHelper.reflectState;
                        offset = -1753130;
                        break;
                    case 1747903:
                        uiKey = "\u06e1\u06e3\u06e0";
                        result = null;
                        state = UiCallHelper.uiStateFor(uiKey);
                        continue;
                    case 1748610:
                    case 1750532:
                        // A reflectState that is a multiple of 4251, including 0, makes the inner
                        // remainder 0 and throws; any nonzero value with |reflectState| < 4251,
                        // such as 81, gives r % r = 0 and takes the else branch.
                        if (ReflectionHelper.reflectState % (ReflectionHelper.reflectState % 4251) != 0) {
                            UiCallHelper.uiPeek();
                            uiKey = "\u06e5\u06e7";
                            state = UiCallHelper.uiStateFor(uiKey);
                            continue;
                        }
                        base = AndroidApiBridge.apiState | UiCallHelper.uiStateA;
                        offset = -1754445;
                        break;
                    case 1748734:
                        if (UiCallHelper.uiPeek() <= 0) {
                            callKey = "\u06e7\u06e4\u06e2";
                            state = ReflectiveCallHelper.callStateFor(callKey);
                            continue;
                        }
                        base = ReflectiveCallHelper.callState ^ ReflectionHelper.reflectState;
                        offset = -1748442;
                        break;
                    case 1750568:
                        // Throws ArithmeticException when bootState is 9619.
                        if (ReflectiveCallHelper.callState % (BootFlowHelper.bootState - 9619) >= 0) {
                            ReflectiveCallHelper.callPeek();
                            state = BootFlowHelper.bootStateFor("\u06e3\u06df\u06e0");
                            // continue restart copies updated into result before the next case
                            // runs.
                            continue restart;
                        }
                        // 0x1ac54c is 1754444, the return case, so a quotient of 0 (|apiState| <
                        // |bootState|) returns right after the restart copies updated into result.
                        state = AndroidApiBridge.apiState / BootFlowHelper.bootState ^ 0x1ac54c;
                        continue restart;
                    case 1753608:
                        // uiPeek() >= 0 stays in this case; a negative return has no break and
                        // falls into case 1754534.
                        if (UiCallHelper.uiPeek() >= 0) {
                            if (BootFlowHelper.bootPeek() >= 0) {
                                // Writes 0 to the shared reflectState, which later remainder and
                                // division steps here and in other methods read.
                                ReflectionHelper.reflectState = 0;
                                state = BootFlowHelper.bootStateFor("\u06e0\u06e7\u06e6");
                                continue;
                            }
                            callKey = "\u06e7\u06e4\u06e2";
                            state = ReflectiveCallHelper.callStateFor(callKey);
                            continue;
                        }
                    case 1754534:
                        uiKey = "\u06e6\u06e7\u06e8";
                        state = UiCallHelper.uiStateFor(uiKey);
                        continue;
                    case 1753671:
                        state = UiCallHelper.uiStateFor(uiKey);
                        continue;
                    case 1754444:
                        // Sole return; null unless a restart ran after case 1754533.
                        return result;
                    case 1754533:
                        // Throws ClassCastException when provider is not a DataSourceProvider; the
                        // result goes to updated, not result.
                        updated = ((DataSourceProvider) provider).withTransition(enterAnim, exitAnim);
                        callKey = "\u06e3\u06e0\u06e5";
                        state = ReflectiveCallHelper.callStateFor(callKey);
                        continue;
                    default:
                        continue;
                }
                state = base ^ offset;
            }
        }
    }

    /**
     * Casts entry to VideoLookHistoryEntry, reads getVideo_is_selected into selected, copies it to
     * result in case 1754507, and returns result; case 1755436 sets result back to 0.
     */
    public static int selectedState(Object entry) {
        int state = UiCallHelper.uiStateFor("\u06e0\u06df\u06e3");
        int result = 0;
        int selected = 0;
        while (true) {
            // Reset each pass; case 1754507 uses this default in its false branch.
            String reflectKey = "\u06e0\u06df\u06e6";
            String apiKey;
            int base;
            int offset;
            switch (state) {
                case 1746819:
                    // uiStateA - (apiState * -4696), which is uiStateA + 4696 * apiState barring
                    // overflow; the true branch writes 66 to bootState.
                    if (UiCallHelper.uiStateA - AndroidApiBridge.apiState * -4696 >= 0) {
                        BootFlowHelper.bootState = 66;
                        apiKey = "\u06e8\u06e2\u06e3";
                        state = AndroidApiBridge.apiStateFor(apiKey);
                        continue;
                    }
                    // uiStateA of 0 throws ArithmeticException; otherwise the truncated quotient
                    // plus 1755434 is the next state.
                    base = ReflectiveCallHelper.callState / UiCallHelper.uiStateA;
                    offset = 1755434;
                    break;
                case 1747652:
                    // A non-negative uiPeek jumps away; a negative one has no break and falls into
                    // case 1751527.
                    if (UiCallHelper.uiPeek() >= 0) {
                        reflectKey = "\u06e6\u06e1\u06e7";
                        state = ReflectionHelper.reflectStateFor(reflectKey);
                        continue;
                    }
                case 1751527:
                    // Holds when bootState lies between 0 and 4298 inclusive, barring overflow;
                    // for example 66 * (66 - 4298) is negative, so reflectState becomes 21.
                    if (BootFlowHelper.bootState * (BootFlowHelper.bootState - 4298) <= 0) {
                        ReflectionHelper.reflectState = 21;
                        reflectKey = "\u06e8\u06e7\u06e8";
                    } else {
                        reflectKey = "\u06df\u06e3\u06e7";
                    }
                    state = ReflectionHelper.reflectStateFor(reflectKey);
                    continue;
                case 1747655:
                    return result;
                case 1753484:
                    // Throws ClassCastException when entry is not a VideoLookHistoryEntry.
                    selected = ((VideoLookHistoryEntry) entry).getVideo_is_selected();
                    // apiState of 0 throws ArithmeticException.
                    base = ReflectionHelper.reflectState % AndroidApiBridge.apiState;
                    offset = 1754495;
                    break;
                case 1753574:
                case 1755433:
                    state = AndroidApiBridge.apiStateFor("\u06e0\u06df\u06e6");
                    continue;
                case 1754507:
                    // bootState of 0 makes the divisor 0 and throws; both branches copy selected
                    // into result.
                    if (ReflectiveCallHelper.callState % (BootFlowHelper.bootState * 3246) >= 0) {
                        AndroidApiBridge.apiPeek();
                        state = ReflectiveCallHelper.callStateFor("\u06e4\u06e0\u06e3");
                        result = selected;
                        continue;
                    }
                    result = selected;
                    state = ReflectionHelper.reflectStateFor(reflectKey);
                    continue;
                case 1755436:
                    // Clears result after choosing the next state, so a selected value stored
                    // earlier is dropped.
                    state = AndroidApiBridge.apiState >= 0 ? ReflectiveCallHelper.callStateFor("\u06e0\u06df\u06e3")
                            : (ReflectionHelper.reflectState ^ UiCallHelper.uiStateA) + 1756008;
                    result = 0;
                    continue;
                case 1755462:
                    // Parsed as reflectState % (bootState % -7584); a bootState that is a multiple
                    // of 7584 throws, and the true branch writes 17 to callState.
                    if (ReflectionHelper.reflectState % (BootFlowHelper.bootState % -7584) <= 0) {
                        ReflectiveCallHelper.callState = 17;
                        state = ReflectiveCallHelper.callStateFor("\u06e8\u06e3\u06e1");
                        continue;
                    }
                    state = BootFlowHelper.bootStateFor("\u06e6\u06e4\u06e4");
                    continue;
                case 1755464:
                    if (ReflectionHelper.reflectPeek() >= 0) {
                        apiKey = "\u06e2\u06e1\u06e3";
                        state = AndroidApiBridge.apiStateFor(apiKey);
                        continue;
                    }
                    // reflectState - uiStateA + 1746818 is the next state.
                    base = ReflectionHelper.reflectState - UiCallHelper.uiStateA;
                    offset = 1746818;
                    break;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    /**
     * Returns the encodedData array itself, with no copy, when the walk reaches case 56537 after
     * case 1755369; case 1754505 sets result to null, so callers must allow null and must not
     * modify the shared array.
     */
    public static short[] decodeData() {
        int state = AndroidApiBridge.apiStateFor("\u06e5\u06e1\u06e6");
        short[] table = null;
        short[] result = null;
        while (true) {
            // Reset each pass; cases 1754444 and 1754505 use this default.
            String key = "\u06e6\u06e0\u06e3";
            int xorBase;
            int xorOffset;
            int sumBase;
            int sumOffset;
            switch (state) {
                case 56514:
                case 1753449:
                    // callState * 1277 of 0 throws ArithmeticException.
                    if (BootFlowHelper.bootState / (ReflectiveCallHelper.callState * 1277) != 0) {
                        UiCallHelper.uiPeek();
                        state = UiCallHelper.uiStateFor("\u06e2\u06df\u06e1");
                        continue;
                    }
                    sumBase = UiCallHelper.uiStateA ^ ReflectionHelper.reflectState;
                    sumOffset = 1747360;
                    break;
                case 56537:
                    key = "\u06df\u06e3\u06e2";
                    // result gets the array held in table, which is null until case 1755369 runs.
                    result = table;
                    state = BootFlowHelper.bootStateFor(key);
                    continue;
                case 1746814:
                    return result;
                case 1747743:
                    if (BootFlowHelper.bootPeek() >= 0) {
                        state = ReflectionHelper.reflectStateFor("\u06e6\u06e2\u06e5");
                        continue;
                    }
                    xorBase = UiCallHelper.uiStateA * ReflectiveCallHelper.callState;
                    xorOffset = 1802385;
                    state = xorBase ^ xorOffset;
                    continue;
                case 1752522:
                    // uiPeek is called twice; the inner branch runs only if the second call
                    // returns non-positive after the first returned positive.
                    if (UiCallHelper.uiPeek() > 0) {
                        if (UiCallHelper.uiPeek() <= 0) {
                            ReflectiveCallHelper.callPeek();
                            state = ReflectionHelper.reflectStateFor("\u06e8\u06e4\u06e0");
                            continue;
                        }
                        key = "\u06e8\u06e0\u06e1";
                        state = ReflectiveCallHelper.callStateFor(key);
                        continue;
                    }
                    state = UiCallHelper.uiStateFor("\u06e8\u06e4\u06e0");
                    continue;
                case 1752701:
                    state = UiCallHelper.uiStateFor("\u06e8\u06e4\u06e0");
                    continue;
                case 1754444:
                    // Both branches use callStateFor, but only the true branch switches to the
                    // alternate key; uiStateA ^ 0xfffff405 of 0 throws.
                    if (UiCallHelper.uiStateA % (UiCallHelper.uiStateA ^ 0xfffff405) >= 0) {
                        key = "\u06e8\u06e0\u06e1";
                        state = ReflectiveCallHelper.callStateFor(key);
                        continue;
                    }
                    state = ReflectiveCallHelper.callStateFor(key);
                    continue;
                case 1754505:
                    // Throws ArithmeticException when apiState is 4010; both branches set result
                    // to null.
                    if (BootFlowHelper.bootState / (AndroidApiBridge.apiState - 4010) != 0) {
                        ReflectiveCallHelper.callState = 98;
                        result = null;
                        state = BootFlowHelper.bootStateFor(key);
                        continue;
                    }
                    result = null;
                    state = ReflectiveCallHelper.callStateFor("\u06e7\u06e1\u06e6");
                    continue;
                case 1755369:
                    // Shares the static array by reference with every caller.
                    table = encodedData;
                    // uiStateA * -5953 of 0 throws ArithmeticException.
                    if (AndroidApiBridge.apiState % (UiCallHelper.uiStateA * -5953) >= 0) {
                        UiCallHelper.uiPeek();
                        state = BootFlowHelper.bootStateFor("\u06e5\u06e1\u06e6");
                        continue;
                    }
                    sumBase = AndroidApiBridge.apiState + ReflectionHelper.reflectState;
                    sumOffset = 55895;
                    break;
                case 1755492:
                    if (ReflectiveCallHelper.callState + (UiCallHelper.uiStateA - 6257) >= 0) {
                        state = ReflectiveCallHelper.callStateFor("\u06e7\u06e1\u06e6");
                        continue;
                    }
                    // reflectState - reflectState is 0, so the next state is 0 ^ 1754505 =
                    // 1754505, the case that nulls result.
                    xorBase = ReflectionHelper.reflectState - ReflectionHelper.reflectState;
                    xorOffset = 1754505;
                    state = xorBase ^ xorOffset;
                    continue;
                default:
                    continue;
            }
            state = sumBase + sumOffset;
        }
    }

    /**
     * Casts provider to DataSourceProvider and key to String, calls withInt(key, value), stores it
     * in result in case 1750597 and returns it at 56418; case 1752582 sets result back to null.
     */
    public static DataSourceProvider callDataSource(Object provider, Object key, int value) {
        int state = ReflectionHelper.reflectStateFor("\u06df\u06e6");
        DataSourceProvider result = null;
        DataSourceProvider updated = null;
        while (true) {
            int base;
            int offset;
            String bootKey;
            String reflectKey;
            switch (state) {
                case 56295:
                    if (AndroidApiBridge.apiPeek() > 0) {
                        if (ReflectionHelper.reflectState <= 0) {
                            state = UiCallHelper.uiStateFor("\u06e5\u06e3\u06e4");
                            continue;
                        }
                        reflectKey = "\u06e3\u06e7\u06e6";
                        break;
                    }
                    // The quotient being nonzero picks between two reflect keys; uiStateA of -6269
                    // makes the divisor 0 and throws.
                    reflectKey = AndroidApiBridge.apiState / (UiCallHelper.uiStateA + 6269) != 0
                            ? "\u06e2\u06e7\u06e6" : "\u06e8\u06e6\u06e0";
                    break;
                case 56418:
                    return result;
                case 56452:
                case 1754662:
                    // The true branch writes 64 to reflectState.
                    if (ReflectionHelper.reflectPeek() >= 0) {
                        ReflectionHelper.reflectState = 64;
                        bootKey = "\u06e4\u06e1\u06e8";
                        state = BootFlowHelper.bootStateFor(bootKey);
                        continue;
                    }
                    // (reflectState ^ uiStateA) + 56964 is the next state.
                    base = ReflectionHelper.reflectState ^ UiCallHelper.uiStateA;
                    offset = 56964;
                    state = base + offset;
                    continue;
                case 1747712:
                    if (BootFlowHelper.bootState >= 0) {
                        UiCallHelper.uiStateA = 93;
                        state = AndroidApiBridge.apiStateFor("\u06e7\u06e8\u06e7");
                        continue;
                    }
                    bootKey = "\u06e4\u06e8";
                    state = BootFlowHelper.bootStateFor(bootKey);
                    continue;
                case 1749790:
                    // Same key choice as the false branch of case 56295.
                    reflectKey = AndroidApiBridge.apiState / (UiCallHelper.uiStateA + 6269) != 0
                            ? "\u06e2\u06e7\u06e6" : "\u06e8\u06e6\u06e0";
                    break;
                case 1750597:
                    // Parsed as uiStateA ^ (bootState + 1296); result takes updated after either
                    // branch.
                    if ((UiCallHelper.uiStateA ^ BootFlowHelper.bootState + 1296) >= 0) {
                        BootFlowHelper.bootState = 65;
                        state = UiCallHelper.uiStateFor("\u06df\u06e6");
                    } else {
                        state = UiCallHelper.uiStateFor("\u06e3\u06e5");
                    }
                    result = updated;
                    continue;
                case 1750786:
                    // Throws ClassCastException when provider or key has the wrong type; result is
                    // not touched here.
                    updated = ((DataSourceProvider) provider).withInt((String) key, value);
                    // Parsed as (bootState + callState) ^ 0xffe54cc3.
                    state = BootFlowHelper.bootState + ReflectiveCallHelper.callState ^ 0xffe54cc3;
                    continue;
                case 1751594:
                    base = ReflectionHelper.reflectState ^ UiCallHelper.uiStateA;
                    offset = 56841;
                    state = base + offset;
                    continue;
                case 1752582:
                    if (UiCallHelper.uiPeek() <= 0) {
                        ReflectiveCallHelper.callState = 92;
                        state = ReflectiveCallHelper.callStateFor("\u06e3\u06e5");
                    } else {
                        // apiState * bootState + 1733567, so a product of 0 gives 1733567; result
                        // is cleared after either branch.
                        state = AndroidApiBridge.apiState * BootFlowHelper.bootState + 1733567;
                    }
                    result = null;
                    continue;
                case 1755554:
                    if (UiCallHelper.uiStateA * (AndroidApiBridge.apiState ^ 0x1b12) <= 0) {
                        // Writes 83 to the shared apiState.
                        AndroidApiBridge.apiState = 83;
                        state = ReflectiveCallHelper.callStateFor("\u06e4\u06e2\u06e8");
                        continue;
                    }
                    base = ReflectionHelper.reflectState + UiCallHelper.uiStateA;
                    offset = 1752102;
                    state = base + offset;
                    continue;
                default:
                    continue;
            }
            // Reached from the two reflect-key cases through break.
            state = ReflectionHelper.reflectStateFor(reflectKey);
        }
    }

    /**
     * Casts provider to DataSourceProvider and activity to Activity, calls navigateForResult with
     * requestCode, and returns nothing.
     */
    public static void invokeDisplay(Object provider, Object activity, int requestCode) {
        int state = AndroidApiBridge.apiStateFor("\u06e1\u06df\u06df");
        while (true) {
            // Reset each pass; case 1748858's else branch uses the same key.
            String key = "\u06e2\u06e8\u06e7";
            int base;
            int offset;
            switch (state) {
                case 56321:
                    // x ^ x is 0, so the state becomes 0x1aae81, which is 1748609, whatever
                    // reflectState holds.
                    state = ReflectionHelper.reflectState ^ ReflectionHelper.reflectState ^ 0x1aae81;
                    continue;
                case 56350:
                    key = "\u06e4\u06e0\u06e0";
                    break;
                case 1748609:
                    // A positive uiPeek computes a sum; otherwise there is no break and control
                    // falls into case 1747711.
                    if (UiCallHelper.uiPeek() > 0) {
                        base = AndroidApiBridge.apiState ^ ReflectiveCallHelper.callState;
                        offset = 1748406;
                        state = base + offset;
                        continue;
                    }
                case 1747711:
                    // Parsed as callState - (apiState / -8518).
                    if (ReflectiveCallHelper.callState - AndroidApiBridge.apiState / -8518 >= 0) {
                        state = ReflectionHelper.reflectStateFor("\u06e3\u06e1");
                        continue;
                    }
                    // apiState of 0 throws ArithmeticException.
                    base = ReflectiveCallHelper.callState % AndroidApiBridge.apiState;
                    offset = 56359;
                    state = base + offset;
                    continue;
                // The casts throw ClassCastException when provider is not a DataSourceProvider or
                // activity is not an Activity.
                case 1748858:
                    ((DataSourceProvider) provider).navigateForResult((Activity) activity, requestCode);
                    // Parsed as callState - (apiState + 575); the true branch writes 66 to
                    // reflectState.
                    if (ReflectiveCallHelper.callState - (AndroidApiBridge.apiState + 575) >= 0) {
                        ReflectionHelper.reflectState = 66;
                        state = ReflectiveCallHelper.callStateFor("\u06e4\u06e0\u06e0");
                        continue;
                    }
                    state = ReflectiveCallHelper.callStateFor("\u06e2\u06e8\u06e7");
                    continue;
                case 1749857:
                    return;
                case 1751524:
                case 1752515:
                    // The key changes only when apiPeek is non-positive; otherwise the default key
                    // reaches the lookup.
                    if (AndroidApiBridge.apiPeek() <= 0) {
                        key = "\u06e5\u06e3\u06e6";
                    }
                    break;
                default:
                    continue;
            }
            state = ReflectionHelper.reflectStateFor(key);
        }
    }

    /**
     * Calls navigation(context) on provider and returns what it gives back. context must be a
     * Context. result takes that value in 1747803 and is cleared in 1750565.
     */
    public static Object createView(Object provider, Object context) {
        // The walk starts from apiStateFor; result is copied from navigated in case 1747803, so a
        // walk that clears it after that returns null.
        int state = AndroidApiBridge.apiStateFor("\u06e2\u06df\u06df");
        Object navigated = null;
        Object result = null;
        while (true) {
            // Reset each pass; cases 1747803 and 1750564 use the lookup at the loop bottom with
            // this key or a replacement.
            String uiKey = "\u06e7\u06e2\u06e6";
            String bootKey;
            String reflectKey;
            String callKey;
            switch (state) {
                case 1747803:
                    if (AndroidApiBridge.apiState >= 0) {
                        AndroidApiBridge.apiState = 26;
                        result = navigated;
                        bootKey = "\u06e0\u06e4\u06df";
                        state = BootFlowHelper.bootStateFor(bootKey);
                        continue;
                    }
                    result = navigated;
                    break;
                case 1748673:
                    // Throws ClassCastException when provider or context has the wrong type; the
                    // navigation result waits in navigated until case 1747803 copies it.
                    navigated = ((DataSourceProvider) provider).navigation((Context) context);
                    // The true branch writes 93 to reflectState.
                    if (ReflectionHelper.reflectState + (BootFlowHelper.bootState - 3622) >= 0) {
                        ReflectionHelper.reflectState = 93;
                        reflectKey = "\u06e3\u06e0\u06e2";
                        state = ReflectionHelper.reflectStateFor(reflectKey);
                        continue;
                    }
                    bootKey = "\u06e0\u06e4\u06df";
                    state = BootFlowHelper.bootStateFor(bootKey);
                    continue;
                case 1748803:
                case 1754631:
                    // bootState of 6363 makes the divisor 0 and throws ArithmeticException.
                    if (AndroidApiBridge.apiState / (BootFlowHelper.bootState - 6363) != 0) {
                        BootFlowHelper.bootPeek();
                        uiKey = "\u06df\u06e7\u06e5";
                        break;
                    }
                    state = BootFlowHelper.bootStateFor("\u06e7\u06e2\u06e6");
                    continue;
                case 1748861:
                    // callState - (uiStateA - 9447) picks one of two boot keys, the same choice as
                    // the positive branch of case 1749570.
                    bootKey = ReflectiveCallHelper.callState - (UiCallHelper.uiStateA - 9447) <= 0
                            ? "\u06e6\u06e7\u06e7" : "\u06e5\u06df\u06e6";
                    state = BootFlowHelper.bootStateFor(bootKey);
                    continue;
                case 1749570:
                    if (ReflectiveCallHelper.callPeek() <= 0) {
                        // reflectState that is a multiple of 6444, including 0, throws; the true
                        // branch writes 54 to reflectState.
                        if (AndroidApiBridge.apiState % (ReflectionHelper.reflectState % 6444) >= 0) {
                            ReflectionHelper.reflectState = 54;
                            callKey = "\u06e5\u06e5\u06e8";
                            state = ReflectiveCallHelper.callStateFor(callKey);
                            continue;
                        }
                        callKey = "\u06e1\u06e1\u06e1";
                        state = ReflectiveCallHelper.callStateFor(callKey);
                        continue;
                    }
                    bootKey = ReflectiveCallHelper.callState - (UiCallHelper.uiStateA - 9447) <= 0
                            ? "\u06e6\u06e7\u06e7" : "\u06e5\u06df\u06e6";
                    state = BootFlowHelper.bootStateFor(bootKey);
                    continue;
                case 1750564:
                    if ((UiCallHelper.uiStateA | AndroidApiBridge.apiState / -2949) >= 0) {
                        callKey = "\u06e2\u06df\u06df";
                        state = ReflectiveCallHelper.callStateFor(callKey);
                        continue;
                    }
                    uiKey = "\u06e7\u06e7\u06e7";
                    break;
                case 1750565:
                    result = null;
                    reflectKey = "\u06e3\u06e0\u06e1";
                    state = ReflectionHelper.reflectStateFor(reflectKey);
                    continue;
                case 1752460:
                    if (BootFlowHelper.bootState >= 0) {
                        reflectKey = "\u06e3\u06e0\u06e1";
                        state = ReflectionHelper.reflectStateFor(reflectKey);
                        continue;
                    }
                    // apiState % apiState is 0 for nonzero apiState, so the next state is 1750565,
                    // the case that clears result; apiState of 0 throws.
                    state = AndroidApiBridge.apiState % AndroidApiBridge.apiState + 1750565;
                    continue;
                case 1752648:
                    // The true branch writes 82 to uiStateA.
                    if (ReflectionHelper.reflectState - ReflectiveCallHelper.callState * 1104 <= 0) {
                        UiCallHelper.uiStateA = 82;
                        bootKey = "\u06df\u06e5\u06e7";
                        state = BootFlowHelper.bootStateFor(bootKey);
                        continue;
                    }
                    state = ReflectionHelper.reflectStateFor("\u06e2\u06df\u06df");
                    continue;
                case 1754475:
                    return result;
                default:
                    continue;
            }
            state = UiCallHelper.uiStateFor(uiKey);
        }
    }

    public static DataSourceProvider findSource(Object router, Object path) {
        // Starts from uiStateFor; built holds the router's result, and result picks it up only
        // when a restart copies it.
        int state = UiCallHelper.uiStateFor("\u06e2\u06e2\u06e0");
        DataSourceProvider built = null;
        restart: while (true) {
            // Runs on each restart; case 1753479 can clear result afterward.
            DataSourceProvider result = built;
            while (true) {
                // Reset each inner pass; apiKeyBlock exits use this default.
                String apiKey = "\u06e4\u06e6\u06e5";
                // apiKeyBlock goes to apiStateFor with apiKey, altKeyBlock swaps in another apiKey
                // first, xorBlock XORs base and offset, and a plain break reaches the bootState
                // sign test.
                apiKeyBlock: {
                    altKeyBlock: {
                        int xorBase;
                        int xorOffset;
                        xorBlock: {
                            int sumBase;
                            int sumOffset;
                            String key;
                            switch (state) {
                                case 56389:
                                    // Throws ClassCastException when router or path has the wrong
                                    // type; the built provider is not yet in result.
                                    built = ((NavigationRouter) router).build((String) path);
                                    if (UiCallHelper.uiPeek() <= 0) {
                                        break altKeyBlock;
                                    }
                                    break apiKeyBlock;
                                case 1747777:
                                    // A non-negative uiStateA jumps by apiStateFor; otherwise
                                    // bootState | callState is XORed with -1749803.
                                    if (UiCallHelper.uiStateA >= 0) {
                                        UiCallHelper.uiPeek();
                                        key = "\u06e5\u06e5\u06e7";
                                        state = AndroidApiBridge.apiStateFor(key);
                                        continue;
                                    }
                                    xorBase = BootFlowHelper.bootState | ReflectiveCallHelper.callState;
                                    xorOffset = -1749803;
                                    break xorBlock;
                                case 1749664:
                                    // apiPeek and bootPeek are both called; a non-positive apiPeek
                                    // leaves through break to the bootState sign test.
                                    if (AndroidApiBridge.apiPeek() > 0) {
                                        if (BootFlowHelper.bootPeek() >= 0) {
                                            AndroidApiBridge.apiPeek();
                                            state = BootFlowHelper.bootStateFor("\u06e2\u06e2\u06e0");
                                            continue;
                                        }
                                        sumBase = ReflectiveCallHelper.callState + AndroidApiBridge.apiState;
                                        sumOffset = 56863;
                                        state = sumBase + sumOffset;
                                        continue;
                                    }
                                    break;
                                case 1751495:
                                    key = "\u06e4\u06e4\u06df";
                                    state = AndroidApiBridge.apiStateFor(key);
                                    continue;
                                case 1751647:
                                case 1753415:
                                    // A quotient of 0 (|apiState| < |uiStateA|) gives 1754539, the
                                    // return case; uiStateA of 0 throws.
                                    sumBase = AndroidApiBridge.apiState / UiCallHelper.uiStateA;
                                    sumOffset = 1754539;
                                    state = sumBase + sumOffset;
                                    continue;
                                case 1751715:
                                    // Parsed as bootState ^ (callState * 8986); both branches
                                    // restart, so result takes built.
                                    if ((BootFlowHelper.bootState ^ ReflectiveCallHelper.callState * 8986) <= 0) {
                                        ReflectiveCallHelper.callState = 15;
                                        state = ReflectionHelper.reflectStateFor("\u06e4\u06e6\u06e5");
                                        continue restart;
                                    }
                                    state = ReflectiveCallHelper.callStateFor("\u06e7\u06e4\u06e8");
                                    continue restart;
                                case 1751746:
                                    break;
                                case 1753479:
                                    // reflectState that is a multiple of 1477 throws; result is
                                    // cleared after the next state is chosen.
                                    state = UiCallHelper.uiStateA / (ReflectionHelper.reflectState % 1477)
                                            != 0 ? UiCallHelper.uiStateFor("\u06e7\u06e4\u06e8")
                                            : AndroidApiBridge.apiStateFor("\u06e4\u06df\u06e2");
                                    result = null;
                                    continue;
                                case 1754539:
                                    // Sole return; null unless a restart followed case 56389.
                                    return result;
                                case 1755624:
                                    // bootState that is a multiple of 9468 throws; the true branch
                                    // writes 35 to bootState.
                                    if (UiCallHelper.uiStateA % (BootFlowHelper.bootState % 9468) >= 0) {
                                        BootFlowHelper.bootState = 35;
                                        state = ReflectionHelper.reflectStateFor("\u06e0\u06e3\u06e4");
                                        continue;
                                    }
                                    break altKeyBlock;
                                default:
                                    continue;
                            }
                            if (BootFlowHelper.bootState >= 0) {
                                state = ReflectiveCallHelper.callStateFor("\u06e6\u06df");
                                continue;
                            }
                            // apiState / apiState is 1 for nonzero apiState, and 1 ^ 1755625 =
                            // 1755624, the remainder-check case; apiState of 0 throws.
                            xorBase = AndroidApiBridge.apiState / AndroidApiBridge.apiState;
                            xorOffset = 1755625;
                        }
                        state = xorBase ^ xorOffset;
                        continue;
                    }
                    apiKey = "\u06e6\u06e1\u06e2";
                }
                state = AndroidApiBridge.apiStateFor(apiKey);
            }
        }
    }

    /**
     * Casts provider and key, calls withBoolean(key, flag), copies the result into result in case
     * 1752673, and returns it at 1751619; case 1748615 sets result to null.
     */
    public static DataSourceProvider invokeFlag(Object provider, Object key, boolean flag) {
        int state = ReflectionHelper.reflectStateFor("\u06e3\u06e8\u06e5");
        DataSourceProvider result = null;
        DataSourceProvider updated = null;
        while (true) {
            // Both defaults are reset each pass; case 1752673 may replace apiKey.
            String bootKey = "\u06e1\u06e3";
            String apiKey = "\u06e4\u06e3\u06e2";
            // bootKeyBlock leads to bootStateFor, reflectKeyBlock to reflectStateFor, and
            // defaultKeyBlock to a fixed reflect key.
            bootKeyBlock: {
                String reflectKey;
                reflectKeyBlock: {
                    defaultKeyBlock: {
                        int base;
                        int offset;
                        String nextKey;
                        switch (state) {
                            case 56354:
                                if (BootFlowHelper.bootPeek() >= 0) {
                                    AndroidApiBridge.apiPeek();
                                    break defaultKeyBlock;
                                }
                                bootKey = "\u06e1\u06df\u06e5";
                                break bootKeyBlock;
                            case 1748615:
                                // Both branches clear result; the true branch also writes 98 to
                                // apiState.
                                if (AndroidApiBridge.apiPeek() <= 0) {
                                    AndroidApiBridge.apiState = 98;
                                    state = BootFlowHelper.bootStateFor("\u06e3\u06e2\u06e0");
                                    result = null;
                                    continue;
                                }
                                result = null;
                                break defaultKeyBlock;
                            case 1749570:
                                // Throws ClassCastException when provider or key has the wrong
                                // type.
                                updated = ((DataSourceProvider) provider).withBoolean((String) key, flag);
                                // bootState / 4282 is 0 for |bootState| < 4282, so for example a
                                // bootState of 66 makes the product 0 and takes the XOR step.
                                if (UiCallHelper.uiStateA * (BootFlowHelper.bootState / 4282) != 0) {
                                    reflectKey = "\u06e5\u06e5\u06e3";
                                    break reflectKeyBlock;
                                }
                                // (bootState - callState) ^ -1752963 is the next state.
                                base = BootFlowHelper.bootState - ReflectiveCallHelper.callState;
                                offset = -1752963;
                                state = base ^ offset;
                                continue;
                            case 1750601:
                                break;
                            case 1750625:
                            case 1755556:
                                if (BootFlowHelper.bootPeek() >= 0) {
                                    ReflectiveCallHelper.callPeek();
                                    nextKey = "\u06e0\u06e0\u06e7";
                                    state = BootFlowHelper.bootStateFor(nextKey);
                                    continue;
                                }
                                state = ReflectiveCallHelper.callStateFor("\u06e4\u06e3\u06e2");
                                continue;
                            case 1750816:
                                if (AndroidApiBridge.apiPeek() >= 0) {
                                    // bootState of 8607 makes the divisor 0 and throws.
                                    if (AndroidApiBridge.apiState % (BootFlowHelper.bootState - 8607) >= 0) {
                                        state = UiCallHelper.uiStateFor("\u06e4\u06e3\u06e2");
                                        continue;
                                    }
                                    nextKey = "\u06e2\u06df\u06df";
                                    state = BootFlowHelper.bootStateFor(nextKey);
                                    continue;
                                }
                                break;
                            case 1751619:
                                return result;
                            case 1752643:
                                // callState - callState is 0, so the next state is 1750816
                                // whatever callState holds.
                                state = ReflectiveCallHelper.callState - ReflectiveCallHelper.callState + 1750816;
                                continue;
                            case 1752673:
                                // Throws when reflectState equals 0xffffecb7, which makes the
                                // divisor 0; result takes updated after the next state is chosen.
                                if (ReflectiveCallHelper.callState / (ReflectionHelper.reflectState ^ 0xffffecb7) != 0) {
                                    apiKey = "\u06e3\u06e1\u06e7";
                                }
                                state = AndroidApiBridge.apiStateFor(apiKey);
                                result = updated;
                                continue;
                            case 1755463:
                                if (AndroidApiBridge.apiState >= 0) {
                                    break bootKeyBlock;
                                }
                                // bootState squared, XOR 1517504; the square can overflow for
                                // large bootState.
                                base = BootFlowHelper.bootState * BootFlowHelper.bootState;
                                offset = 1517504;
                                state = base ^ offset;
                                continue;
                            default:
                                continue;
                        }
                        // A non-negative bootState swaps bootKey; both paths go to bootStateFor.
                        if (BootFlowHelper.bootState >= 0) {
                            bootKey = "\u06e7\u06e2\u06e7";
                        }
                        break bootKeyBlock;
                    }
                    reflectKey = "\u06e8\u06e3\u06e2";
                }
                state = ReflectionHelper.reflectStateFor(reflectKey);
                continue;
            }
            state = BootFlowHelper.bootStateFor(bootKey);
        }
    }

    /**
     * Gets NavigationRouter.getInstance() into instance in case 1752735, copies it into result in
     * case 1754378, and returns result at 1747896; case 1755466 clears result.
     */
    public static NavigationRouter getNavigationRouter() {
        int state = ReflectionHelper.reflectStateFor("\u06e4\u06e7\u06e5");
        NavigationRouter result = null;
        NavigationRouter instance = null;
        while (true) {
            // Reset each pass; case 1752735 uses this default.
            String bootKey = "\u06e7\u06df\u06e2";
            int base;
            int offset;
            sumBlock: {
                String callKey;
                callKeyBlock: {
                    String apiKey;
                    switch (state) {
                        case 1747896:
                            return result;
                        case 1749756:
                        case 1753452:
                            if (BootFlowHelper.bootState >= 0) {
                                ReflectiveCallHelper.callState = 95;
                                bootKey = "\u06df\u06e2\u06e8";
                                state = BootFlowHelper.bootStateFor(bootKey);
                                continue;
                            }
                            // callState * bootState + 1315059 is the next state.
                            base = ReflectiveCallHelper.callState * BootFlowHelper.bootState;
                            offset = 1315059;
                            break sumBlock;
                        case 1750660:
                            if (ReflectiveCallHelper.callPeek() >= 0) {
                                ReflectiveCallHelper.callPeek();
                                state = AndroidApiBridge.apiStateFor("\u06e7\u06df\u06e2");
                                continue;
                            }
                            // Parsed as (callState + bootState) ^ 0xffe53bea.
                            state = ReflectiveCallHelper.callState + BootFlowHelper.bootState ^ 0xffe53bea;
                            continue;
                        case 1751746:
                            if (BootFlowHelper.bootPeek() <= 0) {
                                // bootState that is a multiple of 5801 makes the product 0, which
                                // takes the true branch and writes 42 to reflectState.
                                if (ReflectiveCallHelper.callState * (BootFlowHelper.bootState % -5801) <= 0) {
                                    ReflectionHelper.reflectState = 42;
                                    state = UiCallHelper.uiStateFor("\u06e8\u06e4\u06e3");
                                    continue;
                                }
                                apiKey = "\u06e5\u06e8\u06e2";
                                state = AndroidApiBridge.apiStateFor(apiKey);
                                continue;
                            }
                            break;
                        case 1752735:
                            // The router is fetched here but reaches result only in case 1754378.
                            instance = NavigationRouter.getInstance();
                            if (UiCallHelper.uiPeek() <= 0) {
                                // Writes 6 to the shared apiState before jumping.
                                AndroidApiBridge.apiState = 6;
                                apiKey = "\u06e7\u06e0\u06e4";
                                state = AndroidApiBridge.apiStateFor(apiKey);
                                continue;
                            }
                            state = BootFlowHelper.bootStateFor(bootKey);
                            continue;
                        case 1754378:
                            // Parsed as bootState ^ (apiState + 321); the else arm throws
                            // ArithmeticException when apiState is 0, and result takes instance
                            // after either arm.
                            state = (BootFlowHelper.bootState ^ AndroidApiBridge.apiState + 321) >= 0
                                    ? ReflectiveCallHelper.callStateFor("\u06e4\u06e7\u06e5")
                                    : BootFlowHelper.bootState % AndroidApiBridge.apiState + 1747909;
                            result = instance;
                            continue;
                        case 1754411:
                            if (BootFlowHelper.bootState >= 0) {
                                UiCallHelper.uiStateA = 42;
                                state = ReflectionHelper.reflectStateFor("\u06e5\u06e6\u06e3");
                                continue;
                            }
                            // (apiState ^ bootState) + 1750818 is the next state.
                            base = AndroidApiBridge.apiState ^ BootFlowHelper.bootState;
                            offset = 1750818;
                            break sumBlock;
                        case 1755429:
                            if (UiCallHelper.uiStateA >= 0) {
                                ReflectiveCallHelper.callState = 14;
                                state = ReflectiveCallHelper.callStateFor("\u06e3\u06e3\u06e4");
                                continue;
                            }
                            callKey = "\u06e8\u06e3\u06e5";
                            break callKeyBlock;
                        case 1755466:
                            result = null;
                            bootKey = "\u06e3\u06e3\u06e4";
                            state = BootFlowHelper.bootStateFor(bootKey);
                            continue;
                        case 1755495:
                            break;
                        default:
                            continue;
                    }
                    // The OR is negative when bootState is negative or apiState is below 3032,
                    // barring overflow.
                    if ((BootFlowHelper.bootState | AndroidApiBridge.apiState - 3032) < 0) {
                        base = AndroidApiBridge.apiState / UiCallHelper.uiStateA;
                        offset = 1755429;
                        break sumBlock;
                    }
                    callKey = "\u06e8\u06e7\u06e7";
                }
                state = ReflectiveCallHelper.callStateFor(callKey);
                continue;
            }
            state = base + offset;
        }
    }

    /**
     * Casts provider to DataSourceProvider, key to String and value to Serializable, calls
     * withSerializable, copies the result into result in case 1750691, and returns it at 1747780;
     * case 1752457 sets result to null.
     */
    public static DataSourceProvider invokePersist(Object provider, Object key, Object value) {
        int state = ReflectiveCallHelper.callStateFor("\u06df\u06e5\u06e8");
        DataSourceProvider result = null;
        DataSourceProvider updated = null;
        while (true) {
            int sumBase;
            int sumOffset;
            int xorBase;
            int xorOffset;
            String reflectKey;
            switch (state) {
                case 56511:
                    // Throws ClassCastException when any argument has the wrong type; a null value
                    // passes the Serializable cast.
                    updated = ((DataSourceProvider) provider).withSerializable((String) key, (Serializable) value);
                    if (BootFlowHelper.bootPeek() >= 0) {
                        ReflectionHelper.reflectPeek();
                        reflectKey = "\u06e5\u06df\u06e3";
                        state = ReflectionHelper.reflectStateFor(reflectKey);
                        continue;
                    }
                    // uiStateA of 0 throws ArithmeticException.
                    xorBase = ReflectionHelper.reflectState % UiCallHelper.uiStateA;
                    xorOffset = 1750749;
                    break;
                case 1746882:
                    // A non-positive bootPeek takes the XOR step with reflectState + bootState.
                    if (BootFlowHelper.bootPeek() <= 0) {
                        xorBase = ReflectionHelper.reflectState + BootFlowHelper.bootState;
                        xorOffset = -56739;
                        break;
                    }
                    state = UiCallHelper.uiStateFor("\u06e7\u06e0\u06e1");
                    continue;
                case 1747780:
                    return result;
                case 1747898:
                    sumBase = BootFlowHelper.bootState + UiCallHelper.uiStateA;
                    sumOffset = 1748002;
                    state = sumBase + sumOffset;
                    continue;
                case 1748710:
                    state = UiCallHelper.uiStateFor("\u06e7\u06e0\u06e1");
                    continue;
                case 1750691:
                    // apiState of 1558 makes the divisor 0 and throws; both branches copy updated
                    // into result.
                    if (UiCallHelper.uiStateA % (AndroidApiBridge.apiState - 1558) >= 0) {
                        state = ReflectiveCallHelper.callStateFor("\u06e8\u06e5\u06e1");
                        result = updated;
                        continue;
                    }
                    result = updated;
                    reflectKey = "\u06e0\u06e3\u06e7";
                    state = ReflectionHelper.reflectStateFor(reflectKey);
                    continue;
                case 1752457:
                    // Parsed as (bootState % callState) ^ 0xffe53663; result is cleared, and
                    // callState of 0 throws.
                    state = BootFlowHelper.bootState % ReflectiveCallHelper.callState ^ 0xffe53663;
                    result = null;
                    continue;
                case 1754408:
                    // Parsed as callState - (apiState | 0x1fa4).
                    if (ReflectiveCallHelper.callState - (AndroidApiBridge.apiState | 0x1fa4) >= 0) {
                        ReflectionHelper.reflectPeek();
                        reflectKey = "\u06e0\u06e3\u06e7";
                        state = ReflectionHelper.reflectStateFor(reflectKey);
                        continue;
                    }
                    sumBase = UiCallHelper.uiStateA | ReflectionHelper.reflectState;
                    sumOffset = 1752490;
                    state = sumBase + sumOffset;
                    continue;
                case 1754537:
                case 1755339:
                    xorBase = ReflectionHelper.reflectState % UiCallHelper.uiStateA;
                    xorOffset = 1747770;
                    break;
                case 1755524:
                    // apiState - bootState + 1753609 is the next state.
                    sumBase = AndroidApiBridge.apiState - BootFlowHelper.bootState;
                    sumOffset = 1753609;
                    state = sumBase + sumOffset;
                    continue;
                default:
                    continue;
            }
            state = xorBase ^ xorOffset;
        }
    }

    /**
     * Casts bus to EventBusHelper and message to String, calls post once per visit to case
     * 1755463, and returns at 1750753.
     */
    public static void postEvent(Object bus, Object message) {
        restart: while (true) {
            // Declared inside the restart loop, so continue restart recomputes the starting state
            // and begins the walk again.
            int state = AndroidApiBridge.apiStateFor("\u06e8\u06df\u06e5");
            while (true) {
                int base;
                int offset;
                String key;
                switch (state) {
                    case 1749607:
                        // (callState | apiState) ^ -1755555 is the next state.
                        base = ReflectiveCallHelper.callState | AndroidApiBridge.apiState;
                        offset = -1755555;
                        break;
                    case 1755342:
                        // With a positive apiPeek and a non-positive reflectState, reflectState
                        // becomes 46 and the walk restarts; while it stays positive, later passes
                        // take the multiply branch.
                        if (AndroidApiBridge.apiPeek() > 0) {
                            if (ReflectionHelper.reflectState <= 0) {
                                ReflectionHelper.reflectState = 46;
                                continue restart;
                            }
                            // uiStateA * reflectState + 1871752 is the next state.
                            state = UiCallHelper.uiStateA * ReflectionHelper.reflectState + 1871752;
                            continue;
                        }
                    // A non-positive apiPeek in case 1755342 has no break and falls here.
                    case 1749725:
                        key = "\u06e2\u06e0\u06e5";
                        state = ReflectionHelper.reflectStateFor(key);
                        continue;
                    case 1750753:
                        return;
                    case 1751617:
                    case 1755560:
                        // Parsed as uiStateA ^ (bootState / -6267).
                        if ((UiCallHelper.uiStateA ^ BootFlowHelper.bootState / -6267) >= 0) {
                            key = "\u06e0\u06e4\u06e7";
                            state = ReflectionHelper.reflectStateFor(key);
                            continue;
                        }
                        state = AndroidApiBridge.apiStateFor("\u06e3\u06e6\u06e4");
                        continue;
                    case 1751718:
                        // (callState ^ bootState) ^ 1755818 is the next state.
                        base = ReflectiveCallHelper.callState ^ BootFlowHelper.bootState;
                        offset = 1755818;
                        break;
                    // The casts throw ClassCastException when bus or message has the wrong type; a
                    // null message passes the String cast.
                    case 1755463:
                        ((EventBusHelper) bus).post((String) message);
                        // The true branch writes 9 to callState.
                        if (UiCallHelper.uiStateA >= 0) {
                            ReflectiveCallHelper.callState = 9;
                            state = BootFlowHelper.bootStateFor("\u06e2\u06e4\u06df");
                            continue;
                        }
                        base = AndroidApiBridge.apiState ^ BootFlowHelper.bootState;
                        offset = 1750337;
                        break;
                    default:
                        continue;
                }
                state = base ^ offset;
            }
        }
    }

    /**
     * Casts entry to VideoLookHistoryEntry, reads getId into id, copies it into result in case
     * 1754476, and returns result at 1752708; case 1751620 sets result to 0.
     */
    public static int getVideoId(Object entry) {
        int state = AndroidApiBridge.apiStateFor("\u06e2\u06e2\u06e2");
        int result = 0;
        int id = 0;
        while (true) {
            // Both keys are reset each pass; cases 1753514 and 1755590 may replace nextKey.
            String bootKey = "\u06e7\u06df";
            String nextKey = "\u06e5\u06e7\u06e6";
            int base;
            int offset;
            sumBlock: {
                bootKeyBlock: {
                    switch (state) {
                        case 56536:
                            if (UiCallHelper.uiPeek() <= 0) {
                                BootFlowHelper.bootPeek();
                                state = AndroidApiBridge.apiStateFor(nextKey);
                                continue;
                            }
                            // bootState | reflectState, plus 1751923, is the next state.
                            base = BootFlowHelper.bootState | ReflectionHelper.reflectState;
                            offset = 1751923;
                            break sumBlock;
                        case 1748709:
                            break;
                        case 1749610:
                            // Throws ClassCastException when entry is not a VideoLookHistoryEntry.
                            id = ((VideoLookHistoryEntry) entry).getId();
                            if (UiCallHelper.uiStateA >= 0) {
                                state = ReflectionHelper.reflectStateFor("\u06e8\u06e7\u06e5");
                                continue;
                            }
                            base = ReflectionHelper.reflectState + UiCallHelper.uiStateA;
                            offset = 1753996;
                            break sumBlock;
                        case 1749636:
                        case 1750532:
                            state = UiCallHelper.uiStateFor(nextKey);
                            continue;
                        case 1749666:
                            if (AndroidApiBridge.apiPeek() >= 0) {
                                bootKey = "\u06e2\u06e0\u06e8";
                                break bootKeyBlock;
                            }
                            break;
                        case 1751620:
                            {
                                String key;
                                // Non-negative when either factor is 0 or their signs agree,
                                // barring overflow; the true branch writes 59 to callState, and
                                // result is then reset to 0.
                                if (AndroidApiBridge.apiState * (ReflectiveCallHelper.callState + 2573) >= 0) {
                                    ReflectiveCallHelper.callState = 59;
                                    key = "\u06e1\u06e2\u06e6";
                                } else {
                                    key = "\u06e6\u06e2\u06e6";
                                }
                                state = BootFlowHelper.bootStateFor(key);
                                result = 0;
                                continue;
                            }
                        case 1752708:
                            return result;
                        case 1753514:
                            // OR with 0xffffeb7d sets the sign bit, so a negative value is added
                            // to uiStateA; the true branch writes 83 to reflectState.
                            if (UiCallHelper.uiStateA + (UiCallHelper.uiStateA | 0xffffeb7d)
                                    >= 0) {
                                ReflectionHelper.reflectState = 83;
                                state = ReflectionHelper.reflectStateFor("\u06e7\u06df");
                                continue;
                            }
                            nextKey = "\u06e2\u06e1\u06e3";
                            state = AndroidApiBridge.apiStateFor(nextKey);
                            continue;
                        case 1754476:
                            result = id;
                            state = AndroidApiBridge.apiStateFor(nextKey);
                            continue;
                        case 1755590:
                            // Equals callState + 8910 * uiStateA barring overflow.
                            if (ReflectiveCallHelper.callState - UiCallHelper.uiStateA * -8910 >= 0) {
                                ReflectionHelper.reflectPeek();
                                nextKey = "\u06e8\u06e4\u06e5";
                                state = UiCallHelper.uiStateFor(nextKey);
                                continue;
                            }
                            // 0x1ab2a2 is 1749666, so a quotient of 0 (|apiState| <
                            // |reflectState|) leads to case 1749666; reflectState of 0 throws.
                            state = AndroidApiBridge.apiState / ReflectionHelper.reflectState ^ 0x1ab2a2;
                            continue;
                        default:
                            continue;
                    }
                    // Reached by a plain break; the sum is non-positive when reflectState +
                    // uiStateA <= -3857, which writes 48 to apiState and swaps bootKey.
                    if (ReflectionHelper.reflectState + (UiCallHelper.uiStateA + 3857) <= 0) {
                        AndroidApiBridge.apiState = 48;
                        bootKey = "\u06e6\u06df\u06e8";
                    }
                }
                state = BootFlowHelper.bootStateFor(bootKey);
                continue;
            }
            state = base + offset;
        }
    }

}
