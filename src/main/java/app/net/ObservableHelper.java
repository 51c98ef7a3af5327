/*
 * Wraps a handful of RxJava steps: building an Observable from an ObservableOnSubscribe, applying
 * subscribeOn and observeOn with a given Scheduler, fetching the io and Android main-thread
 * schedulers, and subscribing an Observer. Each static method runs its single real call inside a
 * loop that switches on an int state. The state steps read and write static counters on the helper
 * classes and pick the next state from a string lookup or from arithmetic on those counters. A
 * method leaves its loop only through its return case or by throwing. Because those counters are
 * shared statics, every call here changes what later calls and the helpers see, so the calls are
 * not independent of one another. Instances also hold a context, an active flag and two
 * timestamps, which load fills in.
 */
package app.net;
import android.app.Activity;
import android.content.Context;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Instances carry per-screen data set by load. The static methods need no instance and touch only
 * the helpers' shared counters.
 */
public class ObservableHelper {
    /**
     * Null until load runs, because the constructor never assigns it.
     */
    public Context context;
    /**
     * Epoch milliseconds written by load. Before that it holds 0, either by Java's default or by
     * the constructor's explicit write.
     */
    public long startTime;
    /**
     * Set from load's argument. The constructor may also write false, which is the field's default
     * anyway.
     */
    public boolean active;
    /**
     * Equals startTime right after load, so the difference between the two reads 0 until something
     * else moves lastTime.
     */
    public long lastTime;

