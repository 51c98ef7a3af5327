/*
 * Runs an external command and gathers the values read from its output into a list, next to
 * constructors that step through helper calls and print a value. Each method keeps an int state
 * and loops over a switch, where a case does one step and then picks the next state from a
 * helper's nextState result or from arithmetic on static fields of the helper classes. Those
 * static fields (phase, factor, seed, limit, counter) are shared, and several cases write them, so
 * which case runs next depends on earlier calls elsewhere in the program. In runCommand the cases
 * start the process, close its input, wrap its output in a reader, read and append lines, and
 * close the reader. The method then finishes by destroying the process and either returning the
 * list or rethrowing a stored throwable.
 */
package app.check;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

/**
 * Instances hold no fields, so the constructors matter only for their helper calls and printing,
 * and the three boolean queries below give false for any instance.
 */
public class ProcessRunner {

    public ProcessRunner() {
        // The starting step comes from UiCallHelper.nextState, so the cases that run, and their
        // order, are set by that helper and the shared static fields; the loop returns normally
        // only at case 1750661.
        int step = UiCallHelper.nextState("\u06e8\u06e7\u06e2");
        // marker stays null until case 56450 runs, and if case 1747896 comes first, println prints
        // the text null.
        Double marker = null;
        while (true) {
            switch (step) {
                case 56450:
                    marker = Double.valueOf(UiCallHelper.lookup("ilry95t6SwWQ2uCU"));
                    // limit % (factor * 5634) is computed first, so a zero factor throws
                    // ArithmeticException; the remainder takes limit's sign, so a zero or negative
                    // limit picks the first nextState.
                    step = ((ReflectionHelper.limit % (AndroidApiBridge.factor * 5634)) <= 0)
                            ? UiCallHelper.nextState("\u06e0\u06e0\u06e4")
                            : ReflectiveCallHelper.nextState("\u06e0\u06e7\u06df");
                    break;
                case 1755587:
                    // When checkPhase is negative the poll is skipped and control drops into case
                    // 1747684 below.
                    if (BootFlowHelper.checkPhase() >= 0) {
                        int polled = ReflectionHelper.poll();
                        if (polled >= 0) {
                            UiCallHelper.tick();
                        }
                        step = ReflectiveCallHelper.nextState("\u06e4\u06e6");
                        break;
                    }
                    // falls through
                case 1747684:
                    // Integer division of counter by factor, plus 1750631; a quotient of 30 gives
                    // 1750661, the returning case, while a zero factor throws ArithmeticException.
                    step = (ReflectiveCallHelper.counter / AndroidApiBridge.factor) + 1750631;
                    break;
                case 1747896:
                    System.out.println(marker);
                    step = (BootFlowHelper.phase + BootFlowHelper.phase) + 1752547;
                    break;
                case 1750661:
                    return;
                case 1754629:
                    // The product is zero when phase or factor is zero, which picks the branch
                    // that sets seed to 81, a value later seed arithmetic in this class reads.
                    if ((BootFlowHelper.phase * (AndroidApiBridge.factor * 7757)) <= 0) {
                        UiCallHelper.seed = 81;
                        step = ReflectiveCallHelper.nextState("\u06e3\u06e1\u06e3");
                    } else {
                        step = ReflectiveCallHelper.nextState("\u06e8\u06e7\u06e2");
                    }
                    break;
            }
        }
    }

