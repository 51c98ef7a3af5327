/*
 * Runs a periodic tick stream built on RxJava: interval creates an Observable of Long ticks,
 * observeOn moves delivery to the scheduler that mainScheduler hands back, and subscribeTo
 * attaches an anonymous Observer. That observer's onSubscribe passes the Disposable to attach,
 * which stores it in the timer's subscription field through setSubscription, and cancel later
 * disposes it. startTimer and restartTimer assemble this chain, and restartTimer calls cancel
 * before each new subscription. The next case in each dispatch loop is derived either from a
 * helper lookup or from arithmetic over the public static fields counter, flag, value, mode and
 * level. Because several cases also write those fields, a call to one method changes the route
 * that later calls take. Some cases also parse a decrypted string into a number and print it to
 * standard output alongside the timer work.
 */
package app.display;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

// Every method runs as a state machine whose next state comes from the helper lookups.
public class IntervalTimer {

    /**
     * Holds the Disposable that attach passes to setSubscription during an observer's onSubscribe.
     * cancel reads it, and it stays null until that path has run once. The field is public, so
     * other code can also replace it directly, and the next cancel then acts on whatever object
     * was stored there.
     */
    public Disposable subscription;

    /**
     * Parses one decrypted string into a Double, prints it, and returns when the loop reaches
     * state 1752677. Apart from that it only reads and writes helper static fields. It never
     * assigns subscription, so a new timer starts with a null field.
     */
    public IntervalTimer() {
        int __s = BootFlowHelper.nextState("\u06e8\u06e8\u06e3");
        Double decoded = null;
        while (true) {
            // key and altKey are reset to fixed strings at the top of every pass, so a key chosen
            // in one pass never carries over into the next lookup.
            String key = "\u06e6\u06df";
            String altKey = "\u06e5\u06e6\u06e6";
            int base;
            int offset;
            switch (__s) {
                case 56505:
                    // Double.valueOf throws NumberFormatException when the decrypted text is not a
                    // numeric literal. That exception leaves the constructor, so no timer object
                    // is produced.
                    decoded = Double.valueOf(UiCallHelper.decrypt("qpUJUSNrIRiBM"));
                    // On this branch counter is set to 44 before the next lookup. Other methods
                    // read counter in their own state arithmetic, so constructing a timer changes
                    // the routes those methods take later.
                    if ((AndroidApiBridge.counter | ReflectiveCallHelper.flag + 6353) >= 0) {
                        AndroidApiBridge.counter = 44;
                        altKey = "\u06e8\u06e8\u06e3";
                        __s = ReflectiveCallHelper.nextState(altKey);
                        continue;
                    }
                    // A plain break skips the continue paths and reaches the shared lookup at the
                    // bottom of the loop, which passes this key to BootFlowHelper.nextState.
                    key = "\u06e5\u06e1\u06e3";
                    break;
                // When pollValue returns a positive number this case has no break, so control
                // falls through into case 56543 and takes the arithmetic route there.
                case 1755619:
                    if (UiCallHelper.pollValue() <= 0) {
                        if (AndroidApiBridge.pollCounter() <= 0) {
                            UiCallHelper.value = 0;
                            __s = ReflectiveCallHelper.nextState(altKey);
                            continue;
                        }
                        break;
                    }
                case 56543:
                    // The next state is mode plus value plus 1753797. For example, if mode + value
                    // is -1120, __s becomes 1752677, which is the return case.
                    base = BootFlowHelper.mode + UiCallHelper.value;
                    offset = 1753797;
                    __s = base + offset;
                    continue;
                case 1752519:
                    // Prints the parsed Double. If this state is reached before case 56505 has
                    // run, decoded is still null and the output is the text null.
                    System.out.println(decoded);
                    // Java binds % tighter than ^, so this reads value ^ (value % 7673). For any
                    // value between -7672 and 7672 the remainder equals value itself and the XOR
                    // is 0. For example, value 3 (set in case 1752672) gives 3 ^ 3 = 0, which
                    // leads to the lookup after the if.
                    if ((UiCallHelper.value ^ UiCallHelper.value % 7673) != 0) {
                        __s = ReflectionHelper.nextState("\u06e6\u06df");
                        continue;
                    }
                    __s = ReflectiveCallHelper.nextState(altKey);
                    continue;
                case 1752672:
                    if (AndroidApiBridge.counter >= 0) {
                        UiCallHelper.value = 3;
                        key = "\u06e3\u06e2\u06df";
                        break;
                    }
                    // flag ^ flag is always 0, so __s becomes exactly 1755619 and the next pass
                    // enters the case that polls value and counter.
                    base = ReflectiveCallHelper.flag ^ ReflectiveCallHelper.flag;
                    offset = 1755619;
                    __s = base + offset;
                    continue;
                case 1752677:
                    return;
                default:
                    continue;
            }
            __s = BootFlowHelper.nextState(key);
        }
    }

    /**
     * Stores the given Disposable in timer.subscription at state 1748618 and returns the same
     * argument object at state 1752522. It does not return the value that was replaced. A null
     * timer throws NullPointerException at the store.
     */
    public static Disposable setSubscription(IntervalTimer timer, Disposable subscription) {
        int __s = AndroidApiBridge.nextState("\u06e1\u06df\u06e8");
        while (true) {
            if (__s != 1748618) {
                if (__s != 1752522) {
                    if (__s != 1753577) {
                        continue;
                    }
                    __s = ReflectiveCallHelper.nextState("\u06e1\u06df\u06e8");
                    continue;
                }
                return subscription;
            }
            timer.subscription = subscription;
            // The next state is counter times value plus 1749867. For example, a product of 2655
            // (counter 3, value 885) gives 1752522, the return case. The multiplication is plain
            // int arithmetic and wraps on overflow.
            __s = AndroidApiBridge.counter * UiCallHelper.value + 1749867;
        }
    }

    /**
     * Casts the argument to Disposable and calls dispose on it at state 56450, then returns at
     * state 1749608. A null argument throws NullPointerException and any other type throws
     * ClassCastException. The remaining cases only steer the loop.
     */
    public static void dispose(Object disposable) {
        int __s = ReflectiveCallHelper.nextState("\u06e0\u06e8\u06e4");
        while (true) {
            String key = "\u06e2\u06df\u06e6";
            switch (__s) {
                case 56322:
                case 1749726:
                    // Both case labels share one computation. When counter equals mode the two
                    // cancel under XOR, and __s becomes the constant 0x1ab1c8 itself, which is
                    // 1749448.
                    __s = AndroidApiBridge.counter ^ BootFlowHelper.mode ^ 0x1ab1c8;
                    continue;
                // The disposal step. After it the loop moves on through ReflectionHelper rather
                // than the shared UiCallHelper lookup at the bottom.
                case 56450:
                    ((Disposable) disposable).dispose();
                    __s = ReflectionHelper.nextState("\u06e2\u06e0\u06e6");
                    continue;
                case 1746812:
                    break;
                case 1747932:
                    if (ReflectiveCallHelper.pollFlag() < 0) {
                        // Precedence makes this value + (mode % 3668). The write of 59 to
                        // ReflectionHelper.level below is seen by every later method that uses
                        // level.
                        if (UiCallHelper.value + BootFlowHelper.mode % 3668 >= 0) {
                            ReflectionHelper.level = 59;
                            __s = ReflectiveCallHelper.nextState("\u06e2\u06df\u06e6");
                            continue;
                        }
                        __s = ReflectiveCallHelper.flag * ReflectionHelper.level + 358013;
                        continue;
                    }
                    break;
                case 1749577:
                    // The ternary condition is (mode + value % 8941) >= 0. It picks between two
                    // key strings before the BootFlowHelper lookup.
                    __s = BootFlowHelper.nextState(BootFlowHelper.mode
                            + UiCallHelper.value % 8941 >= 0 ? "\u06e4\u06e6" : "\u06e0\u06e2");
                    continue;
                case 1749608:
                    return;
                case 1751557:
                    // 0xffffdfdf is a negative int, and OR keeps the sign bit, so value |
                    // 0xffffdfdf is negative. OR-ing that with mode is negative too. The test
                    // therefore always fails and the second key string is always chosen, the same
                    // string the method first passes to nextState.
                    key = (BootFlowHelper.mode | (UiCallHelper.value | 0xffffdfdf)) >= 0
                            ? "\u06e1\u06e4" : "\u06e0\u06e8\u06e4";
                    break;
                default:
                    continue;
            }
            __s = UiCallHelper.nextState(key);
        }
    }

