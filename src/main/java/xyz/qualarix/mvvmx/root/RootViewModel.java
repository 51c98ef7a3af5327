/*
 * Base ViewModel that sends one-shot UI commands to its screen through the SingleLiveEvent fields
 * of a lazily built UIChange. It also holds the Rx subscriptions handed to it in a
 * CompositeDisposable, which is cleared in onCleared. showLoading, dismissLoading and finish set
 * those events, and the screen observes them through the UIChange getters. As a lifecycle
 * observer, its onDestroy callback forwards to an overridable no-argument onDestroy.
 */
package xyz.qualarix.mvvmx.root;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent;

/**
 * Base ViewModel. Its UI events (loading dialog, finish, back) are observed by RootActivity,
 * RootFragment and RootDialog; the requests it is given are disposed when it is cleared.
 */
public class RootViewModel extends ViewModel implements DefaultLifecycleObserver {
    private UIChange uiChange;
    private LifecycleProvider<?> lifecycleProvider;
    //管理RxJava请求
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public RootViewModel() {
    }

    /**
     * UIChange is built on first use. The events it holds are set with setValue, which
     * SingleLiveEvent requires to run on the main thread.
     */
    public UIChange getUiChange() {
        if (uiChange == null) {
            uiChange = new UIChange();
        }
        return uiChange;
    }

    public void setLifecycleProvider(LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * addDisposable is another name for addSubscribe, and hideLoading below is another name for
     * dismissLoading. Both pairs act on the same state.
     */
    public void addDisposable(Disposable disposable) {
        addSubscribe(disposable);
    }

    public void showLoading(String title) {
        getUiChange().showLoadingEvent.setValue(title);
    }

    public void dismissLoading() {
        getUiChange().dismissLoadingEvent.call();
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void finish() {
        getUiChange().finishEvent.call();
    }

    /**
     * Called by the screen once its views and observers are set up.
     */
    public void onViewReady() {
    }

    /**
     * Called by the screen when its views go away.
     */
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The lifecycle callback only arrives if this ViewModel was added as an observer of some
        // lifecycle. It is forwarded to the subclass hook.
        onDestroy();
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            // clear disposes every added subscription but leaves the container usable, unlike
            // dispose.
            compositeDisposable.clear();
        }
    }

    public static final class UIChange {
        /**
         * showLoadingEvent carries the dialog title. The Void events carry null, sent through
         * call().
         */
        private final SingleLiveEvent<String> showLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> backPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public SingleLiveEvent<Void> getDismissLoadingEvent() {
            return dismissLoadingEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getBackPressedEvent() {
            return backPressedEvent;
        }
    }
}
