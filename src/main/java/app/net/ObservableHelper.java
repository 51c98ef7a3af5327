package app.net;
import android.content.Context;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Wraps RxJava scheduling calls. Each method loops over a switch on an int state and leaves only
 * through a returning case. A state that matches no case is left unchanged by default, so that
 * case repeats.
 */
public class ObservableHelper {
    public Context context;
    public long startTime;
    public boolean active;
    public long lastTime;

    /**
     * Sets startTime and lastTime to 0 and active to false in whichever states the path visits.
     * Fields the path skips keep Java defaults, which hold the same values, so the end state
     * matches either way. Only case 1754663 returns.
     */
    public ObservableHelper(){
        int state = UiCallHelper.selectState("\u06e0\u06e6\u06e5");
        int copyMainClickedCount = 0;
        while(true){
            switch(state){
                case 56573:
                    this.lastTime = 0;
                    if((AndroidApiBridge.flagA | (ReflectionHelper.countB | 0x166A)) >= 0) {
                        AndroidApiBridge.tick();
                        state = UiCallHelper.selectState("\u06e8\u06e5");
                    }else{
                        state = AndroidApiBridge.jump("\u06df\u06e4\u06e8");
                    }
                    break;
                case 1746693:
                    // Integer.parseInt throws NumberFormatException unless the resolved text is a
                    // base-10 int, and that exception leaves the constructor.
                    copyMainClickedCount = Integer.parseInt(AndroidApiBridge.resolve("YvUutpU0EsQ7mScqjt8WnomlmVRB"));
                    if(AndroidApiBridge.flagA + (ReflectiveCallHelper.flagB - 2338) >= 0){
                        ReflectiveCallHelper.flagB = 84;
                    }
                    state = AndroidApiBridge.jump("\u06e4\u06e3\u06e5");
                    break;
                case 1746851:
                    this.active = false;
                    if(ReflectiveCallHelper.readSlot() >= 0) {
                        ReflectionHelper.countB = 32;
                        state = ReflectionHelper.nextState("\u06e0\u06e6\u06e5");
                    }else{
                        state = (UiCallHelper.countA | ReflectiveCallHelper.flagB) ^ 0xffe53ef4;
                    }
                    break;
                case 1747871:
                    this.startTime = 0;
                    if(AndroidApiBridge.tick() <= 0) {
                        BootFlowHelper.stepCount = 57;
                        state = ReflectionHelper.nextState("\u06e0\u06e8\u06e8");
                    }else{
                        state = AndroidApiBridge.jump("\u06e8\u06e5");
                    }
                    break;
                case 1747936:
                    if(ReflectionHelper.countB <= 0) {
                        ReflectionHelper.pollValue();
                        state = AndroidApiBridge.jump("\u06e2\u06e4\u06e4");
                    }else{
                        state = ReflectionHelper.countB + AndroidApiBridge.flagA + 1747229;
                    }
                    break;
                case 1751622:
                    // If this case runs before case 1746693, the initial 0 is printed.
                    System.out.println(copyMainClickedCount);
                    state = ReflectiveCallHelper.branch("\u06e7\u06e8\u06e8");
                    break;
                case 1753483:
                    if(ReflectionHelper.pollValue() >= 0){
                        // flagA + (flagA - 2689) is non-negative for flagA of 1345 or more,
                        // barring overflow. For example, 1345 gives 1.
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
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Casts both arguments, so a non-Observable or non-Scheduler argument throws
     * ClassCastException. RxJava rejects a null scheduler with NullPointerException. observeOn
     * returns a new Observable and leaves the source as it is. The result is null unless the path
     * runs case 1751654 and then case 1750594.
     */
    public static Observable observeOnWith(Object observable, Object thread){
        int state = ReflectionHelper.nextState("\u06e6\u06e6\u06e1");
        Observable return_observeObservable = null;
        Observable observeOnThread = null;
        while(true){
            switch(state){
                case 1746721:
                    if(AndroidApiBridge.flagA + (BootFlowHelper.stepCount ^ 0xffffe475) <= 0){
                        ReflectionHelper.countB = 27;
                        state = ReflectionHelper.nextState("\u06e1\u06e8\u06e5");
                    }else{
                        state = AndroidApiBridge.jump("\u06e6\u06e1\u06e2");
                    }
                    // This clears the result, so any value from an earlier pass through case
                    // 1750594 is lost if this case runs after it.
                    return_observeObservable = null;
                    break;
                case 1746753:
                case 1747898:
                    if(UiCallHelper.readCounter() <= 0){
                        state = ReflectionHelper.nextState("\u06e1\u06e6\u06e2");
                    }else{
                        state = (UiCallHelper.countA | ReflectionHelper.countB) ^ -1748927;
                    }
                    break;
                case 1747710:
                    // Java's % takes the sign of the dividend, so this difference is zero only
                    // when countA lies between -2930 and 2930. For example, with countA 78 the
                    // difference is 78 - 78 = 0 and the else branch runs.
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
                        return_observeObservable = observeOnThread;
                    }else{
                        return_observeObservable = observeOnThread;
                        state = AndroidApiBridge.jump("\u06e1\u06e8\u06e5");
                    }
                    break;
                case 1751654:
                    observeOnThread = ((Observable) observable).observeOn((Scheduler) thread);
                    // Writes to shared static fields like the one below change which branches
                    // later calls take, including calls from the other methods of this class.
                    if((ReflectionHelper.countB ^ (BootFlowHelper.stepCount ^ 0x1a36)) >= 0){
                        BootFlowHelper.stepCount = 51;
                        state = ReflectiveCallHelper.branch("\u06e4\u06e4\u06e6");
                    }else{
                        state = (BootFlowHelper.stepCount | ReflectiveCallHelper.flagB) + 1750989;
                    }
                    break;
                case 1753479:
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
                    if(UiCallHelper.readCounter() > 0){
                        state = ReflectiveCallHelper.branch("\u06e4\u06e4\u06e6");
                        break;
                    }
                    // falls through
                case 1749764:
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
     * Returns the Android main-thread scheduler only if case 1753419 runs after case 1753544. Case
     * 1749639 clears any earlier result.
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
                        // Integer division throws ArithmeticException when countA is 0.
                        state = ReflectiveCallHelper.flagB / UiCallHelper.countA + 56294;
                    }
                    break;
                case 56296:
                case 1751495:
                    if(BootFlowHelper.stepCount >= 0){
                        ReflectiveCallHelper.flagB = 17;
                        state = ReflectiveCallHelper.branch("\u06e7\u06df\u06e4");
                    }else{
                        // Throws ArithmeticException when flagA is 0.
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
                        // After line 191 sets flagB to 17, the divisor is -9897. The remainder
                        // then takes the sign of flagA, so non-negative flagA picks the first
                        // branch.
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
                        // With stepCount 51, the next state is 51 * 51 + 857472 = 860073. No case
                        // matches it.
                        state = BootFlowHelper.stepCount * BootFlowHelper.stepCount + 857472;
                    }else{
                        ReflectionHelper.countB = 31;
                        state = ReflectiveCallHelper.branch("\u06e4\u06e7\u06e7");
                    }
                    break;
                case 1749639:
                    return_scheduler = null;
                    state = ReflectionHelper.nextState("\u06df\u06df");
                    break;
                case 1753419:
                    if(ReflectiveCallHelper.flagB * (ReflectiveCallHelper.flagB + 9700) >= 0){
                        state = BootFlowHelper.selectStep("\u06e6\u06df\u06e4");
                    }else{
                        // Throws ArithmeticException when countB is 0.
                        state = AndroidApiBridge.flagA % ReflectionHelper.countB + 1755601;
                    }
                    // the fetched scheduler only becomes the result here
                    return_scheduler = main_thread;
                    break;
                case 1753544:
                    // The scheduler is only held here. It becomes the result in case 1753419.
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
     * Same casts and null handling as observeOnWith. subscribeOn sets where the upstream
     * subscription runs, and only the one nearest the source takes effect in a chain.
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
                        state = BootFlowHelper.stepCount * AndroidApiBridge.flagA + 1732700;
                    }
                    break;
                case 1746687:
                    if(UiCallHelper.countA >= 0){
                        BootFlowHelper.advance();
                        state = AndroidApiBridge.jump("\u06df\u06df\u06df");
                    }else{
                        state = UiCallHelper.countA % UiCallHelper.countA ^ 0x1ac1a6;
                    }
                    break;
                case 1746845:
                    return return_subscribeObservable;
                case 1748764:
                    subscribeOnThread = ((Observable) obj1).subscribeOn((Scheduler) thread);
                    if(AndroidApiBridge.flagA >= 0){
                        UiCallHelper.readCounter();
                        state = ReflectionHelper.nextState("\u06e7\u06e2\u06e8");
                    }else{
                        state = ReflectiveCallHelper.branch("\u06e5\u06e2\u06e2");
                    }
                    break;
                case 1752549:
                    if(ReflectiveCallHelper.flagB % (UiCallHelper.countA ^ 0x28c) >= 0){
                        state = AndroidApiBridge.jump("\u06e5\u06e3\u06e3");
                    }else{
                        // Integer division throws ArithmeticException when flagA is 0.
                        state = BootFlowHelper.stepCount / AndroidApiBridge.flagA + 1746783;
                    }
                    // This copies the result after the next state is chosen. Case 1753510 sets it
                    // back to null, so a visit there after this one returns null.
                    return_subscribeObservable = subscribeOnThread;
                    break;
                case 1752581:
                    if(ReflectionHelper.pollValue() >= 0){
                        ReflectionHelper.countB = 9;
                        state = BootFlowHelper.selectStep("\u06e2\u06df");
                    }else{
                        // Throws ArithmeticException when stepCount is 0.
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
                    if(AndroidApiBridge.flagA - (ReflectionHelper.countB | 0xFFFFF158) <= 0){
                        ReflectionHelper.countB = 63;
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
                    // The divisor flagB ^ 0xffffeb73 is zero only when flagB is -5261. That value
                    // makes this throw ArithmeticException.
                    if(ReflectiveCallHelper.flagB % (ReflectiveCallHelper.flagB ^ 0xffffeb73) < 0){
                        // Throws ArithmeticException when stepCount is 0.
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

}