    /**
     * Returns the local scheduler when state 1753573 is reached. It holds
     * AndroidSchedulers.mainThread() only after case 1754473 has copied mainThread into it. It is
     * null if case 1748612 ran last or if the copy never happened, and observeOn then receives
     * null.
     */
    public static Scheduler mainScheduler() {
        int __s = ReflectiveCallHelper.nextState("\u06e1\u06e7\u06e0");
        Scheduler scheduler = null;
        Scheduler mainThread = null;
        while (true) {
            String key = "\u06e6\u06e4\u06e3";
            // Three exits share this body. break toFallback jumps to the ReflectionHelper lookup
            // with a fixed key at the end. break toAltKey jumps to the BootFlowHelper lookup of
            // altKey. A plain break from the switch runs the pollCounter test that picks altKey.
            toFallback: {
                String altKey;
                toAltKey: {
                    int base;
                    int offset;
                    switch (__s) {
                        case 56420:
                            if (ReflectiveCallHelper.flag >= 0) {
                                ReflectiveCallHelper.pollFlag();
                                __s = ReflectionHelper.nextState("\u06e6\u06e4\u06e3");
                                continue;
                            }
                            break toFallback;
                        case 1746975:
                            break;
                        case 1748612:
                            {
                                // The result of pollMode decides only whether pollLevel is also
                                // called. The state itself then clears scheduler, discarding any
                                // main-thread scheduler copied earlier.
                                int mode = BootFlowHelper.pollMode();
                                key = "\u06e8\u06df\u06e4";
                                if (mode >= 0) {
                                    ReflectionHelper.pollLevel();
                                }
                                scheduler = null;
                                __s = BootFlowHelper.nextState(key);
                                continue;
                            }
                        case 1748858:
                            if (ReflectiveCallHelper.pollFlag() <= 0) {
                                // When mode is 0 the divisor mode * -7490 is 0 and the integer
                                // division throws ArithmeticException. Otherwise a non-zero
                                // quotient sets level to 44 before the lookup.
                                if (AndroidApiBridge.counter / (BootFlowHelper.mode * -7490) != 0) {
                                    ReflectionHelper.level = 44;
                                    __s = UiCallHelper.nextState("\u06e7\u06e2\u06e4");
                                    continue;
                                }
                                // The next state is (flag ^ counter) + 1749213. For example, an
                                // XOR of 452 gives 1749665, the case that fetches the main-thread
                                // scheduler.
                                base = ReflectiveCallHelper.flag ^ AndroidApiBridge.counter;
                                offset = 1749213;
                                __s = base + offset;
                                continue;
                            }
                            break;
                        case 1749665:
                            // AndroidSchedulers.mainThread() returns the scheduler that runs work
                            // on the Android main looper. It is kept in mainThread until case
                            // 1754473 copies it into the value that gets returned.
                            mainThread = AndroidSchedulers.mainThread();
                            if (UiCallHelper.value >= 0) {
                                break toFallback;
                            }
                            __s = UiCallHelper.nextState("\u06e7\u06e2\u06e4");
                            continue;
                        case 1750755:
                            if (AndroidApiBridge.counter >= 0) {
                                // A non-negative counter sets flag to 70 and leaves through the
                                // altKey lookup. Other methods read flag in their own tests, so
                                // this write reaches beyond this method.
                                ReflectiveCallHelper.flag = 70;
                                altKey = "\u06e0\u06df\u06e7";
                                break toAltKey;
                            }
                            // The next state is counter + flag + 1749332. For example, a sum of
                            // 333 gives 1749665, the case that fetches the main-thread scheduler.
                            base = AndroidApiBridge.counter + ReflectiveCallHelper.flag;
                            offset = 1749332;
                            __s = base + offset;
                            continue;
                        case 1751718:
                        case 1752550:
                            // counter - counter is 0, so __s becomes exactly 1753573 and the next
                            // pass returns scheduler.
                            base = AndroidApiBridge.counter - AndroidApiBridge.counter;
                            offset = 1753573;
                            __s = base + offset;
                            continue;
                        case 1753573:
                            return scheduler;
                        case 1754473:
                            if (AndroidApiBridge.pollCounter() <= 0) {
                                AndroidApiBridge.pollCounter();
                                __s = ReflectiveCallHelper.nextState("\u06e1\u06e7\u06e0");
                                // Both branches copy mainThread into scheduler; the pollCounter
                                // result decides only which key and helper choose the next state.
                                scheduler = mainThread;
                                continue;
                            }
                            scheduler = mainThread;
                            __s = BootFlowHelper.nextState(key);
                            continue;
                        case 1755341:
                            // The next state is (level | mode) XOR-ed with the constant
                            // 0xffe54477.
                            __s = (ReflectionHelper.level | BootFlowHelper.mode) ^ 0xffe54477;
                            continue;
                        default:
                            continue;
                    }
                    // Only a plain break from the switch reaches this point. A non-positive
                    // pollCounter result also polls mode and picks one key string; otherwise the
                    // other key is used.
                    if (AndroidApiBridge.pollCounter() <= 0) {
                        BootFlowHelper.pollMode();
                        altKey = "\u06e2\u06e7\u06e5";
                    } else {
                        altKey = "\u06e3\u06e7";
                    }
                }
                __s = BootFlowHelper.nextState(altKey);
                continue;
            }
            // Reached only through break toFallback, from case 56420 with a negative flag or case
            // 1749665 with a non-negative value. The key is fixed.
            __s = ReflectionHelper.nextState("\u06e1\u06df\u06e2");
        }
    }

    /**
     * Subscribes the observer to the observable at state 1749604 and returns at state 1747835. In
     * RxJava, subscribe calls the observer's onSubscribe before returning, which is when the
     * timer's subscription field gets set. Wrong argument types throw ClassCastException at the
     * casts.
     */
    public static void subscribeTo(Object observable, Object observer) {
        String key = "\u06e0\u06df\u06e2";
        // The outer loop exists so that continue lookup can re-derive __s from a new key through
        // ReflectionHelper.nextState, while the inner loop handles plain transitions.
        lookup: while (true) {
            int __s = ReflectionHelper.nextState(key);
            while (true) {
                // altKey starts every inner pass as the same fixed string. The test after the
                // switch may replace it before the ReflectiveCallHelper lookup.
                String altKey = "\u06e5\u06e2\u06e2";
                int base;
                int offset;
                switch (__s) {
                    case 1747651:
                        if (UiCallHelper.pollValue() >= 0) {
                            BootFlowHelper.pollMode();
                            __s = ReflectiveCallHelper.nextState("\u06e2\u06e0\u06e2");
                            continue;
                        }
                        break;
                    case 1747835:
                        return;
                    // The subscribe call is the step that starts ticks flowing. Precedence makes
                    // the following test flag + (mode | 0x1975).
                    case 1749604:
                        ((Observable) observable).subscribe((Observer) observer);
                        if (ReflectiveCallHelper.flag + (BootFlowHelper.mode | 0x1975) >= 0) {
                            UiCallHelper.pollValue();
                            __s = UiCallHelper.nextState("\u06e5\u06e2\u06e2");
                            continue;
                        }
                        // The division binds before the XOR, so this is (value / counter) ^
                        // 0x1aab70. A counter of 0 throws ArithmeticException.
                        __s = UiCallHelper.value / AndroidApiBridge.counter ^ 0x1aab70;
                        continue;
                    case 1751742:
                        break;
                    case 1752549:
                        // The next state is level / counter + 1752686, and a zero counter throws
                        // ArithmeticException. For example, a quotient of -43 gives 1752643, one
                        // of the two labels of the flag-polling case.
                        base = ReflectionHelper.level / AndroidApiBridge.counter;
                        offset = 1752686;
                        __s = base + offset;
                        continue;
                    case 1752643:
                    case 1755555:
                        if (ReflectiveCallHelper.pollFlag() >= 0) {
                            UiCallHelper.pollValue();
                            // continue lookup leaves the inner loop, so __s is recomputed from
                            // this key by ReflectionHelper.nextState at the head of the outer
                            // loop. The shared ReflectiveCallHelper lookup at the bottom is not
                            // used.
                            key = "\u06e7\u06e1\u06df";
                            continue lookup;
                        }
                        // The next state is (flag ^ value) + 1747457. An XOR of 194 gives 1747651,
                        // and an XOR of 378 gives 1747835, which returns.
                        base = ReflectiveCallHelper.flag ^ UiCallHelper.value;
                        offset = 1747457;
                        __s = base + offset;
                        continue;
                    case 1753547:
                        if (UiCallHelper.value >= 0) {
                            UiCallHelper.pollValue();
                            key = "\u06e6\u06e7\u06e6";
                            continue lookup;
                        }
                        // The next state is (counter | mode) + 1747666. For example, an OR of 1938
                        // gives 1749604, the subscribe case.
                        base = AndroidApiBridge.counter | BootFlowHelper.mode;
                        offset = 1747666;
                        __s = base + offset;
                        continue;
                    default:
                        continue;
                }
                // Only plain breaks arrive here. A non-negative value swaps altKey to a second
                // string before the ReflectiveCallHelper lookup.
                if (UiCallHelper.value >= 0) {
                    altKey = "\u06e5\u06e6\u06e4";
                }
                __s = ReflectiveCallHelper.nextState(altKey);
            }
        }
    }