    /**
     * Only the state loop runs here. It leaves only through the return case, so any helper call
     * inside it that throws propagates out of the constructor.
     */
    public ObservableHelper(){
        int state = UiCallHelper.selectState("\u06e0\u06e6\u06e5");
        // Holds the parsed integer only so the printing state can write it out. It is not stored
        // on the instance.
        int copyMainClickedCount = 0;
        while(true){
            switch(state){
                case 56573:
                    this.lastTime = 0;
                    // OR-ing sets the sign bit if either operand has it, and 0x166A has no sign
                    // bit. So this test passes only when both flagA and countB are non-negative.
                    if((AndroidApiBridge.flagA | (ReflectionHelper.countB | 0x166A)) >= 0) {
                        AndroidApiBridge.tick();
                        state = UiCallHelper.selectState("\u06e8\u06e5");
                    }else{
                        state = AndroidApiBridge.jump("\u06df\u06e4\u06e8");
                    }
                    break;
                case 1746693:
                    // parseInt throws NumberFormatException unless the resolved text is a plain
                    // decimal int, and that exception leaves the constructor.
                    copyMainClickedCount = Integer.parseInt(AndroidApiBridge.resolve("YvUutpU0EsQ7mScqjt8WnomlmVRB"));
                    // With flagB at 84 and flagA at 0, the sum is 0 + (84 - 2338) = -2254, so the
                    // assignment is skipped unless flagA is at least 2254.
                    if(AndroidApiBridge.flagA + (ReflectiveCallHelper.flagB - 2338) >= 0){
                        ReflectiveCallHelper.flagB = 84;
                    }
                    state = AndroidApiBridge.jump("\u06e4\u06e3\u06e5");
                    break;
                case 1746851:
                    this.active = false;
                    // Writing 32 into countB here changes the countB tests in every other method
                    // of this class that runs later.
                    if(ReflectiveCallHelper.readSlot() >= 0) {
                        ReflectionHelper.countB = 32;
                        state = ReflectionHelper.nextState("\u06e0\u06e6\u06e5");
                    }else{
                        // The next state is computed from shared counters rather than looked up,
                        // so it depends on whatever earlier calls left in countA and flagB.
                        state = (UiCallHelper.countA | ReflectiveCallHelper.flagB) ^ 0xffe53ef4;
                    }
                    break;
                case 1747871:
                    this.startTime = 0;
                    if(AndroidApiBridge.tick() <= 0) {
                        // stepCount is shared with the static methods below. Setting it here
                        // changes their stepCount-based tests.
                        BootFlowHelper.stepCount = 57;
                        state = ReflectionHelper.nextState("\u06e0\u06e8\u06e8");
                    }else{
                        state = AndroidApiBridge.jump("\u06e8\u06e5");
                    }
                    break;
                case 1747936:
                    // Only the non-positive branch polls. The other branch derives the state; for
                    // example, countB 32 with flagA 0 gives 32 + 0 + 1747229 = 1747261.
                    if(ReflectionHelper.countB <= 0) {
                        ReflectionHelper.pollValue();
                        state = AndroidApiBridge.jump("\u06e2\u06e4\u06e4");
                    }else{
                        state = ReflectionHelper.countB + AndroidApiBridge.flagA + 1747229;
                    }
                    break;
                case 1751622:
                    // Goes to standard output, not to any log.
                    System.out.println(copyMainClickedCount);
                    state = ReflectiveCallHelper.branch("\u06e7\u06e8\u06e8");
                    break;
                case 1753483:
                    // When pollValue is negative, the inner break is skipped and control drops
                    // into the next case's lookup.
                    if(ReflectionHelper.pollValue() >= 0){
                        if(AndroidApiBridge.flagA + (AndroidApiBridge.flagA - 2689) >= 0){
                            UiCallHelper.countA = 78;
                        }
                        state = BootFlowHelper.selectStep("\u06df\u06df\u06e5");
                        break;
                    }
                    // falls through
                case 1755434:
                    state = ReflectionHelper.nextState("\u06e7\u06e8\u06e8");
                    break;
                case 1754663:
                    // This is the constructor's only normal exit.
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Starts this helper for a screen: keeps the context, sets active as given and stamps both
     * times with now.
     */
    public void load(Context context, Activity activity, boolean active) {
        this.context = context;
        this.active = active;
        this.startTime = System.currentTimeMillis();
        // Copies startTime instead of reading the clock a second time, so the two stamps are
        // exactly equal.
        this.lastTime = this.startTime;
    }

    /**
     * The result is whatever return_observeObservable holds when the returning state is reached.
     * That is null at first and after the reset state, and the observeOn result once the assigning
     * state has run.
     */
    public static Observable observeOnWith(Object observable, Object thread){
        int state = ReflectionHelper.nextState("\u06e6\u06e6\u06e1");
        Observable return_observeObservable = null;
        Observable observeOnThread = null;
        while(true){
            switch(state){
                case 1746721:
                    // XOR with the negative constant flips the sign of a non-negative stepCount.
                    // For stepCount 51 the XOR gives -7098, so this branch is taken when flagA is
                    // at most 7098.
                    if(AndroidApiBridge.flagA + (BootFlowHelper.stepCount ^ 0xffffe475) <= 0){
                        ReflectionHelper.countB = 27;
                        state = ReflectionHelper.nextState("\u06e1\u06e8\u06e5");
                    }else{
                        state = AndroidApiBridge.jump("\u06e6\u06e1\u06e2");
                    }
                    // Runs after both branches, so passing through this state discards any result
                    // stored earlier.
                    return_observeObservable = null;
                    break;
                case 1746753:
                case 1747898:
                    if(UiCallHelper.readCounter() <= 0){
                        state = ReflectionHelper.nextState("\u06e1\u06e6\u06e2");
                    }else{
                        // The next state comes from countA and countB, so what earlier calls left
                        // in them decides the path.
                        state = (UiCallHelper.countA | ReflectionHelper.countB) ^ -1748927;
                    }
                    break;
                case 1747710:
                    // Java's remainder takes the dividend's sign, so countA - countA % -2931
                    // rounds countA toward zero to a multiple of 2931. For countA 78 it gives 78 -
                    // 78 = 0, which takes the else branch.
                    if(UiCallHelper.countA - UiCallHelper.countA % -2931 != 0){
                        ReflectiveCallHelper.readSlot();
                        state = AndroidApiBridge.jump("\u06e6\u06e6\u06e1");
                    }else{
                        state = (AndroidApiBridge.flagA | UiCallHelper.countA) ^ -1746722;
                    }
                    break;
                case 1748894:
                    return return_observeObservable;
                case 1750594:
                    if(ReflectiveCallHelper.readSlot() >= 0){
                        AndroidApiBridge.tick();
                        state = UiCallHelper.selectState("\u06e2\u06e5\u06e7");
                        // Both branches store the same observeOn result. They differ only in how
                        // the next state is chosen.
                        return_observeObservable = observeOnThread;
                    }else{
                        return_observeObservable = observeOnThread;
                        state = AndroidApiBridge.jump("\u06e1\u06e8\u06e5");
                    }
                    break;
                case 1751654:
                    // Both casts throw ClassCastException if the arguments are not an Observable
                    // and a Scheduler. The operator is applied here, but the result is not
                    // returned until it is copied in another state.
                    observeOnThread = ((Observable) observable).observeOn((Scheduler) thread);
                    // 0x1a36 leaves the sign bit alone, so the XOR is non-negative exactly when
                    // countB and stepCount have the same sign.
                    if((ReflectionHelper.countB ^ (BootFlowHelper.stepCount ^ 0x1a36)) >= 0){
                        // Setting stepCount to 51 feeds the sign test in the reset state. As
                        // worked above, that test then compares flagA against 7098.
                        BootFlowHelper.stepCount = 51;
                        state = ReflectiveCallHelper.branch("\u06e4\u06e4\u06e6");
                    }else{
                        state = (BootFlowHelper.stepCount | ReflectiveCallHelper.flagB) + 1750989;
                    }
                    break;
                case 1753479:
                    // OR with 0xffffee37 only sets bits, so the bracket lies between -4553 and -1.
                    // The test passes only when stepCount is at least 4553. Otherwise, with flagB
                    // 84, the state becomes 84 + 84 + 1748816 = 1748984.
                    if(BootFlowHelper.stepCount + (UiCallHelper.countA | 0xffffee37) >= 0){
                        state = AndroidApiBridge.jump("\u06e6\u06e7\u06df");
                    }else{
                        state = ReflectiveCallHelper.flagB + ReflectiveCallHelper.flagB + 1748816;
                    }
                    break;
                case 1753662:
                    if(ReflectionHelper.countB <= 0){
                        ReflectiveCallHelper.flagB = 60;
                        state = ReflectiveCallHelper.branch("\u06e1\u06e6\u06e3");
                    }else{
                        state = (AndroidApiBridge.flagA | ReflectionHelper.countB) ^ -1753648;
                    }
                    break;
                case 1753633:
                    // When readCounter is positive, the branch sets the state and breaks.
                    // Otherwise control falls into the remainder test below.
                    if(UiCallHelper.readCounter() > 0){
                        state = ReflectiveCallHelper.branch("\u06e4\u06e4\u06e6");
                        break;
                    }
                    // falls through
                case 1749764:
                    // The remainder takes countA's sign, so the first branch is taken for
                    // non-negative countA. A flagB of exactly -2611 makes the divisor zero, which
                    // throws ArithmeticException.
                    if(UiCallHelper.countA % (ReflectiveCallHelper.flagB + 2611) >= 0){
                        state = BootFlowHelper.selectStep("\u06e8\u06df\u06e0");
                    }else{
                        state = ReflectiveCallHelper.branch("\u06e0\u06e1\u06df");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns null unless the fetching state runs and is then followed by the state that copies
     * main_thread into the result.
     */
    public static Scheduler mainScheduler(){
        int state = ReflectiveCallHelper.branch("\u06e1\u06e2\u06e5");
        Scheduler main_thread = null;
        Scheduler return_scheduler = null;
        while(true){
            switch(state){
                case 56288:
                    if((UiCallHelper.countA ^ (ReflectionHelper.countB ^ 0xFFFFE029)) <= 0){
                        state = ReflectionHelper.nextState("\u06e2\u06e1\u06e6");
                    }else{
                        // Integer division by countA, so a countA of 0 throws ArithmeticException.
                        // With flagB 17 and countA 78 the quotient is 0, giving 56294.
                        state = ReflectiveCallHelper.flagB / UiCallHelper.countA + 56294;
                    }
                    break;
                case 56296:
                case 1751495:
                    if(BootFlowHelper.stepCount >= 0){
                        // Sets flagB to 17, the value used in the worked sign test of the later
                        // state.
                        ReflectiveCallHelper.flagB = 17;
                        state = ReflectiveCallHelper.branch("\u06e7\u06df\u06e4");
                    }else{
                        // % binds before ^, and a flagA of 0 throws ArithmeticException here.
                        state = UiCallHelper.countA % AndroidApiBridge.flagA ^ 0xffe53636;
                    }
                    break;
                case 1746721:
                    state = BootFlowHelper.selectStep("\u06e2\u06e1\u06e6");
                    break;
                case 1747843:
                    if(AndroidApiBridge.flagA >= 0){
                        BootFlowHelper.advance();
                        state = ReflectionHelper.nextState("\u06e8\u06df");
                    }else{
                        state = BootFlowHelper.selectStep("\u06e1\u06e2\u06e5");
                    }
                    break;
                case 1748708:
                    if(UiCallHelper.readCounter() >= 0){
                        // The divisor is zero when flagB is 9914, which throws
                        // ArithmeticException. Otherwise the sign of flagA picks the branch.
                        if(AndroidApiBridge.flagA % (ReflectiveCallHelper.flagB - 9914) >= 0){
                            state = ReflectiveCallHelper.branch("\u06df\u06df");
                        }else{
                            state = ReflectiveCallHelper.branch("\u06e6\u06e3\u06e5");
                        }
                        break;
                    }
                    // falls through
                case 1747710:
                    if(ReflectionHelper.countB > 0){
                        // Squares stepCount. For stepCount 57 this gives 3249 + 857472 = 860721.
                        state = BootFlowHelper.stepCount * BootFlowHelper.stepCount + 857472;
                    }else{
                        ReflectionHelper.countB = 31;
                        state = ReflectiveCallHelper.branch("\u06e4\u06e7\u06e7");
                    }
                    break;
                case 1749639:
                    // Clears any earlier result, so reaching this state after the fetch and copy
                    // undoes them.
                    return_scheduler = null;
                    state = ReflectionHelper.nextState("\u06df\u06df");
                    break;
                case 1753419:
                    // With flagB 17 the product is 17 * 9717 = 165189, which is non-negative.
                    // Large magnitudes can overflow int and flip the sign.
                    if(ReflectiveCallHelper.flagB * (ReflectiveCallHelper.flagB + 9700) >= 0){
                        state = BootFlowHelper.selectStep("\u06e6\u06df\u06e4");
                    }else{
                        state = AndroidApiBridge.flagA % ReflectionHelper.countB + 1755601;
                    }
                    // the fetched scheduler only becomes the result here
                    return_scheduler = main_thread;
                    break;
                case 1753544:
                    // The scheduler is only fetched here. The result variable still holds its
                    // previous value.
                    main_thread = AndroidSchedulers.mainThread();
                    state = ReflectionHelper.nextState("\u06e6\u06df\u06e4");
                    break;
                case 1755586:
                    return return_scheduler;
                default:
                    break;
            }
        }
    }

    /**
     * Mirrors observeOnWith but applies subscribeOn. The result is null unless the assigning state
     * runs after the call state and no reset state follows.
     */
    public static Observable subscribeOnWith(Object obj1, Object thread){
        int state = ReflectiveCallHelper.branch("\u06e3\u06e6\u06e4");
        Observable return_subscribeObservable = null;
        Observable subscribeOnThread = null;
        while(true){
            switch(state){
                case 56381:
                case 1754477:
                    if(ReflectionHelper.pollValue() >= 0){
                        ReflectionHelper.countB = 57;
                        state = ReflectiveCallHelper.branch("\u06df\u06e3\u06e1");
                    }else{
                        // The product can overflow int for large counters, which would change the
                        // computed state.
                        state = BootFlowHelper.stepCount * AndroidApiBridge.flagA + 1732700;
                    }
                    break;
                case 1746687:
                    if(UiCallHelper.countA >= 0){
                        BootFlowHelper.advance();
                        state = AndroidApiBridge.jump("\u06df\u06df\u06df");
                    }else{
                        // This branch runs only when countA is negative, hence nonzero, so countA
                        // % countA is 0. The state becomes 0x1ac1a6, which is 1753510, the reset
                        // state.
                        state = UiCallHelper.countA % UiCallHelper.countA ^ 0x1ac1a6;
                    }
                    break;
                case 1746845:
                    return return_subscribeObservable;
                case 1748764:
                    // Casts throw ClassCastException for mismatched arguments. The wrapped
                    // Observable stays local until the copying state runs.
                    subscribeOnThread = ((Observable) obj1).subscribeOn((Scheduler) thread);
                    if(AndroidApiBridge.flagA >= 0){
                        UiCallHelper.readCounter();
                        state = ReflectionHelper.nextState("\u06e7\u06e2\u06e8");
                    }else{
                        state = ReflectiveCallHelper.branch("\u06e5\u06e2\u06e2");
                    }
                    break;
                case 1752549:
                    // The divisor is zero when countA equals 0x28c (652), which throws
                    // ArithmeticException.
                    if(ReflectiveCallHelper.flagB % (UiCallHelper.countA ^ 0x28c) >= 0){
                        state = AndroidApiBridge.jump("\u06e5\u06e3\u06e3");
                    }else{
                        // A flagA of 0 throws ArithmeticException.
                        state = BootFlowHelper.stepCount / AndroidApiBridge.flagA + 1746783;
                    }
                    // Runs after either branch, so this state always stores the subscribeOn
                    // result, including null if the call state never ran.
                    return_subscribeObservable = subscribeOnThread;
                    break;
                case 1752581:
                    if(ReflectionHelper.pollValue() >= 0){
                        ReflectionHelper.countB = 9;
                        state = BootFlowHelper.selectStep("\u06e2\u06df");
                    }else{
                        // A stepCount of 0 throws. When the absolute value of countA is below
                        // stepCount, the quotient is 0 and the state is exactly 1754477, one of
                        // the labelled states.
                        state = UiCallHelper.countA / BootFlowHelper.stepCount + 1754477;
                    }
                    break;
                case 1752702:
                    if(ReflectionHelper.countB <= 0){
                        UiCallHelper.countA = 68;
                        state = UiCallHelper.selectState("\u06df\u06e0\u06e8");
                    }else{
                        state = AndroidApiBridge.jump("\u06e3\u06e6\u06e4");
                    }
                    break;
                case 1753510:
                    // countB | 0xFFFFF158 lies between -3752 and -1, so subtracting it adds 1 to
                    // 3752 to flagA. For flagA 0 the result is positive and the else branch is
                    // taken.
                    if(AndroidApiBridge.flagA - (ReflectionHelper.countB | 0xFFFFF158) <= 0){
                        ReflectionHelper.countB = 63;
                        // Both branches clear the result, so this state cancels an earlier
                        // subscribeOn copy.
                        return_subscribeObservable = null;
                        state = UiCallHelper.selectState("\u06e1\u06e4\u06df");
                    }else{
                        state = BootFlowHelper.selectStep("\u06e5\u06e3\u06e3");
                        return_subscribeObservable = null;
                    }
                    break;
                case 1750753:
                    if(AndroidApiBridge.tick() > 0){
                        state = UiCallHelper.selectState("\u06e1\u06e4\u06df");
                        break;
                    }
                    // falls through
                case 1755373:
                    // The remainder takes flagB's sign, so it can be negative only for negative
                    // flagB. For flagB 84 the divisor is 84 ^ -5261, whose magnitude is above 84,
                    // so the remainder is 84 and the else branch runs.
                    if(ReflectiveCallHelper.flagB % (ReflectiveCallHelper.flagB ^ 0xffffeb73) < 0){
                        state = AndroidApiBridge.flagA % BootFlowHelper.stepCount + 1746702;
                    }else{
                        ReflectiveCallHelper.readSlot();
                        state = ReflectiveCallHelper.branch("\u06e0\u06e2\u06e1");
                    }
                    break;
                default:
                    break;
            }
        }
    }


    // State machine that ends up returning Schedulers.io().
    public static Scheduler ioScheduler() {
        // The io scheduler is returned only if the copying state follows the fetching state and no
        // null-writing state comes between them.
        int current = AndroidApiBridge.stateFor("\u06e0\u06e6");
        Scheduler io = null;
        Scheduler result = null;
        while (true) {
            // key is reset on every pass. Cases that break use it, or a value they assign, for the
            // lookup at the end of the loop. Cases that continue bypass that lookup.
            String key = "\u06e3\u06e7\u06e7";
            String nextKey;
            switch (current) {
                case 56326:
                    if (BootFlowHelper.poll() < 0) {
                        // The divisor, mode | 0xffffda98, lies between -9576 and -1, so it is
                        // never zero. The quotient is nonzero only when the absolute value of
                        // budget reaches the divisor's magnitude.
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
                    // Copies the fetched scheduler, then breaks to the end-of-loop lookup with the
                    // default key.
                    result = io;
                    break;
                case 1750787:
                    return result;
                case 1751561:
                    current = ReflectionHelper.mode <= 0 ? ReflectiveCallHelper.stateFor("\u06e0\u06e6")
                            : ReflectiveCallHelper.counter % BootFlowHelper.budget + 1754990;
                    continue;
                case 1751716:
                    // + binds before ^, so the sum is XOR-ed with the constant.
                    current = UiCallHelper.value + ReflectiveCallHelper.counter ^ 0xffe5478d;
                    // Clears the result, undoing a previous copy of the scheduler.
                    result = null;
                    continue;
                case 1754408:
                    // Fetched here but not yet the result. The copying state must run afterwards.
                    io = Schedulers.io();
                    current = ReflectionHelper.mode ^ ReflectiveCallHelper.counter ^ 0xffe55203;
                    continue;
                case 1754531:
                case 1755372:
                    // * binds before ^. For value 0 the expression is 0 and the key branch is
                    // taken. For value 3 it is 3 ^ 28689 = 28690, which goes to the direct lookup.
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
                    // Unmatched states skip the end-of-loop lookup, so current is left unchanged
                    // for the next pass.
                    continue;
            }
            current = UiCallHelper.stateFor(key);
        }
    }

    // State machine that subscribes the observer to the observable.
    public static void subscribeWith(Object observable, Object observer) {
        // Labelled blocks route the exits: break combine computes the state as left ^ right, break
        // lookup resolves nextKey, and a plain break reaches the test after the switch.
        int current = ReflectiveCallHelper.stateFor("\u06e1\u06e8\u06e0");
        // Filled by the decoding state and printed by another. It plays no part in the
        // subscription.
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
                            // Prints null if the decoding state has not run yet.
                            System.out.println(eObj);
                            // With budget 40 and mode 23 the product is positive, so budget is
                            // rewritten and the lookup branch is taken. Large values can overflow
                            // and flip the sign.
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
                            // A budget of 0 throws ArithmeticException. When the absolute value of
                            // value is below budget, the state is exactly 1755369, a labelled
                            // state.
                            quotient = UiCallHelper.value / BootFlowHelper.budget;
                            base = 1755369;
                            current = quotient + base;
                            continue;
                        case 1749826:
                            // Integer.decode accepts decimal, 0x or # hex and leading-zero octal,
                            // and throws NumberFormatException otherwise.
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
                            // key still holds the value set at the top of this pass, because this
                            // case never reassigns it.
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
                            // counter | counter is just counter. For counter 40 the state becomes
                            // 40 ^ -1752129 = -1752169.
                            left = ReflectiveCallHelper.counter | ReflectiveCallHelper.counter;
                            right = -1752129;
                            break combine;
                        case 1754569:
                            // - binds before ^. For any counter from 0 to 3697, counter - 3698 is
                            // negative, so the XOR is negative and the first key is chosen.
                            key = (ReflectiveCallHelper.counter ^ ReflectiveCallHelper.counter - 3698) <= 0 ? "\u06e6\u06e6"
                                    : "\u06e1\u06e8\u06e0";
                            current = ReflectionHelper.stateFor(key);
                            continue;
                        default:
                            continue;
                    }
                    // + binds before |. With budget 40 and mode 23 the value is 1989 | 23, which
                    // is positive, so the division path runs.
                    if ((ReflectionHelper.mode | BootFlowHelper.budget + 1949) > 0) {
                        // A counter of 0 throws ArithmeticException.
                        quotient = UiCallHelper.value / ReflectiveCallHelper.counter;
                        base = 1749733;
                        current = quotient + base;
                        continue;
                    }
                    // Runs only when the OR test fails, right before the lookup of the fixed key.
                    UiCallHelper.reset();
                    nextKey = "\u06e7\u06e3\u06e6";
                }
                current = ReflectionHelper.stateFor(nextKey);
                continue;
            }
            // Reached only through break combine, which means left and right were both assigned on
            // that path.
            current = left ^ right;
        }
    }

    // State machine that ends up returning Observable.create(observableOm).
    public static Observable create(Object observableOm) {
        // Labels route the exits: stateKey resolves key, counterLookup resolves counterKey,
        // checked falls through to a fixed budgetKey, and budgetLookup resolves budgetKey.
        int current = AndroidApiBridge.stateFor("\u06e4\u06e7\u06df");
        Observable observable = null;
        // The value actually returned. It is set from observable in one state and cleared in
        // another.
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
                                    // The cast throws ClassCastException for a
                                    // non-ObservableOnSubscribe. The result is not returnable
                                    // until it is copied into oObj.
                                    observable = Observable.create((ObservableOnSubscribe) observableOm);
                                    // A mode of 0 makes the divisor zero and throws
                                    // ArithmeticException.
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
                                    // For budget 40 this gives 1600 + 862491 = 864091.
                                    current = BootFlowHelper.budget * BootFlowHelper.budget + 862491;
                                    continue;
                                case 1750535:
                                    // For value 77 the quotient is 0, so the sum is 77 and the
                                    // first branch is taken.
                                    if (UiCallHelper.value + UiCallHelper.value / -9958 >= 0) {
                                        ReflectiveCallHelper.counter = 40;
                                        // Both branches copy observable into oObj. They differ
                                        // only in the next lookup.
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
                                    // OR of budget and value, XOR-ed with the constant, gives the
                                    // next state directly.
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
                                    // Returns null unless the copying state ran after
                                    // Observable.create and the clearing state did not follow.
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
                                    // Clears the result before the counter lookup.
                                    oObj = null;
                                    break counterLookup;
                                default:
                                    continue;
                            }
                            // / binds before +, so offset is divided by -850 first. A negative sum
                            // skips to the key lookup with the default key.
                            if (BootFlowHelper.budget + AndroidApiBridge.offset / -850 < 0) {
                                break stateKey;
                            }
                            // The returned value is discarded. Only the side effect on
                            // BootFlowHelper's state matters here.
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
