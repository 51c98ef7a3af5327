package app.net;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Each method loops over an int state. The next state comes from a stateFor lookup or from
 * arithmetic on the shared static fields of the helper classes. Writes to those fields in one
 * method change routing in later calls of all three.
 */
public class ObservableHelper {

    // State machine that ends up returning Schedulers.io().
    public static Scheduler ioScheduler() {
        int current = AndroidApiBridge.stateFor("\u06e0\u06e6");
        Scheduler io = null;
        Scheduler result = null;
        while (true) {
            // This is the default key for every case that breaks out of the switch without
            // choosing its own key.
            String key = "\u06e3\u06e7\u06e7";
            String nextKey;
            switch (current) {
                case 56326:
                    if (BootFlowHelper.poll() < 0) {
                        // The divisor always has the high bits of 0xffffda98 set, so it is
                        // negative and never zero, and this division cannot throw.
                        if (BootFlowHelper.budget / (ReflectionHelper.mode | 0xffffda98) != 0) {
                            UiCallHelper.value = 3;
                            nextKey = "\u06e8\u06e0\u06e4";
                            current = UiCallHelper.stateFor(nextKey);
                            continue;
                        }
                        key = "\u06e7\u06e0\u06e1";
                        break;
                    }
                    key = "\u06e0\u06e4\u06e8";
                    break;
                case 56350:
                    current = AndroidApiBridge.stateFor(BootFlowHelper.poll() >= 0 ? "\u06e5\u06e5\u06e1"
                            : "\u06e0\u06e6");
                    continue;
                case 1747812:
                    nextKey = "\u06e4\u06e6\u06e6";
                    current = UiCallHelper.stateFor(nextKey);
                    continue;
                case 1748647:
                    // This is the only place result takes a non-null value, copied from
                    // Schedulers.io() in state 1754408.
                    result = io;
                    break;
                case 1750787:
                    // Returns either null or the scheduler from Schedulers.io(), depending on
                    // which states ran first.
                    return result;
                case 1751561:
                    current = ReflectionHelper.mode <= 0 ? ReflectiveCallHelper.stateFor("\u06e0\u06e6")
                            : ReflectiveCallHelper.counter % BootFlowHelper.budget + 1754990;
                    continue;
                case 1751716:
                    // Addition binds tighter than XOR, so this is (value + counter) ^ 0xffe5478d,
                    // not value + (counter ^ mask).
                    current = UiCallHelper.value + ReflectiveCallHelper.counter ^ 0xffe5478d;
                    // Clearing result here means a path through this state returns null unless
                    // state 1748647 runs afterwards.
                    result = null;
                    continue;
                case 1754408:
                    io = Schedulers.io();
                    current = ReflectionHelper.mode ^ ReflectiveCallHelper.counter ^ 0xffe55203;
                    continue;
                case 1754531:
                case 1755372:
                    // Multiplication binds before XOR, so this is value ^ (value * 9563). With
                    // value 0 it gives 0 and takes the first branch. With value 1 it gives 1 ^
                    // 9563 = 9562 and goes on to the next lookup.
                    if ((UiCallHelper.value ^ UiCallHelper.value * 9563) <= 0) {
                        key = "\u06e4\u06e4\u06e8";
                        break;
                    }
                    current = ReflectionHelper.stateFor("\u06e3\u06e7\u06e7");
                    continue;
                case 1755369:
                    key = "\u06e0\u06e4\u06e8";
                    break;
                default:
                    continue;
            }
            current = UiCallHelper.stateFor(key);
        }
    }