    /**
     * Reads isDisposed from the argument at state 1747750 into disposed. Case 1746727 copies that
     * into result, and state 1747687 returns result. Case 1755525 resets result to false, so the
     * answer is the last copy made before the return, or false. A null argument throws
     * NullPointerException at the call.
     */
    public static boolean isDisposed(Object disposable) {
        int __s = AndroidApiBridge.nextState("\u06e6\u06e4\u06e7");
        boolean disposed = false;
        boolean result = false;
        while (true) {
            String key = "\u06e0\u06e0\u06e7";
            String altKey;
            int base;
            int offset;
            switch (__s) {
                case 1746727:
                    {
                        int snapshotA = BootFlowHelper.mode;
                        int snapshotB = ReflectionHelper.level;
                        result = disposed;
                        break;
                    }
                case 1747687:
                    return result;
                case 1747750:
                    // After reading the flag, this case continues through BootFlowHelper with its
                    // own key, not through the shared ReflectiveCallHelper lookup at the bottom.
                    disposed = ((Disposable) disposable).isDisposed();
                    key = "\u06df\u06e0\u06e8";
                    __s = BootFlowHelper.nextState(key);
                    continue;
                case 1748766:
                    // The next state is flag - level + 1754693.
                    base = ReflectiveCallHelper.flag - ReflectionHelper.level;
                    offset = 1754693;
                    __s = base + offset;
                    continue;
                case 1748803:
                    key = "\u06e3\u06e4\u06e6";
                    break;
                case 1750693:
                case 1753419:
                    // The key is replaced only when counter is non-negative. Otherwise the
                    // per-pass default string goes to BootFlowHelper.
                    if (AndroidApiBridge.counter >= 0) {
                        key = "\u06e8\u06e7\u06e3";
                    }
                    __s = BootFlowHelper.nextState(key);
                    continue;
                case 1753540:
                    // The subtraction binds before the XOR, so this is (value - level) ^
                    // 0xffe5353b.
                    __s = UiCallHelper.value - ReflectionHelper.level ^ 0xffe5353b;
                    continue;
                // When pollValue returns 0 or less there is no break, so control falls through
                // into case 1755398 and its pollLevel test.
                case 1753577:
                    if (UiCallHelper.pollValue() > 0) {
                        if (AndroidApiBridge.counter >= 0) {
                            altKey = "\u06e8\u06e1\u06df";
                            __s = BootFlowHelper.nextState(altKey);
                            continue;
                        }
                        key = "\u06e0\u06e2\u06e8";
                        __s = BootFlowHelper.nextState(key);
                        continue;
                    }
                case 1755398:
                    if (ReflectionHelper.pollLevel() < 0) {
                        // The next state is flag / level + 1753540, and a level of 0 throws
                        // ArithmeticException. When flag is smaller in magnitude than level, the
                        // quotient is 0 and __s lands on 1753540.
                        base = ReflectiveCallHelper.flag / ReflectionHelper.level;
                        offset = 1753540;
                        __s = base + offset;
                        continue;
                    }
                    altKey = "\u06e8\u06e6\u06e4";
                    __s = BootFlowHelper.nextState(altKey);
                    continue;
                case 1755525:
                    // The remainder uses mode as divisor, so a mode of 0 throws
                    // ArithmeticException. This case also clears result, so a later return yields
                    // false unless case 1746727 copies disposed again first.
                    __s = ReflectiveCallHelper.flag % BootFlowHelper.mode + 1749262;
                    result = false;
                    continue;
                default:
                    continue;
            }
            __s = ReflectiveCallHelper.nextState(key);
        }
    }

    /**
     * Calls observeOn on the source with the given scheduler at state 1754627 and keeps the new
     * Observable in observed. The return at state 1750725 hands back result. result is set from
     * observed only at the top of the restart loop, so the new Observable is returned only if a
     * continue restart ran after case 1754627. Otherwise the return gives null or an older value.
     */
    public static Observable observeOn(Object source, Object scheduler) {
        int __s = AndroidApiBridge.nextState("\u06e6\u06e0\u06e8");
        Observable observed = null;
        restart: while (true) {
            // Copying observed into result here is the only way result picks up the Observable
            // built in case 1754627, which is why the two continue restart paths in case 1749603
            // matter.
            Observable result = observed;
            while (true) {
                int base;
                int offset;
                compute: {
                    String key;
                    lookup: {
                        String altKey;
                        String thirdKey;
                        switch (__s) {
                            case 56513:
                                // A non-negative value takes the entry key lookup again. Otherwise
                                // the next state is mode / value + 1755488, where a quotient of 5
                                // gives 1755493. Either way result is then cleared.
                                __s = UiCallHelper.value >= 0
                                        ? AndroidApiBridge.nextState("\u06e6\u06e0\u06e8")
                                        : BootFlowHelper.mode / UiCallHelper.value + 1755488;
                                result = null;
                                continue;
                            case 1746973:
                            case 1749605:
                                if (BootFlowHelper.mode % (BootFlowHelper.mode ^ 0x11d2) >= 0) {
                                    thirdKey = "\u06e7\u06e8\u06e4";
                                    __s = ReflectionHelper.nextState(thirdKey);
                                    continue;
                                }
                                // level % level is 0 for any non-zero level, so __s becomes
                                // 1750725 and the method returns. A level of 0 throws
                                // ArithmeticException instead.
                                base = ReflectionHelper.level % ReflectionHelper.level;
                                offset = 1750725;
                                break compute;
                            case 1749603:
                                if ((UiCallHelper.value ^ UiCallHelper.value * -9205) >= 0) {
                                    BootFlowHelper.pollMode();
                                    __s = ReflectiveCallHelper.nextState("\u06e2\u06e0\u06e3");
                                    // continue restart re-runs the copy of observed into result.
                                    // Without it, an Observable built earlier in case 1754627
                                    // would not be returned.
                                    continue restart;
                                }
                                // level | level is just level, so the next state is level +
                                // 1750068. For example, a level of 657 gives 1750725, which
                                // returns after the restart copy.
                                __s = (ReflectionHelper.level | ReflectionHelper.level) + 1750068;
                                continue restart;
                            case 1750725:
                                return result;
                            case 1751524:
                                break;
                            case 1751775:
                                // The next state is level - value + 1752620. For example, a
                                // difference of 2007 gives 1754627, the case that calls observeOn.
                                base = ReflectionHelper.level - UiCallHelper.value;
                                offset = 1752620;
                                break compute;
                            case 1753454:
                                if (UiCallHelper.pollValue() > 0) {
                                    if (ReflectionHelper.pollLevel() >= 0) {
                                        ReflectionHelper.level = 25;
                                        thirdKey = "\u06e4\u06e8\u06e3";
                                        __s = ReflectionHelper.nextState(thirdKey);
                                        continue;
                                    }
                                    altKey = "\u06e7\u06e7\u06e3";
                                    __s = UiCallHelper.nextState(altKey);
                                    continue;
                                }
                                break;
                            case 1754501:
                                if (AndroidApiBridge.counter % (UiCallHelper.value - 3461) >= 0) {
                                    altKey = "\u06e7\u06e7\u06e3";
                                    __s = UiCallHelper.nextState(altKey);
                                    continue;
                                }
                                thirdKey = "\u06e6\u06e7";
                                __s = ReflectionHelper.nextState(thirdKey);
                                continue;
                            case 1754627:
                                {
                                    // RxJava's observeOn returns a new Observable that delivers
                                    // each signal on the given scheduler. A null scheduler is
                                    // rejected with NullPointerException. The result goes into
                                    // observed, not result.
                                    observed = ((Observable) source).observeOn((Scheduler) scheduler);
                                    int snapshotA = ReflectionHelper.level;
                                    int snapshotB = ReflectiveCallHelper.flag;
                                    altKey = "\u06e2\u06e0\u06e1";
                                    __s = UiCallHelper.nextState(altKey);
                                    continue;
                                }
                            case 1755493:
                                // Precedence makes this mode - (flag ^ 0x1df5). When it is not
                                // positive, the key leaves through break lookup to the
                                // BootFlowHelper lookup.
                                if (BootFlowHelper.mode - (ReflectiveCallHelper.flag ^ 0x1df5) <= 0) {
                                    key = "\u06e3\u06e5\u06e7";
                                    break lookup;
                                }
                                // The remainder uses counter as divisor, so a counter of 0 throws
                                // ArithmeticException.
                                base = BootFlowHelper.mode % AndroidApiBridge.counter;
                                offset = 1746986;
                                break compute;
                            default:
                                continue;
                        }
                        // For any value between -4818 and 4818, value / -4819 is 0, so the product
                        // is 0. For example, a value of 72 takes the branch, and the next state
                        // becomes (level + value) ^ 0x1ac465.
                        if (ReflectionHelper.level * (UiCallHelper.value / -4819) == 0) {
                            __s = ReflectionHelper.level + UiCallHelper.value ^ 0x1ac465;
                            continue;
                        }
                        AndroidApiBridge.pollCounter();
                        key = "\u06e6\u06e2\u06df";
                    }
                    // Reached from break lookup or after the pollCounter step. Both pass key to
                    // BootFlowHelper.
                    __s = BootFlowHelper.nextState(key);
                    continue;
                }
                // Reached only through break compute, where the case has set base and offset.
                __s = base + offset;
            }
        }
    }