    public ProcessRunner(RunArguments runArguments) {
        // this() must come first, so the no-argument loop runs to its return before this loop
        // starts; this loop returns only at case 1749822.
        this();
        int step = AndroidApiBridge.nextState("\u06e3\u06e8\u06e6");
        // As in the other constructor, marker prints as null if case 1751718 runs before case
        // 1755531 assigns it.
        Integer marker = null;
        while (true) {
            switch (step) {
                case 1749822:
                    return;
                case 1750817:
                    // factor is reset to 38 only when it is already non-negative, and a negative
                    // poll result drops into case 1754623.
                    if (ReflectionHelper.poll() >= 0) {
                        if (AndroidApiBridge.factor >= 0) {
                            AndroidApiBridge.factor = 38;
                            step = BootFlowHelper.nextState("\u06e4\u06e1\u06e8");
                        } else {
                            step = ReflectionHelper.nextState("\u06e8\u06e5\u06e8");
                        }
                        break;
                    }
                    // falls through
                case 1754623:
                    if (BootFlowHelper.checkPhase() < 0) {
                        step = (ReflectionHelper.limit | AndroidApiBridge.factor) + 1749837;
                    } else {
                        // Setting limit to 1 keeps the divisor in case 1755531 nonzero and makes
                        // seed / limit there equal to seed.
                        ReflectionHelper.limit = 1;
                        step = ReflectionHelper.nextState("\u06e4\u06e7\u06e6");
                    }
                    break;
                case 1751563:
                    if (ReflectionHelper.poll() >= 0) {
                        UiCallHelper.tick();
                        step = ReflectionHelper.nextState("\u06e5\u06e8\u06e6");
                    } else {
                        step = ReflectionHelper.nextState("\u06e3\u06e8\u06e6");
                    }
                    break;
                case 1751718:
                    System.out.println(marker);
                    step = BootFlowHelper.nextState("\u06e2\u06e7\u06e3");
                    break;
                case 1755531:
                    marker = Integer.valueOf(ReflectiveCallHelper.lookup("3JNznW4yp92GyOiu8jla59H0u0"));
                    // With seed 0, or any seed smaller in size than limit, the quotient is 0 and
                    // the next step is 1751718, which prints marker; a zero limit throws
                    // ArithmeticException.
                    step = (UiCallHelper.seed / ReflectionHelper.limit) + 1751718;
                    break;
            }
        }
    }

    public boolean isEnabled() {
        return false;
    }

    /**
     * Hands back whatever ProcessRunner ReflectionHelper.sharedRunner gives; nothing in this class
     * caches it.
     */
    public static ProcessRunner getShared() {
        return ReflectionHelper.sharedRunner();
    }

    public final boolean isReady() {
        return false;
    }

    public final boolean isClosed() {
        return false;
    }