    // State machine that subscribes the observer to the observable.
    public static void subscribeWith(Object observable, Object observer) {
        int current = ReflectiveCallHelper.stateFor("\u06e1\u06e8\u06e0");
        Integer eObj = null;
        while (true) {
            String key = "\u06e6\u06e5\u06e5";
            int left;
            int right;
            combine: {
                String nextKey;
                lookup: {
                    int quotient;
                    int base;
                    switch (current) {
                        case 1746908:
                            // Prints null if this state is reached before the decode state has
                            // run.
                            System.out.println(eObj);
                            // The product can overflow and turn negative, which routes to the XOR
                            // branch below.
                            if (BootFlowHelper.budget * (ReflectionHelper.mode * 7081) >= 0) {
                                BootFlowHelper.budget = 40;
                                current = ReflectiveCallHelper.stateFor("\u06e6\u06e3\u06e7");
                                continue;
                            }
                            left = ReflectiveCallHelper.counter + UiCallHelper.value;
                            right = -1753074;
                            break combine;
                        case 1747932:
                            break;
                        case 1748889:
                            if (BootFlowHelper.poll() < 0) {
                                // Division binds before XOR, so this is offset ^ (counter /
                                // -7222).
                                if ((AndroidApiBridge.offset ^ ReflectiveCallHelper.counter / -7222) >= 0) {
                                    BootFlowHelper.budget = 35;
                                    nextKey = "\u06e8\u06e0\u06e1";
                                    break lookup;
                                }
                                key = "\u06e4\u06e0\u06e4";
                                current = ReflectionHelper.stateFor(key);
                                continue;
                            }
                            break;
                        case 1749733:
                            if (ReflectiveCallHelper.probe() >= 0) {
                                current = ReflectiveCallHelper.stateFor("\u06e2\u06e7\u06e7");
                                continue;
                            }
                            // Throws ArithmeticException when budget is 0. Elsewhere budget is
                            // only ever set to 35, 40 or 60.
                            quotient = UiCallHelper.value / BootFlowHelper.budget;
                            base = 1755369;
                            current = quotient + base;
                            continue;
                        case 1749826:
                            // Integer.decode accepts decimal, 0x or # hex, and leading-zero octal.
                            // Anything else throws NumberFormatException, and a null string throws
                            // NullPointerException.
                            eObj = Integer.decode(ReflectionHelper.decodeText("KSaOQ6m"));
                            if (ReflectionHelper.mode - (ReflectiveCallHelper.counter - 7452) <= 0) {
                                BootFlowHelper.budget = 60;
                                current = UiCallHelper.stateFor("\u06e2\u06e4\u06e7");
                                continue;
                            }
                            key = "\u06df\u06e6\u06e3";
                            current = ReflectionHelper.stateFor(key);
                            continue;
                        case 1751528:
                            ((Observable) observable).subscribe((Observer) observer);
                            // key is reassigned at the top of every pass, so this uses the
                            // per-pass default set there, not a key from an earlier state.
                            current = ReflectionHelper.stateFor(key);
                            continue;
                        case 1752458:
                            return;
                        case 1753546:
                        case 1755369:
                            if (BootFlowHelper.poll() >= 0) {
                                ReflectionHelper.mode = 23;
                                current = AndroidApiBridge.stateFor("\u06df\u06df\u06e2");
                                continue;
                            }
                            current = ReflectionHelper.stateFor(key);
                            continue;
                        case 1753606:
                            if (BootFlowHelper.poll() >= 0) {
                                if (BootFlowHelper.budget >= 0) {
                                    ReflectionHelper.mode = 54;
                                    current = ReflectionHelper.stateFor(key);
                                    continue;
                                }
                                current = AndroidApiBridge.stateFor("\u06e2\u06e7\u06e7");
                                continue;
                            }
                            // falls through
                        case 1755527:
                            left = ReflectiveCallHelper.counter | ReflectiveCallHelper.counter;
                            right = -1752129;
                            break combine;
                        case 1754569:
                            key = (ReflectiveCallHelper.counter ^ ReflectiveCallHelper.counter - 3698) <= 0 ? "\u06e6\u06e6"
                                    : "\u06e1\u06e8\u06e0";
                            current = ReflectionHelper.stateFor(key);
                            continue;
                        default:
                            continue;
                    }
                    // Reached only from state 1747932, or from 1748889 when poll() is
                    // non-negative.
                    if ((ReflectionHelper.mode | BootFlowHelper.budget + 1949) > 0) {
                        // Throws ArithmeticException when counter is 0. Only the states that break
                        // out of the switch reach this point.
                        quotient = UiCallHelper.value / ReflectiveCallHelper.counter;
                        base = 1749733;
                        current = quotient + base;
                        continue;
                    }
                    UiCallHelper.reset();
                    nextKey = "\u06e7\u06e3\u06e6";
                }
                current = ReflectionHelper.stateFor(nextKey);
                continue;
            }
            // The combine block hands over left and right, and their XOR picks the next state.
            current = left ^ right;
        }
    }