    /**
     * Builds Observable.interval(period, unit) at state 1750689, keeps it in ticks, and copies it
     * into result only at state 1753577. State 1747714 returns result. RxJava's interval emits 0,
     * 1, 2 and so on as Long values, one per period, on its computation scheduler, and never
     * completes. A null unit is rejected with NullPointerException.
     */
    public static Observable interval(long period, Object unit) {
        int __s = UiCallHelper.nextState("\u06e8\u06df\u06e3");
        Observable result = null;
        Observable<Long> ticks = null;
        while (true) {
            String key = "\u06e3\u06e4\u06e2";
            String altKey;
            int base;
            int offset;
            switch (__s) {
                case 1746911:
                case 1754627:
                    // counter - counter is 0, so the shared sum gives exactly 1747714 and the next
                    // pass returns result.
                    base = AndroidApiBridge.counter - AndroidApiBridge.counter;
                    offset = 1747714;
                    break;
                case 1747714:
                    return result;
                case 1750688:
                    if ((ReflectiveCallHelper.flag | UiCallHelper.value * 4425) >= 0) {
                        // Writing 36 into BootFlowHelper.mode changes every later test in this
                        // class and others that read mode.
                        BootFlowHelper.mode = 36;
                        __s = AndroidApiBridge.nextState("\u06df\u06e6\u06e6");
                        continue;
                    }
                    // The next state is counter times mode plus 1740482. For example, a product of
                    // 7232 gives 1747714, which returns.
                    base = AndroidApiBridge.counter * BootFlowHelper.mode;
                    offset = 1740482;
                    break;
                case 1750689:
                    ticks = Observable.interval(period, (TimeUnit) unit);
                    // The next state is counter + level + 1752935. For example, a sum of 642 gives
                    // 1753577, the case that copies ticks into result.
                    base = AndroidApiBridge.counter + ReflectionHelper.level;
                    offset = 1752935;
                    break;
                case 1751718:
                    if (ReflectionHelper.level * (ReflectiveCallHelper.flag % 9675) >= 0) {
                        __s = ReflectionHelper.nextState("\u06e3\u06e4\u06e1");
                        continue;
                    }
                    altKey = "\u06e5\u06e4\u06e8";
                    __s = UiCallHelper.nextState(altKey);
                    continue;
                case 1752617:
                    if (BootFlowHelper.mode >= 0) {
                        BootFlowHelper.mode = 90;
                        __s = BootFlowHelper.nextState("\u06e3\u06e4\u06e2");
                    } else {
                        // The next state is (flag ^ counter) + 1750236. For example, an XOR of 453
                        // gives 1750689, the case that builds the interval Observable.
                        __s = (ReflectiveCallHelper.flag ^ AndroidApiBridge.counter) + 1750236;
                    }
                    // result is cleared on both branches, so an interval copied in earlier is
                    // dropped until case 1753577 runs again.
                    result = null;
                    continue;
                case 1753422:
                    if (UiCallHelper.pollValue() <= 0) {
                        key = "\u06e0\u06e2\u06e0";
                        __s = UiCallHelper.nextState(key);
                        continue;
                    }
                    base = BootFlowHelper.mode | BootFlowHelper.mode;
                    offset = 1756283;
                    break;
                // When pollFlag returns a positive number there is no break, so control falls
                // through into case 1753481.
                case 1755340:
                    if (ReflectiveCallHelper.pollFlag() <= 0) {
                        __s = UiCallHelper.nextState(key);
                        continue;
                    }
                case 1753481:
                    // For any value between -3284 and 3284, value % 3285 equals value, so the
                    // product is value squared. It is therefore at most 0 only when value is 0.
                    if (UiCallHelper.value * (UiCallHelper.value % 3285) <= 0) {
                        altKey = "\u06e2\u06e8\u06e7";
                        __s = UiCallHelper.nextState(altKey);
                        continue;
                    }
                    // The next state is level ^ mode ^ 0xffe54466.
                    __s = ReflectionHelper.level ^ BootFlowHelper.mode ^ 0xffe54466;
                    continue;
                case 1753577:
                    {
                        int snapshotA = ReflectionHelper.level;
                        int snapshotB = AndroidApiBridge.counter;
                        __s = ReflectionHelper.nextState("\u06e0\u06e1\u06e3");
                        // The only place result receives the interval Observable. Any path that
                        // returns before this state returns null.
                        result = ticks;
                        continue;
                    }
                default:
                    continue;
            }
            // Only the cases that break out of the switch arrive here, each having set base and
            // offset.
            __s = base + offset;
        }
    }

    /**
     * Reads the stored subscription through ReflectionHelper.getSubscription(this) at state
     * 1746788 and returns at state 1749850. Case 1749634 tests it for null, case 1746695 asks
     * isDisposed, and case 1748865 passes a fresh getSubscription result to dispose. Several cases
     * also write flag or level on the way.
     */
    public void start() {
        int __s = AndroidApiBridge.nextState("\u06df\u06e2\u06e7");
        Disposable current = null;
        while (true) {
            String key = "\u06e2\u06e8\u06e0";
            int base;
            int offset;
            compute: {
                String altKey;
                switch (__s) {
                    case 1746695:
                        // isDisposed calls a method on its argument, so current must be non-null
                        // here. The null test is a separate state, case 1749634.
                        if (!isDisposed(current)) {
                            if ((ReflectiveCallHelper.flag ^ (BootFlowHelper.mode | 0x1836)) <= 0) {
                                ReflectionHelper.level = 75;
                                __s = UiCallHelper.nextState("\u06e0\u06e8\u06e4");
                                continue;
                            }
                            __s = ReflectiveCallHelper.nextState("\u06e1\u06e7\u06e7");
                            continue;
                        }
                        break;
                    case 1746788:
                        // A non-negative value sets flag to 85 before the next lookup. That write
                        // affects tests in every method that reads flag.
                        current = ReflectionHelper.getSubscription(this);
                        if (UiCallHelper.value >= 0) {
                            ReflectiveCallHelper.flag = 85;
                            __s = ReflectiveCallHelper.nextState("\u06e1\u06e7\u06e7");
                            continue;
                        }
                        altKey = "\u06e2\u06e1\u06e1";
                        __s = AndroidApiBridge.nextState(altKey);
                        continue;
                    case 1747932:
                        if (BootFlowHelper.mode * (UiCallHelper.value * 7689) <= 0) {
                            AndroidApiBridge.pollCounter();
                            altKey = "\u06e2\u06df\u06e8";
                            __s = AndroidApiBridge.nextState(altKey);
                            continue;
                        }
                        altKey = "\u06df\u06e2\u06e7";
                        __s = AndroidApiBridge.nextState(altKey);
                        continue;
                    case 1748865:
                        // Fetches the subscription again instead of reusing current, so it
                        // disposes whatever getSubscription returns at this moment.
                        dispose(ReflectionHelper.getSubscription(this));
                        if (BootFlowHelper.mode % (AndroidApiBridge.counter * -3033) >= 0) {
                            key = "\u06df\u06e2\u06e7";
                        }
                        __s = BootFlowHelper.nextState(key);
                        continue;
                    case 1749634:
                        if (current != null) {
                            if (AndroidApiBridge.counter >= 0) {
                                ReflectionHelper.pollLevel();
                                __s = ReflectionHelper.nextState("\u06e2\u06e8\u06e0");
                                continue;
                            }
                            // The next state is mode % flag + 1746720, and a flag of 0 throws
                            // ArithmeticException. For example, a remainder of 68 gives 1746788,
                            // the case that reads the subscription.
                            base = BootFlowHelper.mode % ReflectiveCallHelper.flag;
                            offset = 1746720;
                            break compute;
                        }
                        break;
                    case 1749850:
                        return;
                    case 1752519:
                        break;
                    default:
                        continue;
                }
                // Shared tail for plain breaks. A non-negative pollLevel takes a fixed key.
                // Otherwise the next state is value % level + 1750027, which needs a non-zero
                // level.
                if (ReflectionHelper.pollLevel() >= 0) {
                    ReflectiveCallHelper.pollFlag();
                    __s = BootFlowHelper.nextState("\u06e4\u06e3\u06e8");
                    continue;
                }
                base = UiCallHelper.value % ReflectionHelper.level;
                offset = 1750027;
            }
            __s = base + offset;
        }
    }