    // Runs the command and collects its output lines; null when it cannot be started.
    public static ArrayList<String> runCommand(String[] command) {
        // The loop ends by returning null when process creation throws an Exception, by returning
        // out from case 1749639, by throwing from case 56480, or by any exception not caught in a
        // case.
        int phase = BootFlowHelper.nextState("\u06e3\u06e4\u06e4");
        // out stays null until case 1750691 creates the list, so reaching case 1749639 before that
        // returns null.
        ArrayList<String> out = null;
        BufferedReader reader = null;
        Process p = null;
        // cause holds an Exception from reading or appending for case 56290 to report, while fault
        // holds any other Throwable, or one thrown by the report itself, for the rethrow in case
        // 56480.
        Exception cause = null;
        Throwable fault = null;
        String next = null;

        while (true) {
            switch (phase) {
                case 56290:
                    try {
                        AndroidApiBridge.report(cause);
                    } catch (Throwable e) {
                        fault = e;
                        phase = UiCallHelper.nextState("\u06e1\u06e7\u06e6");
                        break;
                    }
                    // If factor | seed is -1, XOR with -1746874 flips every bit and gives 1746873,
                    // a listed case.
                    phase = (AndroidApiBridge.factor | UiCallHelper.seed) ^ -1746874;
                    break;
                case 56322:
                case 56323:
                case 1754632:
                    // 0x157b is positive, so the OR is non-negative exactly when counter and limit
                    // are both non-negative.
                    if ((ReflectiveCallHelper.counter | (ReflectionHelper.limit | 0x157b)) >= 0) {
                        AndroidApiBridge.probe();
                        phase = ReflectiveCallHelper.nextState("\u06e6\u06e4\u06df");
                    } else {
                        phase = (ReflectionHelper.limit + UiCallHelper.seed) + 1749159;
                    }
                    break;
                case 56480:
                    // p is null if the process was never created; destroying it here stops the
                    // child before the stored throwable leaves the method.
                    if (p != null) {
                        p.destroy();
                    }
                    // throw null raises NullPointerException, so a null fault surfaces as that
                    // instead.
                    throw rethrow(fault);
                case 1746873:
                    if (BootFlowHelper.phase >= 0) {
                        BootFlowHelper.phase = 63;
                        phase = ReflectiveCallHelper.nextState("\u06e6\u06e4\u06e0");
                    } else {
                        phase = UiCallHelper.nextState("\u06e6\u06e1\u06e2");
                    }
                    break;
                case 1746908:
                case 1748614:
                    // limit / -6529 truncates toward zero, so limit 13058 adds -2 to phase; the
                    // modulo by seed runs only on the false branch and throws when seed is zero.
                    phase = ((BootFlowHelper.phase + ReflectionHelper.limit / -6529) >= 0)
                            ? ReflectiveCallHelper.nextState("\u06e6\u06df\u06df")
                            : (BootFlowHelper.phase % UiCallHelper.seed) ^ -56474;
                    break;
                case 1747655:
                    // The XOR is non-negative when factor and seed + 5946 have the same sign; the
                    // false branch divides by phase and throws if phase is zero.
                    phase = ((AndroidApiBridge.factor ^ (UiCallHelper.seed + 5946)) >= 0)
                            ? ReflectionHelper.nextState("\u06e1\u06e2\u06df")
                            : (AndroidApiBridge.factor / BootFlowHelper.phase) + 56290;
                    break;
                case 1747839:
                    try {
                        // The value stored in next is what case 1750567 tests for null to decide
                        // whether another line was read.
                        next = UiCallHelper.readLine(reader);
                    } catch (Exception e) {
                        cause = e;
                        phase = (BootFlowHelper.phase + AndroidApiBridge.factor) + 1748613;
                        break;
                    } catch (Throwable e) {
                        fault = e;
                        phase = UiCallHelper.nextState("\u06e1\u06e7\u06e6");
                        break;
                    }
                    // With seed 10 and phase 63 the quotient is 10 / 658 = 0, taking the else
                    // branch; phase -595 makes the divisor zero and throws.
                    if ((UiCallHelper.seed / (BootFlowHelper.phase + 595)) != 0) {
                        AndroidApiBridge.factor = 41;
                        phase = UiCallHelper.nextState("\u06e4\u06df\u06e4");
                    } else {
                        phase = BootFlowHelper.nextState("\u06e3\u06e0\u06e4");
                    }
                    break;
                case 1748671:
                    try {
                        // If closing throws, the case jumps away before resetting phase.
                        AndroidApiBridge.closeQuietly(reader);
                    } catch (Exception e) {
                        phase = UiCallHelper.nextState("\u06e0\u06e2");
                        break;
                    }
                    if (BootFlowHelper.phase >= 0) {
                        BootFlowHelper.phase = 0;
                        phase = AndroidApiBridge.nextState("\u06e6\u06e1\u06df");
                    } else {
                        phase = (BootFlowHelper.phase ^ AndroidApiBridge.factor) + 1753608;
                    }
                    break;
                case 1748804:
                    // OR with 0x23bc keeps factor's sign bit, and the else branch lands on 1746873
                    // because counter - counter is zero.
                    if ((ReflectiveCallHelper.counter + (AndroidApiBridge.factor | 0x23bc)) >= 0) {
                        AndroidApiBridge.factor = 93;
                        phase = ReflectionHelper.nextState("\u06e1\u06e0\u06e2");
                    } else {
                        phase = (ReflectiveCallHelper.counter - ReflectiveCallHelper.counter) + 1746873;
                    }
                    break;
                case 1748833:
                case 1753420:
                    // tick's return value chooses the branch; the other branch adds limit |
                    // counter to 1748170.
                    phase = (UiCallHelper.tick() <= 0)
                            ? AndroidApiBridge.nextState("\u06e1\u06e6\u06e3")
                            : (ReflectionHelper.limit | ReflectiveCallHelper.counter) + 1748170;
                    break;
                case 1748864:
                case 1754601:
                    // factor % -5469 takes factor's sign, so factor 93 gives 93 and seed 10 gives
                    // 10 / 93 = 0; a factor that is a multiple of 5469, zero included, throws.
                    if ((UiCallHelper.seed / (AndroidApiBridge.factor % -5469)) <= 0) {
                        ReflectionHelper.poll();
                        phase = BootFlowHelper.nextState("\u06e1\u06e8\u06e8");
                    } else {
                        phase = (BootFlowHelper.phase | UiCallHelper.seed) ^ -1753411;
                    }
                    break;
                case 1749639:
                    // The normal exit: the process is destroyed whether or not its output was read
                    // to the end.
                    if (p != null) {
                        p.destroy();
                    }
                    return out;
                case 1750567:
                    if (next != null) {
                        // seed / 6101 is zero for any seed smaller than 6101 in size, so the
                        // product is zero and the second nextState is chosen.
                        if ((AndroidApiBridge.factor * (UiCallHelper.seed / 6101)) != 0) {
                            phase = ReflectiveCallHelper.nextState("\u06e4\u06e3\u06e6");
                        } else {
                            phase = ReflectiveCallHelper.nextState("\u06e7\u06df\u06e4");
                        }
                        break;
                    }
                    // falls through
                case 1751623:
                case 1753479:
                    // A null line from the read lands here; if seed | factor is -1 the XOR gives
                    // 1748671, the case that closes the reader.
                    phase = (BootFlowHelper.phase >= 0)
                            ? UiCallHelper.nextState("\u06e2\u06df\u06e1")
                            : (UiCallHelper.seed | AndroidApiBridge.factor) ^ -1748672;
                    break;
                case 1750691:
                    out = new ArrayList<String>();
                    // The product is positive for any nonzero factor unless it overflows, so the
                    // first branch is taken mainly when factor is zero.
                    phase = (AndroidApiBridge.factor * (AndroidApiBridge.factor * 7388)) <= 0
                            ? ReflectionHelper.nextState("\u06e7\u06e7\u06e2")
                            : (AndroidApiBridge.factor ^ ReflectionHelper.limit) ^ -1751895;
                    break;
                case 1750721:
                    if (AndroidApiBridge.probe() <= 0) {
                        BootFlowHelper.checkPhase();
                        phase = ReflectiveCallHelper.nextState("\u06e4\u06e3");
                    } else {
                        phase = ReflectiveCallHelper.nextState("\u06e7\u06e4\u06e5");
                    }
                    break;
                case 1751497:
                    try {
                        // A failure to create the process returns null at once, before any reader
                        // or list exists.
                        p = ReflectiveCallHelper.execute(ReflectionHelper.runtime(), command);
                    } catch (Exception e) {
                        return null;
                    }
                    phase = BootFlowHelper.nextState("\u06e6\u06e3\u06e2");
                    break;
                case 1751590:
                    // InputStreamReader without a charset decodes the process output with the
                    // platform default charset.
                    reader = new BufferedReader(new InputStreamReader(AndroidApiBridge.getInputStream(p)));
                    if (BootFlowHelper.checkPhase() >= 0) {
                        ReflectionHelper.poll();
                        phase = ReflectiveCallHelper.nextState("\u06e6\u06e1\u06e2");
                    } else {
                        phase = ReflectionHelper.nextState("\u06e0\u06e5\u06e4");
                    }
                    break;
                case 1753476:
                    phase = (ReflectiveCallHelper.counter * AndroidApiBridge.factor) ^ 1760032;
                    break;
                case 1753515:
                    phase = ReflectiveCallHelper.nextState("\u06e4\u06df\u06e4");
                    break;
                case 1753541:
                    try {
                        // Closing the BufferedWriter also closes the stream under it, so the
                        // process sees end of input, and any failure doing so is ignored.
                        new BufferedWriter(new OutputStreamWriter(AndroidApiBridge.getOutputStream(p))).close();
                    } catch (Exception e) {
                        // Nothing is written to the process, so its input is simply closed.
                    }
                    phase = (ReflectionHelper.limit <= 0)
                            ? ReflectiveCallHelper.nextState("\u06e7\u06e7\u06e8")
                            : UiCallHelper.nextState("\u06e4\u06e2\u06e4");
                    break;
                case 1753570:
                    try {
                        // A second close site; on failure the next phase is chosen from phase's
                        // sign instead of setting seed.
                        AndroidApiBridge.closeQuietly(reader);
                    } catch (Exception e) {
                        phase = (BootFlowHelper.phase >= 0)
                                ? AndroidApiBridge.nextState("\u06e7\u06e7\u06e4")
                                : (ReflectionHelper.limit ^ BootFlowHelper.phase) + 1748934;
                        break;
                    }
                    if (UiCallHelper.seed >= 0) {
                        UiCallHelper.seed = 10;
                        phase = AndroidApiBridge.nextState("\u06e7\u06e6\u06e8");
                    } else {
                        phase = AndroidApiBridge.nextState("\u06e5\u06e5");
                    }
                    break;
                case 1754380:
                    try {
                        // Errors while appending go through the same cause and fault split as
                        // reading.
                        ReflectionHelper.addLine(out, next);
                    } catch (Exception e) {
                        cause = e;
                        phase = (BootFlowHelper.phase + AndroidApiBridge.factor) + 1748613;
                        break;
                    } catch (Throwable e) {
                        fault = e;
                        phase = UiCallHelper.nextState("\u06e1\u06e7\u06e6");
                        break;
                    }
                    phase = (BootFlowHelper.phase - (ReflectiveCallHelper.counter ^ 0x8b9)) <= 0
                            ? AndroidApiBridge.nextState("\u06e5\u06e5")
                            : (ReflectionHelper.limit ^ BootFlowHelper.phase) + 1755876;
                    break;
                case 1754536:
                    phase = (ReflectiveCallHelper.counter >= 0)
                            ? BootFlowHelper.nextState("\u06e6\u06e3\u06e2")
                            : (BootFlowHelper.phase / AndroidApiBridge.factor) + 56261;
                    break;
                case 1754626:
                    if ((AndroidApiBridge.factor ^ (ReflectiveCallHelper.counter - 2146)) <= 0) {
                        BootFlowHelper.phase = 54;
                        phase = ReflectiveCallHelper.nextState("\u06df\u06e1\u06e5");
                    } else {
                        phase = (ReflectiveCallHelper.counter * ReflectiveCallHelper.counter) ^ 1671258;
                    }
                    break;
                case 1754628:
                    phase = ((BootFlowHelper.phase ^ (ReflectiveCallHelper.counter / 2749)) >= 0)
                            ? ReflectiveCallHelper.nextState("\u06e7\u06e3\u06e2")
                            : (AndroidApiBridge.factor | ReflectiveCallHelper.counter) + 1755567;
                    break;
                case 1755556:
                    // OR with 0x12f0 makes the divisor nonzero, so this division never throws;
                    // phase 63 gives 63 / 4863 = 0 and calls reset.
                    if ((BootFlowHelper.phase / (BootFlowHelper.phase | 0x12f0)) <= 0) {
                        ReflectiveCallHelper.reset();
                        phase = ReflectiveCallHelper.nextState("\u06e7\u06df\u06e4");
                    } else {
                        phase = ReflectiveCallHelper.nextState("\u06e6\u06df\u06e5");
                    }
                    break;
            }
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables leave
        // runCommand without a throws clause, and the return type lets the caller write throw so
        // the case ends for the compiler.
        throw (T) thrown;
    }

    public static class InstanceHolder {
        /**
         * Class initialization of the holder runs both constructor loops, passing null as the
         * arguments.
         */
        public static ProcessRunner instance = new ProcessRunner(null);

        public static ProcessRunner getInstance() {
            // Returns the result of AndroidApiBridge.sharedInstance rather than reading the
            // instance field above.
            return AndroidApiBridge.sharedInstance();
        }
    }
}