    // State machine that ends up returning Observable.create(observableOm).
    public static Observable create(Object observableOm) {
        int current = AndroidApiBridge.stateFor("\u06e4\u06e7\u06df");
        Observable observable = null;
        Observable oObj = null;
        while (true) {
            String key = "\u06e8\u06e1\u06e6";
            stateKey: {
                String budgetKey;
                budgetLookup: {
                    checked: {
                        String counterKey;
                        counterLookup: {
                            int left;
                            int right;
                            String reflectionKey;
                            String bridgeKey;
                            switch (current) {
                                case 1747656:
                                    // Throws ClassCastException if observableOm is not an
                                    // ObservableOnSubscribe.
                                    observable = Observable.create((ObservableOnSubscribe) observableOm);
                                    // Throws ArithmeticException when mode * 4114 is zero. That
                                    // happens at mode 0 and also at Integer.MIN_VALUE, where the
                                    // product wraps to 0.
                                    if (ReflectiveCallHelper.counter % (ReflectionHelper.mode * 4114) >= 0) {
                                        ReflectiveCallHelper.probe();
                                        reflectionKey = "\u06e3\u06e4\u06e1";
                                        current = ReflectionHelper.stateFor(reflectionKey);
                                        continue;
                                    }
                                    key = "\u06e3\u06df\u06e3";
                                    break stateKey;
                                case 1748741:
                                    if (BootFlowHelper.poll() >= 0) {
                                        UiCallHelper.value = 77;
                                        key = "\u06e6\u06e2\u06e2";
                                        break stateKey;
                                    }
                                    // This is int arithmetic, so a large budget wraps on overflow
                                    // and the result can become negative.
                                    current = BootFlowHelper.budget * BootFlowHelper.budget + 862491;
                                    continue;
                                case 1750535:
                                    // Division binds first, so this is value + (value / -9958).
                                    // Any value from 0 up to 9958 passes.
                                    if (UiCallHelper.value + UiCallHelper.value / -9958 >= 0) {
                                        ReflectiveCallHelper.counter = 40;
                                        // Both branches copy observable into oObj, so the returned
                                        // value is whatever the last create call produced.
                                        oObj = observable;
                                        break checked;
                                    }
                                    bridgeKey = "\u06e7\u06df\u06e5";
                                    oObj = observable;
                                    current = AndroidApiBridge.stateFor(bridgeKey);
                                    continue;
                                case 1750630:
                                    break;
                                case 1750688:
                                case 1755499:
                                    if (AndroidApiBridge.offset >= 0) {
                                        bridgeKey = "\u06e3\u06e7\u06e3";
                                        current = AndroidApiBridge.stateFor(bridgeKey);
                                        continue;
                                    }
                                    left = BootFlowHelper.budget | UiCallHelper.value;
                                    right = -1754542;
                                    current = left ^ right;
                                    continue;
                                case 1751740:
                                    if (AndroidApiBridge.pending() > 0) {
                                        if (UiCallHelper.value >= 0) {
                                            UiCallHelper.reset();
                                            reflectionKey = "\u06e3\u06e2\u06e5";
                                            current = ReflectionHelper.stateFor(reflectionKey);
                                            continue;
                                        }
                                        break checked;
                                    }
                                    break;
                                case 1754381:
                                    return oObj;
                                case 1754500:
                                    if (ReflectionHelper.mode * (BootFlowHelper.budget - 5768) >= 0) {
                                        reflectionKey = "\u06e8\u06e1\u06e8";
                                        current = ReflectionHelper.stateFor(reflectionKey);
                                        continue;
                                    }
                                    budgetKey = "\u06e8\u06e4\u06e7";
                                    break budgetLookup;
                                case 1755405:
                                    if (ReflectiveCallHelper.counter >= 0) {
                                        current = AndroidApiBridge.stateFor("\u06e8\u06e1\u06e6");
                                        continue;
                                    }
                                    left = BootFlowHelper.budget | UiCallHelper.value;
                                    right = -1755568;
                                    current = left ^ right;
                                    continue;
                                case 1755407:
                                    counterKey = "\u06e7\u06e3\u06e0";
                                    // The return state hands back oObj, so reaching return after
                                    // this state yields null.
                                    oObj = null;
                                    break counterLookup;
                                default:
                                    continue;
                            }
                            // Division binds first, so this is budget + (offset / -850).
                            if (BootFlowHelper.budget + AndroidApiBridge.offset / -850 < 0) {
                                break stateKey;
                            }
                            BootFlowHelper.poll();
                            counterKey = "\u06e4\u06e2\u06e6";
                        }
                        current = ReflectiveCallHelper.stateFor(counterKey);
                        continue;
                    }
                    budgetKey = "\u06e0\u06df\u06e7";
                }
                current = BootFlowHelper.stateFor(budgetKey);
                continue;
            }
            current = BootFlowHelper.stateFor(key);
        }
    }
}