    /**
     * Builds the tick pipeline and subscribes a new observer at state 1751717, and returns at
     * state 1755371. After each subscription the key chosen at the end may be the entry key again,
     * so the number of observers subscribed depends on the helper lookups.
     */
    public void startTimer(long period, TickListener listener) {
        int __s = AndroidApiBridge.nextState("\u06e4\u06e6\u06e7");
        while (true) {
            if (__s != 1751717) {
                if (__s != 1753606) {
                    if (__s != 1755371) {
                        continue;
                    }
                    return;
                }
                // The ternary condition is value + (counter | 0xffffdeca) >= 0. Because that OR is
                // negative, the condition holds only for a large enough value.
                __s = AndroidApiBridge.nextState(UiCallHelper.value
                        + (AndroidApiBridge.counter | 0xffffdeca) >= 0 ? "\u06e1\u06e3\u06e1" : "\u06e4\u06e6\u06e7");
                continue;
            }
            // Java evaluates the arguments left to right: interval, with the unit from timeUnit,
            // then mainScheduler, then observeOn. The anonymous observer, including its
            // initializer loop, is built next, and subscribeTo runs last.
            subscribeTo(observeOn(interval(period, ReflectiveCallHelper.timeUnit()), mainScheduler()), new Observer() {
                // Both fields are final and are set at the start of the initializer, before its
                // dispatch loop runs. listener is captured from the enclosing call.
                public final IntervalTimer outer;
                public final TickListener tickListener;

                {
                    outer = IntervalTimer.this;
                    tickListener = listener;
                    // After setting the fields, the initializer runs its own dispatch loop. The
                    // loop parses a decrypted string into a Float, prints it, and ends at state
                    // 1750719 through break loop.
                    int __s = BootFlowHelper.nextState("\u06e2\u06e0\u06e0");
                    Float decoded = null;
                    loop: while (true) {
                        String key = "\u06e3\u06e5\u06e1";
                        int base;
                        int offset;
                        switch (__s) {
                            case 1747715:
                                break;
                            case 1748706:
                                // Float.valueOf throws NumberFormatException on text that is not a
                                // float literal. The exception leaves the new expression, so
                                // subscribeTo is never reached.
                                decoded = Float.valueOf(ReflectiveCallHelper.decrypt("poL1"));
                                __s = AndroidApiBridge.counter ^ ReflectionHelper.level ^ 0xffe54e39;
                                continue;
                            case 1749602:
                                // The two pollMode calls are consecutive, and both must return a
                                // non-negative value to reach the pollFlag step.
                                if (BootFlowHelper.pollMode() >= 0) {
                                    if (BootFlowHelper.pollMode() >= 0) {
                                        ReflectiveCallHelper.pollFlag();
                                        __s = BootFlowHelper.nextState("\u06e4\u06e5\u06e0");
                                        continue;
                                    }
                                    base = AndroidApiBridge.counter ^ ReflectionHelper.level;
                                    offset = 1749378;
                                    __s = base + offset;
                                    continue;
                                }
                                break;
                            case 1749849:
                                // Prints the parsed Float, or null if case 1748706 has not run
                                // yet.
                                System.out.println(decoded);
                                if ((ReflectiveCallHelper.flag ^ BootFlowHelper.mode / 1795) >= 0) {
                                    ReflectionHelper.level = 37;
                                }
                                __s = BootFlowHelper.nextState("\u06e3\u06e5\u06e1");
                                continue;
                            case 1750719:
                                break loop;
                            case 1751679:
                                if ((AndroidApiBridge.counter | (ReflectiveCallHelper.flag | 0x19d5)) >= 0) {
                                    UiCallHelper.value = 72;
                                    __s = AndroidApiBridge.nextState("\u06e0\u06e8\u06e0");
                                    continue;
                                }
                                // The next state is mode / value + 1749597, and a value of 0
                                // throws ArithmeticException. For example, a quotient of 5 gives
                                // 1749602, the case that polls mode.
                                base = BootFlowHelper.mode / UiCallHelper.value;
                                offset = 1749597;
                                __s = base + offset;
                                continue;
                            default:
                                continue;
                        }
                        // Precedence makes this value ^ (mode / -111). A non-negative result swaps
                        // the key used for the ReflectionHelper lookup.
                        if ((UiCallHelper.value ^ BootFlowHelper.mode / -111) >= 0) {
                            key = "\u06e7\u06e1\u06e4";
                        }
                        __s = ReflectionHelper.nextState(key);
                    }
                }

                // Passes timer and subscription to setSubscription at state 1751589, which writes
                // the Disposable into the timer's subscription field. The returned object waits in
                // assigned until case 1750751 copies it to result, and state 56570 returns result.
                // Case 56572 clears result, so the return is null if that case runs after the
                // copy.
                public static Disposable attach(Object timer, Object subscription) {
                    int __s = BootFlowHelper.nextState("\u06e5\u06e0\u06e0");
                    Disposable result = null;
                    Disposable assigned = null;
                    while (true) {
                        // key and altKey are reset every pass. key feeds the ReflectiveCallHelper
                        // lookup after break toKey, and altKey is used by case 56572.
                        String key = "\u06e8\u06e2";
                        String altKey = "\u06e8\u06e2\u06e3";
                        // break toKey goes to the ReflectiveCallHelper lookup of key. break
                        // toThirdKey goes to the ReflectionHelper lookup of thirdKey. A plain
                        // break runs the counter test that sets flag to 43.
                        toKey: {
                            String thirdKey;
                            toThirdKey: {
                                int base;
                                int offset;
                                switch (__s) {
                                    case 56414:
                                    case 1749795:
                                        // The remainder's divisor is flag ^ 0x636, which is 0 when
                                        // flag equals 0x636 and then throws ArithmeticException. A
                                        // non-negative remainder sets counter to 53.
                                        if (AndroidApiBridge.counter % (ReflectiveCallHelper.flag ^ 0x636) >= 0) {
                                            AndroidApiBridge.counter = 53;
                                            key = "\u06e6\u06e2";
                                        }
                                        break toKey;
                                    case 56570:
                                        return result;
                                    case 56572:
                                        result = null;
                                        __s = BootFlowHelper.nextState(altKey);
                                        continue;
                                    case 1746936:
                                        if (UiCallHelper.value + ReflectiveCallHelper.flag * 5501 >= 0) {
                                            UiCallHelper.value = 0;
                                            __s = ReflectiveCallHelper.nextState("\u06e4\u06df\u06e8");
                                            continue;
                                        }
                                        // The next state is (mode ^ counter) + 1751557. For
                                        // example, an XOR of 32 gives 1751589, the case that
                                        // stores the subscription.
                                        base = BootFlowHelper.mode ^ AndroidApiBridge.counter;
                                        offset = 1751557;
                                        __s = base + offset;
                                        continue;
                                    case 1748828:
                                        break;
                                    case 1750751:
                                        result = assigned;
                                        break toKey;
                                    case 1751589:
                                        // Both casts fail with ClassCastException on wrong types.
                                        // setSubscription hands back the same Disposable it
                                        // stored.
                                        assigned = IntervalTimer.setSubscription((IntervalTimer) timer, (Disposable) subscription);
                                        if (ReflectiveCallHelper.flag + AndroidApiBridge.counter / 8439 >= 0) {
                                            UiCallHelper.value = 0;
                                            __s = UiCallHelper.nextState("\u06e4\u06e2\u06e3");
                                            continue;
                                        }
                                        thirdKey = "\u06e3\u06e6\u06e2";
                                        break toThirdKey;
                                    case 1752485:
                                        if (UiCallHelper.pollValue() > 0) {
                                            if (UiCallHelper.value
                                                    + (ReflectionHelper.level ^ 0xffffd9a8) >= 0) {
                                                AndroidApiBridge.pollCounter();
                                                __s = ReflectiveCallHelper.nextState("\u06e8\u06e2\u06e3");
                                                continue;
                                            }
                                            __s = UiCallHelper.nextState("\u06e4\u06e2\u06e3");
                                            continue;
                                        }
                                        break;
                                    case 1753670:
                                        if (ReflectionHelper.level <= 0) {
                                            key = "\u06e5\u06e0\u06e0";
                                            break toKey;
                                        }
                                        // The next state is mode + counter + 57530. For example, a
                                        // sum of -960 gives 56570, which returns result.
                                        base = BootFlowHelper.mode + AndroidApiBridge.counter;
                                        offset = 57530;
                                        __s = base + offset;
                                        continue;
                                    case 1755433:
                                        if ((BootFlowHelper.mode | ReflectionHelper.level % 7626)
                                                >= 0) {
                                            BootFlowHelper.pollMode();
                                            altKey = "\u06e2\u06e6\u06e7";
                                            __s = BootFlowHelper.nextState(altKey);
                                            continue;
                                        }
                                        // The addition binds before the XOR, so this is (mode +
                                        // level) ^ 0xffff22bc.
                                        __s = BootFlowHelper.mode + ReflectionHelper.level
                                                ^ 0xffff22bc;
                                        continue;
                                    default:
                                        continue;
                                }
                                // Shared tail for plain breaks. A negative counter goes to mode +
                                // value + 1754790. Otherwise flag is set to 43 and thirdKey is
                                // fixed.
                                if (AndroidApiBridge.counter < 0) {
                                    base = BootFlowHelper.mode + UiCallHelper.value;
                                    offset = 1754790;
                                    __s = base + offset;
                                    continue;
                                }
                                ReflectiveCallHelper.flag = 43;
                                thirdKey = "\u06e8\u06e5";
                            }
                            __s = ReflectionHelper.nextState(thirdKey);
                            continue;
                        }
                        __s = ReflectiveCallHelper.nextState(key);
                    }
                }

                // Fetches a TickListener through UiCallHelper.getListener(this) at state 1749635.
                // At state 1749826 it passes that listener and the tick, boxed by
                // ReflectiveCallHelper.box, to UiCallHelper.notifyListener, and it returns at
                // state 1755591.
                public void dispatchTick(Long tick) {
                    int __s = ReflectiveCallHelper.nextState("\u06e2\u06e1\u06e2");
                    Long decoded = null;
                    TickListener target = null;
                    while (true) {
                        int base;
                        int offset;
                        String key;
                        switch (__s) {
                            case 1746718:
                                System.out.println(decoded);
                                key = "\u06e8\u06e7\u06e6";
                                break;
                            case 1747841:
                                // mode - mode is 0, so __s becomes exactly 1755591 and the next
                                // pass returns.
                                base = BootFlowHelper.mode - BootFlowHelper.mode;
                                offset = 1755591;
                                __s = base + offset;
                                continue;
                            case 1749635:
                                target = UiCallHelper.getListener(this);
                                __s = BootFlowHelper.nextState(UiCallHelper.value >= 0
                                        ? "\u06e3\u06df\u06e0" : "\u06e4\u06e5\u06e3");
                                continue;
                            case 1749761:
                                {
                                    // Long.decode accepts decimal, hexadecimal with a 0x or #
                                    // prefix, and octal with a leading 0. Anything else throws
                                    // NumberFormatException.
                                    decoded = Long.decode(ReflectiveCallHelper.decrypt("pztbbddKN38tEY"));
                                    // The divisor flag % -5559 is 0 whenever flag is a multiple of
                                    // 5559, including 0, and the division then throws
                                    // ArithmeticException.
                                    int quotient = AndroidApiBridge.counter / (ReflectiveCallHelper.flag % -5559);
                                    __s = ReflectiveCallHelper.nextState("\u06df\u06e0\u06df");
                                    continue;
                                }
                            case 1749826:
                                // The tick handed in is boxed before the call, and which key
                                // follows depends on the pollFlag result after it.
                                UiCallHelper.notifyListener(target, ReflectiveCallHelper.box(tick));
                                if (ReflectiveCallHelper.pollFlag() >= 0) {
                                    key = "\u06e8\u06e7\u06e6";
                                    break;
                                }
                                key = "\u06e3\u06e8\u06e7";
                                break;
                            case 1751682:
                                // A null target has no break here and falls through into case
                                // 1750532. A non-null target with a non-negative counter
                                // expression sets mode to 99.
                                if (target != null) {
                                    if ((AndroidApiBridge.counter | AndroidApiBridge.counter * 3477) >= 0) {
                                        BootFlowHelper.mode = 99;
                                        key = "\u06e3\u06e8\u06e7";
                                        break;
                                    }
                                    base = ReflectionHelper.level * BootFlowHelper.mode;
                                    offset = 2369377;
                                    __s = base + offset;
                                    continue;
                                }
                            case 1750532:
                                // The next state is flag times value plus 1669575. For example, a
                                // product of 80060 gives 1749635, the case that fetches the
                                // listener.
                                base = ReflectiveCallHelper.flag * UiCallHelper.value;
                                offset = 1669575;
                                __s = base + offset;
                                continue;
                            case 1750818:
                                if (ReflectionHelper.pollLevel() >= 0) {
                                    if (BootFlowHelper.pollMode() >= 0) {
                                        UiCallHelper.value = 10;
                                        __s = BootFlowHelper.nextState("\u06e2\u06e1\u06e2");
                                        continue;
                                    }
                                    // The division binds before the XOR, so this is (mode /
                                    // counter) ^ 0x1ab33f, and a counter of 0 throws
                                    // ArithmeticException.
                                    __s = BootFlowHelper.mode / AndroidApiBridge.counter ^ 0x1ab33f;
                                    continue;
                                }
                                base = BootFlowHelper.mode - BootFlowHelper.mode;
                                offset = 1755591;
                                __s = base + offset;
                                continue;
                            case 1754532:
                                // value ^ value is 0, so __s becomes exactly 1749635 and the next
                                // pass fetches the listener.
                                base = UiCallHelper.value ^ UiCallHelper.value;
                                offset = 1749635;
                                __s = base + offset;
                                continue;
                            case 1755591:
                                return;
                            default:
                                continue;
                        }
                        __s = AndroidApiBridge.nextState(key);
                    }
                }

                // The interval stream never completes on its own, so this callback has nothing to
                // release.
                @Override
                public void onComplete() {}

                // Runs a short loop that ends when state 1749729 is reached. The Throwable
                // argument is not read, and this callback does not touch the stored subscription.
                @Override
                public void onError(Throwable e) {
                    int __s = AndroidApiBridge.nextState("\u06e2\u06e4\u06e3");
                    while (__s != 1749729) {
                        if (__s != 1752584) {
                            continue;
                        }
                        __s = UiCallHelper.nextState("\u06e2\u06e4\u06e3");
                    }
                }

                // Casts each emitted value to Long, which matches what interval emits. At state
                // 1749602 it hands this observer and the tick to AndroidApiBridge.onValue, and it
                // returns at state 1752487. Another case parses and prints a decrypted double.
                @Override
                public void onNext(Object value) {
                    int __s = UiCallHelper.nextState("\u06e2\u06e0\u06e0");
                    double decoded = 0.0;
                    while (true) {
                        String key = "\u06e5\u06e0\u06e2";
                        toKey: {
                            switch (__s) {
                                case 56420:
                                    // Double.parseDouble throws NumberFormatException on text that
                                    // is not a number, and that exception leaves onNext.
                                    decoded = Double.parseDouble(UiCallHelper.decrypt("yUYtlf3YixLaGwdOyn3SC90k7hJrw"));
                                    key = "\u06e2\u06e2\u06e8";
                                    break toKey;
                                case 1747649:
                                    if (UiCallHelper.pollValue() <= 0) {
                                        // Precedence makes the condition mode | (flag / 1138).
                                        __s = BootFlowHelper.nextState((BootFlowHelper.mode
                                                | ReflectiveCallHelper.flag / 1138) >= 0 ? "\u06e6\u06e7\u06df"
                                                : "\u06e3\u06e7");
                                        continue;
                                    }
                                    break;
                                case 1749602:
                                    AndroidApiBridge.onValue(this, (Long) value);
                                    key = "\u06e0\u06df\u06e0";
                                    __s = AndroidApiBridge.nextState(key);
                                    continue;
                                case 1749672:
                                    System.out.println(decoded);
                                    if (UiCallHelper.pollValue() <= 0) {
                                        __s = AndroidApiBridge.nextState(key);
                                        continue;
                                    }
                                    break toKey;
                                case 1749764:
                                    // The next state is counter - value + 1749440. For example, a
                                    // difference of 162 gives 1749602, the case that forwards the
                                    // tick.
                                    __s = AndroidApiBridge.counter - UiCallHelper.value + 1749440;
                                    continue;
                                case 1752487:
                                    return;
                                case 1753662:
                                    break;
                                default:
                                    continue;
                            }
                            // Shared tail for plain breaks and break toKey's neighbours. A
                            // non-positive product of counter and (flag + 281) polls level and
                            // swaps the key.
                            if (AndroidApiBridge.counter * (ReflectiveCallHelper.flag + 281) <= 0) {
                                ReflectionHelper.pollLevel();
                                key = "\u06e5\u06e4\u06e0";
                            }
                        }
                        __s = ReflectiveCallHelper.nextState(key);
                    }
                }

                // RxJava calls this once, with the stream's Disposable, before any tick. At state
                // 1750535 it passes the timer that AndroidApiBridge.getOuter returns, together
                // with that Disposable, to attach, which stores it so cancel can stop the ticks.
                // It returns at state 1747687.
                @Override
                public void onSubscribe(Disposable disposable) {
                    String key = "\u06e3\u06df\u06e3";
                    while (true) {
                        // Every break from the inner loop re-derives __s from the current key
                        // here, so setting key and breaking is how this method changes state.
                        int __s = AndroidApiBridge.nextState(key);
                        while (true) {
                            if (__s != 1746877) {
                                if (__s != 1747687) {
                                    if (__s != 1750535) {
                                        continue;
                                    }
                                    attach(AndroidApiBridge.getOuter(this), disposable);
                                    key = "\u06e0\u06e0\u06e7";
                                    break;
                                }
                                return;
                            }
                            // Precedence makes this flag ^ (mode - 808).
                            if ((ReflectiveCallHelper.flag ^ BootFlowHelper.mode - 808) <= 0) {
                                key = "\u06e4\u06e8\u06e2";
                                break;
                            }
                            // The next state is level - counter + 1749863. For example, a
                            // difference of 672 gives 1750535, the attach case.
                            __s = ReflectionHelper.level - AndroidApiBridge.counter + 1749863;
                        }
                    }
                }
            });
            String key;
            // Precedence makes this counter | (level / 6442). A non-negative result sets flag to
            // 59, and either key then chooses the next state through ReflectiveCallHelper.
            if ((AndroidApiBridge.counter | ReflectionHelper.level / 6442) >= 0) {
                ReflectiveCallHelper.flag = 59;
                key = "\u06e4\u06e6\u06e7";
            } else {
                key = "\u06e8\u06e0\u06e3";
            }
            __s = ReflectiveCallHelper.nextState(key);
        }
    }

