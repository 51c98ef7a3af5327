/*
 * Base activity that wires a data binding layout to a ViewModel and shared UI behaviour. onCreate
 * first sends the user to the boot route when UserManager reports state 0. Otherwise it inflates
 * the binding and gets the ViewModel through reflection on the subclass's type arguments. It then
 * registers LiveData observers for loading, finish and back commands, runs initView, subscribes to
 * bus events and finally calls onViewReady. Rx subscriptions collect in one CompositeDisposable,
 * which onDestroy disposes together with the binding.
 */
package xyz.qualarix.mvvmx.root;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import event.BusEvent;

import bus.RxBus;

import dialog.DialogUtils;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import user.UserManager;

import router.NavigationRouter;

import xyz.qualarix.mvvmx.R;

public abstract class RootActivity<V extends ViewDataBinding, VM extends RootViewModel> extends RxAppCompatActivity {
    //布局DataBinding
    public V binding;
    //ViewModel
    public VM viewModel;
    //ViewModel的id
    public int variableId;
    public Dialog loadingDialog;
    public CompositeDisposable disposables;
    public Dialog netChangeDialog;

    /**
     * Passed straight to setVariable in initBinding, so it must be the generated id of the layout
     * variable that holds the ViewModel.
     */
    public RootActivity(int variableId) {
        this.variableId = variableId;
    }

    /**
     * Creates the composite on demand because onDestroy sets the field to null. A subscription
     * added after that goes into a fresh composite.
     */
    public 	void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the state check, so the field is set even when onCreate returns early.
        disposables = new CompositeDisposable();
        //状态为 0 时回到启动页
        if(UserManager.getInstance().getState()==0) {
            // NEW_TASK with CLEAR_TASK clears the task the boot activity starts in. The early
            // return skips initBinding, so binding and viewModel stay null, and onDestroy's null
            // checks cover that path.
            NavigationRouter.getInstance().build("/boot/BootUpActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
						.withTransition(android.R.anim.fade_in,android.R.anim.fade_out)
						.navigation(this);
            finish();
            return;
        }

        // Order matters: observeViewModel and the hooks dereference viewModel, which initBinding
        // sets. onViewReady runs last so the ViewModel sees a fully wired view.
        initBinding(savedInstanceState);
        observeViewModel();
        initView();
        subscribeEvents();
        viewModel.onViewReady();
    }

    public void subscribeEvents() {
        // Kept in disposables so the bus subscription ends in onDestroy. Each delivered BusEvent
        // calls onEvent, which receives nothing from the event itself.
        addDisposable(RxBus.getInstance()
                .observe(BusEvent.class)
                .subscribe(BusEvent -> {
                    handleEvent(BusEvent);
                }));
    }

    private void handleEvent(BusEvent BusEvent) throws Throwable {
        onEvent();
    }

    public VM initViewModel() {
        return null;
    }

    public void initView() {
    }

    public void onEvent() {
    }

    private void observeViewModel() {
        // The activity is the owner, so these observers stop once it is destroyed. The show event
        // carries the dialog text.
        viewModel.getUiChange().getShowLoadingEvent().observe(this, s -> showLoadingDialog(s));
        viewModel.getUiChange().getDismissLoadingEvent().observe(this, unused -> dismissLoadingDialog());
        viewModel.getUiChange().getFinishEvent().observe(this, unused -> finish());
        viewModel.getUiChange().getBackPressedEvent().observe(this, unused -> onBackPressed());
    }

    public final void initBinding(@Nullable Bundle savedInstanceState) {
        // The concrete class must extend RootActivity directly with real type arguments, or these
        // casts fail. Example: class Home extends RootActivity<ActivityHomeBinding, HomeViewModel>
        // gives index 0 the binding class and index 1 the ViewModel class.
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        Class<V> vClass = (Class<V>) type.getActualTypeArguments()[0];
        Class<VM> vmClass = (Class<VM>) type.getActualTypeArguments()[1];
        try {
            // Generated binding classes expose a static inflate(LayoutInflater), so it is invoked
            // with a null receiver. Any reflection or inflation failure is rethrown unchecked and
            // aborts onCreate.
            Method method = vClass.getMethod("inflate", LayoutInflater.class);
            binding = (V) method.invoke(null, getLayoutInflater());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        //初始化ViewModel
        viewModel = initViewModel();
        // A non-null instance from initViewModel replaces the provider. Otherwise
        // ViewModelProvider scopes the instance to this activity and returns the same one after a
        // configuration change.
        if (viewModel == null) {
            Class modelClass;
            if (vmClass != null) {
                modelClass = vmClass;
            } else {
                modelClass = RootViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(variableId, viewModel);
        //设置生命周期感应者
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.setLifecycleProvider(this);
        setContentView(binding.getRoot());
    }

    /**
     * Create viewModel
     *
     * @return viewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is gone before the activity window
        // is torn down.
        dismissLoadingDialog();
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onViewDestroyed();
        }
        if (binding != null) {
            binding.unbind();
        }
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    //root loading dialog

    public void showLoadingDialog(String content) {
        // Every call closes any visible dialog and builds a new one, so the latest text wins and
        // only one dialog stays on screen.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = DialogUtils.createLoadingDialog(this, content, true, null);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    public boolean isNetChangeDialogShowing() {
        return netChangeDialog != null && netChangeDialog.isShowing();
    }

    public void showNetChangeDialog() {
        // Built once and kept. Back presses and outside taps cannot cancel it, so the only way out
        // is the confirm view, which dismisses it and calls onNetRetry. Later calls show the same
        // instance again only when it is hidden, so dialogs never stack.
        if (netChangeDialog == null) {
            View errorView = LayoutInflater.from(this).inflate(R.layout.dialog_net_change, null);
            TextView tvNetChange = errorView.findViewById(R.id.tv_net_sure);
            netChangeDialog = DialogUtils.createDialog(this, errorView, false);
            netChangeDialog.setCanceledOnTouchOutside(false);
            netChangeDialog.setCancelable(false);
            tvNetChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    netChangeDialog.dismiss();
                    onNetRetry();
                }
            });

            netChangeDialog.show();
        } else if (!netChangeDialog.isShowing()) {
            netChangeDialog.show();
        }
    }

    /**
     * Hook for subclasses; it runs after the network-change dialog has been dismissed.
     */
    public void onNetRetry() {

    }
}