    /**
     * Builds the same pipeline as startTimer. On state 1752458 the inner loop breaks and the outer
     * loop takes a fresh lookup. After subscribing it may loop back and subscribe again. Each new
     * subscription replaces the stored one through attach, and the stored one is disposed first.
     */
    public void restartTimer(long period, TickListener listener) {
        // Each break from the inner loop, taken at state 1752458, restarts from a fresh
        // BootFlowHelper lookup of the fixed entry key.
        while (true) {
            int __s = BootFlowHelper.nextState("\u06e2\u06e2\u06e7");
            while (true) {
                if (__s != 1749671) {
                    if (__s != 1752453) {
                        if (__s != 1752458) {
                            continue;
                        }
                        break;
                    }
                    return;
                }
                // attach later overwrites subscription with the new Disposable. Without this
                // cancel, the old stream would keep ticking with no remaining reference in the
                // field.
                cancel();
                // The argument order is the same as in startTimer: interval, mainScheduler,
                // observeOn, then the observer with its initializer loop, and finally subscribeTo.
                subscribeTo(observeOn(interval(period, ReflectiveCallHelper.timeUnit()), mainScheduler()), new Observer() {
                    public final IntervalTimer outer;
                    public final TickListener tickListener;

                    {
                        outer = IntervalTimer.this;
                        tickListener = listener;
                        // After setting outer and tickListener, the initializer runs a loop that
                        // parses and prints a decrypted double and ends at state 1750633 through
                        // break loop.
                        int __s = BootFlowHelper.nextState("\u06e8\u06e2\u06e4");
                        double decoded = 0.0;
                        loop: while (true) {
                            String key = "\u06e3\u06e2\u06e8";
                            int base;
                            int offset;
                            compute: {
                                switch (__s) {
                                    case 1748738:
                                        if (ReflectiveCallHelper.pollFlag() >= 0) {
                                            __s = ReflectionHelper.nextState("\u06e7\u06e6\u06e1");
                                            continue;
                                        }
                                        // The remainder uses flag as divisor, so a flag of 0
                                        // throws ArithmeticException.
                                        base = BootFlowHelper.mode % ReflectiveCallHelper.flag;
                                        offset = 1755459;
                                        break compute;
                                    case 1749756:
                                        break;
                                    case 1750633:
                                        break loop;
                                    case 1751684:
                                        System.out.println(decoded);
                                        if ((UiCallHelper.value ^ AndroidApiBridge.counter / 2387) >= 0) {
                                            ReflectiveCallHelper.pollFlag();
                                            __s = UiCallHelper.nextState("\u06e1\u06e3\u06e4");
                                            continue;
                                        }
                                        __s = AndroidApiBridge.nextState(key);
                                        continue;
                                    case 1752487:
                                        // Double.parseDouble throws NumberFormatException on
                                        // non-numeric text, which leaves the new expression before
                                        // subscribeTo runs.
                                        decoded = Double.parseDouble(ReflectionHelper.decrypt("M1JmbyvzwS"));
                                        if (ReflectiveCallHelper.flag >= 0) {
                                            AndroidApiBridge.counter = 21;
                                            key = "\u06e5\u06e0\u06e2";
                                            __s = AndroidApiBridge.nextState(key);
                                            continue;
                                        }
                                        base = ReflectiveCallHelper.flag % AndroidApiBridge.counter;
                                        offset = 1751693;
                                        break compute;
                                    case 1755434:
                                        if (AndroidApiBridge.pollCounter() <= 0) {
                                            if (ReflectionHelper.level <= 0) {
                                                ReflectionHelper.level = 10;
                                                __s = BootFlowHelper.nextState("\u06e2\u06e5\u06df");
                                                continue;
                                            }
                                            // The next state is (counter | value) + 1752488. For
                                            // example, an OR of -1, which occurs whenever either
                                            // field is -1, gives 1752487, the parsing case.
                                            base = AndroidApiBridge.counter | UiCallHelper.value;
                                            offset = 1752488;
                                            break compute;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                // For a non-negative level below 4532, the divisor level | 0x11b4
                                // is larger than level, so the quotient is 0 and the default key
                                // stays. For example, a level of 10 gives 10 / 4542 = 0.
                                if (ReflectionHelper.level / (ReflectionHelper.level | 0x11b4)
                                        != 0) {
                                    key = "\u06e0\u06e0\u06e5";
                                }
                                __s = ReflectionHelper.nextState(key);
                                continue;
                            }
                            __s = base + offset;
                        }
                    }

                    // Stores the subscription through setSubscription at state 1753479 and keeps
                    // the returned object in assigned. Case 1753663 copies it to result, and state
                    // 1754662 returns result. Case 56447 clears result, so a return after that
                    // case gives null.
                    public static Disposable attach(Object timer, Object subscription) {
                        int __s = ReflectionHelper.nextState("\u06df\u06e7");
                        Disposable assigned = null;
                        Disposable result = null;
                        while (true) {
                            String key = "\u06e6\u06e1\u06e2";
                            String altKey;
                            // break toKey sends key to AndroidApiBridge, and break toAltKey sends
                            // altKey to the same helper. A plain break first runs the level test
                            // that picks between them.
                            toAltKey: {
                                toKey: {
                                    int base;
                                    int offset;
                                    switch (__s) {
                                        case 56296:
                                            if (ReflectiveCallHelper.pollFlag() <= 0) {
                                                if ((ReflectiveCallHelper.flag | BootFlowHelper.mode + 3693)
                                                        >= 0) {
                                                    __s = ReflectionHelper.nextState("\u06e6\u06e7\u06e0");
                                                    continue;
                                                }
                                                break toKey;
                                            }
                                            break;
                                        case 56447:
                                            // The ternary tests level / (flag % 3578) >= 0, which
                                            // throws ArithmeticException when flag is a multiple
                                            // of 3578, including 0. A negative quotient gives
                                            // (value | counter) + 1752740.
                                            __s = ReflectionHelper.level / (ReflectiveCallHelper.flag % 3578)
                                                    >= 0 ? ReflectionHelper.nextState("\u06e2\u06e8\u06e1")
                                                    : (UiCallHelper.value | AndroidApiBridge.counter)
                                                    + 1752740;
                                            result = null;
                                            continue;
                                        case 1746814:
                                            break;
                                        case 1749851:
                                        case 1751529:
                                            if (ReflectionHelper.level <= 0) {
                                                UiCallHelper.value = 11;
                                                __s = UiCallHelper.nextState("\u06e1\u06e1\u06e4");
                                                continue;
                                            }
                                            // The addition binds before the XOR, so this is (mode
                                            // + level) ^ 0xffe538c4.
                                            __s = BootFlowHelper.mode + ReflectionHelper.level
                                                    ^ 0xffe538c4;
                                            continue;
                                        case 1752739:
                                            if (UiCallHelper.value
                                                    / (ReflectionHelper.level % -3767) != 0) {
                                                ReflectionHelper.pollLevel();
                                                __s = BootFlowHelper.nextState("\u06e7\u06e8\u06e7");
                                                continue;
                                            }
                                            __s = ReflectiveCallHelper.nextState("\u06e4\u06e0\u06e5");
                                            continue;
                                        case 1753479:
                                            assigned = IntervalTimer.setSubscription((IntervalTimer) timer, (Disposable) subscription);
                                            // The next state is (counter | value) + 1753664. For
                                            // example, an OR of -1 gives 1753663, the case that
                                            // copies assigned into result.
                                            base = AndroidApiBridge.counter | UiCallHelper.value;
                                            offset = 1753664;
                                            __s = base + offset;
                                            continue;
                                        case 1753663:
                                            result = assigned;
                                            __s = BootFlowHelper.nextState("\u06e7\u06e8\u06e7");
                                            continue;
                                        case 1753697:
                                            if (AndroidApiBridge.counter % (ReflectionHelper.level + 6601)
                                                    >= 0) {
                                                __s = ReflectionHelper.nextState("\u06e6\u06e1\u06e2");
                                                continue;
                                            }
                                            // The next state is flag times counter plus 49562.
                                            base = ReflectiveCallHelper.flag * AndroidApiBridge.counter;
                                            offset = 49562;
                                            __s = base + offset;
                                            continue;
                                        case 1754662:
                                            return result;
                                        case 1755589:
                                            if (ReflectiveCallHelper.flag >= 0) {
                                                UiCallHelper.pollValue();
                                                altKey = "\u06e3\u06e7\u06e3";
                                                break toAltKey;
                                            }
                                            // The next state is level % mode + 55639, and a mode
                                            // of 0 throws ArithmeticException. A remainder of 657
                                            // gives 56296.
                                            base = ReflectionHelper.level % BootFlowHelper.mode;
                                            offset = 55639;
                                            __s = base + offset;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Shared tail for plain breaks. A positive level goes to the
                                    // altKey lookup. Otherwise mode is polled and key is replaced.
                                    if (ReflectionHelper.level > 0) {
                                        altKey = "\u06e6\u06e8\u06e3";
                                        break toAltKey;
                                    }
                                    BootFlowHelper.pollMode();
                                    key = "\u06e2\u06e3\u06df";
                                }
                                __s = AndroidApiBridge.nextState(key);
                                continue;
                            }
                            __s = AndroidApiBridge.nextState(altKey);
                        }
                    }

                    // This version reads its listener through ReflectionHelper.getListener(this)
                    // at state 1751620 rather than through UiCallHelper. It notifies through
                    // UiCallHelper.notifyListener with the boxed tick at state 1750596 and returns
                    // at state 1753606.
                    public void dispatchTick(Long tick) {
                        int __s = BootFlowHelper.nextState("\u06e4\u06e3\u06e3");
                        TickListener target = null;
                        Float decoded = null;
                        while (true) {
                            String key = "\u06e8\u06df\u06e2";
                            String altKey;
                            String thirdKey;
                            int base;
                            int offset;
                            switch (__s) {
                                case 1747718:
                                    if (BootFlowHelper.mode + (BootFlowHelper.mode - 843) >= 0) {
                                        AndroidApiBridge.pollCounter();
                                        key = "\u06e4\u06df\u06e5";
                                        __s = ReflectionHelper.nextState(key);
                                        continue;
                                    }
                                    // level - level is 0, and the shared step at the bottom XORs
                                    // instead of adding, so 0 ^ 1751620 gives 1751620, the case
                                    // that fetches the listener.
                                    base = ReflectionHelper.level - ReflectionHelper.level;
                                    offset = 1751620;
                                    break;
                                case 1748830:
                                    if (ReflectionHelper.pollLevel() >= 0) {
                                        if (AndroidApiBridge.counter + UiCallHelper.value * 7825 >= 0) {
                                            thirdKey = "\u06e8\u06e5\u06e1";
                                            __s = UiCallHelper.nextState(thirdKey);
                                            continue;
                                        }
                                        altKey = "\u06e6\u06e0\u06e5";
                                        __s = ReflectionHelper.nextState(altKey);
                                        continue;
                                    }
                                    key = "\u06e6\u06e5\u06e5";
                                    __s = ReflectionHelper.nextState(key);
                                    continue;
                                case 1749764:
                                    key = "\u06e6\u06e5\u06e5";
                                    __s = ReflectionHelper.nextState(key);
                                    continue;
                                case 1750596:
                                    UiCallHelper.notifyListener(target, ReflectiveCallHelper.box(tick));
                                    altKey = "\u06e1\u06e6\u06e3";
                                    __s = ReflectionHelper.nextState(altKey);
                                    continue;
                                case 1751620:
                                    target = ReflectionHelper.getListener(this);
                                    // base is level / value, so a value of 0 throws
                                    // ArithmeticException. The offset is negative and the shared
                                    // step XORs it with base.
                                    base = ReflectionHelper.level / UiCallHelper.value;
                                    offset = -1751681;
                                    break;
                                // A null target has no break and falls through into case 1755524.
                                // A non-null target moves on through the thirdKey lookup.
                                case 1751682:
                                    if (target != null) {
                                        if ((ReflectionHelper.level
                                                | ReflectionHelper.level / -976) <= 0) {
                                            ReflectionHelper.pollLevel();
                                        }
                                        thirdKey = "\u06e3\u06e1\u06e2";
                                        __s = UiCallHelper.nextState(thirdKey);
                                        continue;
                                    }
                                case 1755524:
                                    // level | 0xffffdd9f lies between -8801 and -1, so the left
                                    // side is counter plus a positive amount of at most 8801.
                                    if (AndroidApiBridge.counter - (ReflectionHelper.level | 0xffffdd9f)
                                            <= 0) {
                                        AndroidApiBridge.pollCounter();
                                        altKey = "\u06df\u06e6";
                                        __s = ReflectionHelper.nextState(altKey);
                                        continue;
                                    }
                                    // The next state is flag - value + 1749112. For example, a
                                    // difference of 1484 gives 1750596, the notify case.
                                    __s = ReflectiveCallHelper.flag - UiCallHelper.value + 1749112;
                                    continue;
                                case 1753451:
                                    // Float.valueOf throws NumberFormatException on text that is
                                    // not a float literal, and that exception leaves dispatchTick.
                                    decoded = Float.valueOf(UiCallHelper.decrypt("2vhphdffAhSYqeHXAtDOuN10f"));
                                    if ((ReflectionHelper.level ^ UiCallHelper.value / 7405)
                                            <= 0) {
                                        altKey = "\u06e4\u06e5\u06e3";
                                        __s = ReflectionHelper.nextState(altKey);
                                        continue;
                                    }
                                    __s = ReflectionHelper.nextState(key);
                                    continue;
                                case 1753606:
                                    return;
                                case 1755339:
                                    // Prints the parsed Float, or null if case 1753451 has not run
                                    // yet.
                                    System.out.println(decoded);
                                    if (ReflectionHelper.level + (BootFlowHelper.mode + 1553) <= 0) {
                                        BootFlowHelper.pollMode();
                                        __s = ReflectiveCallHelper.nextState("\u06e8\u06df\u06e2");
                                        continue;
                                    }
                                    key = "\u06e6\u06e5\u06e5";
                                    __s = ReflectionHelper.nextState(key);
                                    continue;
                                default:
                                    continue;
                            }
                            // Unlike the other methods, the shared step combines base and offset
                            // with XOR, so the constants above are XOR operands rather than
                            // addends.
                            __s = base ^ offset;
                        }
                    }

                    // The interval stream never completes on its own, so nothing is done here.
                    @Override
                    public void onComplete() {}

                    // Loops until state 56420. The Throwable is not read, and the stored
                    // subscription is left as it is.
                    @Override
                    public void onError(Throwable e) {
                        int __s = ReflectiveCallHelper.nextState("\u06e3\u06e7");
                        while (__s != 56420) {
                            if (__s != 1748892) {
                                continue;
                            }
                            // The divisor flag * -4175 is 0 when flag is 0, and the remainder then
                            // throws ArithmeticException.
                            if (AndroidApiBridge.counter % (ReflectiveCallHelper.flag * -4175) >= 0) {
                                __s = UiCallHelper.nextState("\u06e4\u06e5\u06e6");
                                continue;
                            }
                            __s = BootFlowHelper.nextState("\u06e3\u06e7");
                        }
                    }

                    // Forwards each tick, cast to Long, together with this observer to
                    // UiCallHelper.onValue at state 1746720, and returns at state 1751749. Other
                    // cases parse and print a decrypted double.
                    @Override
                    public void onNext(Object value) {
                        int __s = ReflectionHelper.nextState("\u06df\u06e0\u06e1");
                        double decoded = 0.0;
                        while (true) {
                            int base;
                            int offset;
                            switch (__s) {
                                case 56483:
                                    // The next state is (mode ^ counter) + 1745792. For example,
                                    // an XOR of 928 gives 1746720, the forwarding case.
                                    base = BootFlowHelper.mode ^ AndroidApiBridge.counter;
                                    offset = 1745792;
                                    break;
                                case 1746720:
                                    {
                                        UiCallHelper.onValue(this, (Long) value);
                                        String key;
                                        if (UiCallHelper.value >= 0) {
                                            BootFlowHelper.pollMode();
                                            key = "\u06df\u06e0\u06e1";
                                        } else {
                                            key = "\u06e7\u06e2\u06df";
                                        }
                                        __s = BootFlowHelper.nextState(key);
                                        continue;
                                    }
                                case 1748680:
                                    System.out.println(decoded);
                                    if ((UiCallHelper.value ^ ReflectionHelper.level * 9534)
                                            >= 0) {
                                        BootFlowHelper.mode = 72;
                                        __s = UiCallHelper.nextState("\u06e1\u06e1\u06e8");
                                        continue;
                                    }
                                    // For any non-zero level, level / level is 1, and 1 ^
                                    // 0x1abac4, that is 1 ^ 1751748, gives 1751749, the return
                                    // case. A level of 0 throws ArithmeticException.
                                    __s = ReflectionHelper.level / ReflectionHelper.level
                                            ^ 0x1abac4;
                                    continue;
                                case 1751746:
                                    // Double.parseDouble throws NumberFormatException on text that
                                    // is not a number.
                                    decoded = Double.parseDouble(BootFlowHelper.decrypt("Sr9S0QWhdHE4"));
                                    if (ReflectiveCallHelper.flag >= 0) {
                                        __s = AndroidApiBridge.nextState("\u06e4\u06e7\u06e5");
                                        continue;
                                    }
                                    __s = UiCallHelper.nextState("\u06e1\u06e1\u06e8");
                                    continue;
                                case 1751749:
                                    return;
                                case 1754468:
                                    // A positive pollValue result has no break and falls through
                                    // into case 1753573. A non-positive one leads, through flag ^
                                    // flag = 0, to exactly 1751746, the parsing case.
                                    if (UiCallHelper.pollValue() <= 0) {
                                        base = ReflectiveCallHelper.flag ^ ReflectiveCallHelper.flag;
                                        offset = 1751746;
                                        break;
                                    }
                                case 1753573:
                                    {
                                        String key;
                                        // The divisor level ^ 0x230d is 0 when level equals
                                        // 0x230d, and the division then throws
                                        // ArithmeticException. A non-zero quotient sets flag to
                                        // 89.
                                        if (UiCallHelper.value
                                                / (ReflectionHelper.level ^ 0x230d) != 0) {
                                            ReflectiveCallHelper.flag = 89;
                                            key = "\u06e4\u06e8\u06e8";
                                        } else {
                                            key = "\u06e4\u06e7\u06e8";
                                        }
                                        __s = ReflectionHelper.nextState(key);
                                        continue;
                                    }
                                default:
                                    continue;
                            }
                            __s = base + offset;
                        }
                    }

                    // At state 1749671 it passes the timer that UiCallHelper.getOuter returns,
                    // together with the Disposable, to attach, so the field cancel reads is set.
                    // It returns at state 1753483, and another case parses and prints a decrypted
                    // float.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        int __s = ReflectiveCallHelper.nextState("\u06e2\u06e2\u06e7");
                        float decoded = 0.0F;
                        while (true) {
                            String key = "\u06e6\u06e1\u06e6";
                            int base;
                            int offset;
                            compute: {
                                switch (__s) {
                                    case 1747656:
                                        if (BootFlowHelper.pollMode() >= 0) {
                                            base = BootFlowHelper.mode - UiCallHelper.value;
                                            offset = 1750339;
                                            break compute;
                                        }
                                        break;
                                    case 1747742:
                                        break;
                                    case 1749573:
                                        // Float.parseFloat throws NumberFormatException on text
                                        // that is not a float.
                                        decoded = Float.parseFloat(UiCallHelper.decrypt("HfD6XNr28G30uwjh"));
                                        // The ternary condition is level % (level ^ 0x1559) <= 0,
                                        // which throws ArithmeticException when level equals
                                        // 0x1559. The alternative is (mode + mode) ^ 0xffe53ac4.
                                        __s = ReflectionHelper.level
                                                % (ReflectionHelper.level ^ 0x1559) <= 0
                                                ? UiCallHelper.nextState("\u06e6\u06e1\u06e6")
                                                : BootFlowHelper.mode + BootFlowHelper.mode
                                                ^ 0xffe53ac4;
                                        continue;
                                    case 1749671:
                                        {
                                            attach(UiCallHelper.getOuter(this), disposable);
                                            // The next state is (mode ^ level) + 1747976. For
                                            // example, an XOR of 5507 gives 1753483, which
                                            // returns.
                                            base = BootFlowHelper.mode ^ ReflectionHelper.level;
                                            offset = 1747976;
                                            break compute;
                                        }
                                    case 1753483:
                                        return;
                                    case 1753702:
                                        System.out.println(decoded);
                                        __s = ReflectionHelper.nextState(key);
                                        continue;
                                    case 1755556:
                                        if (AndroidApiBridge.pollCounter() <= 0) {
                                            AndroidApiBridge.pollCounter();
                                            key = "\u06e2\u06e3\u06e5";
                                            __s = ReflectionHelper.nextState(key);
                                            continue;
                                        }
                                        // The next state is mode / counter + 1749609, and a
                                        // counter of 0 throws ArithmeticException.
                                        base = BootFlowHelper.mode / AndroidApiBridge.counter;
                                        offset = 1749609;
                                        break compute;
                                    default:
                                        continue;
                                }
                                // Shared tail for plain breaks. The divisor value + 6801 is 0 when
                                // value is -6801. A zero quotient gives value times counter plus
                                // 1750828.
                                if (AndroidApiBridge.counter / (UiCallHelper.value + 6801) != 0) {
                                    __s = ReflectionHelper.nextState("\u06e4\u06e4");
                                    continue;
                                }
                                base = UiCallHelper.value * AndroidApiBridge.counter;
                                offset = 1750828;
                            }
                            __s = base + offset;
                        }
                    }
                });
                // A non-negative mode sends the loop back through UiCallHelper with the entry key
                // string, which may lead to another cancel and subscribe round.
                if (BootFlowHelper.mode >= 0) {
                    __s = UiCallHelper.nextState("\u06e2\u06e2\u06e7");
                    continue;
                }
                // The addition binds before the XOR, so this is (flag + flag) ^ 0xffe541ef.
                __s = ReflectiveCallHelper.flag + ReflectiveCallHelper.flag ^ 0xffe541ef;
            }
        }
    }

    /**
     * Stops the ticks, if a timer was started; a timer never started has nothing to stop.
     */
    public void cancel() {
        // The null test covers a timer whose field was never assigned. The isDisposed test avoids
        // a second dispose on a stream that is already stopped.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Callback type handed to startTimer and restartTimer. Each anonymous observer keeps the
     * instance in its tickListener field, and its single method takes the tick count as a
     * primitive long.
     */
    public interface TickListener {
        void onTick(long tick);
    }
}
