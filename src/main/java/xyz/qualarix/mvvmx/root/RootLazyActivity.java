/*
 * Base activity that defers binding and ViewModel setup until the first onResume. onCreate only
 * shows a placeholder layout and stores the saved state. The first resume runs lazyInit, which
 * inflates the binding, resolves the ViewModel, registers observers, runs the hooks, calls
 * onViewReady and swaps the content view to the binding root. It then calls onLazyLoad once, and
 * isLoaded keeps later resumes from repeating that work.
 */
package xyz.qualarix.mvvmx.root;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import xyz.qualarix.mvvmx.R;

public abstract class RootLazyActivity<V extends ViewDataBinding, VM extends RootViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    /**
     * No constructor sets this, so a subclass assigns it before the first onResume. It is passed
     * to setVariable to bind the ViewModel.
     */
    public int variableId = 0;
    public Bundle savedState;
    public boolean isLoaded = false;

    public Dialog loadingDialog;
    private String loadingTitle;

    /**
     * Override to use a different placeholder; it stays on screen from onCreate until the first
     * resume.
     */
    public int getLoadingLayoutId() {
        return R.layout.mvvmx_fragment_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept because lazyInit runs later from onResume, where the Bundle from onCreate is no
        // longer passed in.
        this.savedState = savedInstanceState;
        setContentView(getLoadingLayoutId());
        isLoaded = false;
    }

    public VM initViewModel() {
        return null;
    }

    public void initRootData() {

    }

    public void initViewRootObservable() {

    }

    public void observeViewModel() {
        viewModel.getUiChange().getShowLoadingEvent().observe(this, s -> showLoadingDialog(s));
        viewModel.getUiChange().getDismissLoadingEvent().observe(this, unused -> dismissLoadingDialog());
        viewModel.getUiChange().getFinishEvent().observe(this, unused -> finish());
        viewModel.getUiChange().getBackPressedEvent().observe(this, unused -> onBackPressed());
    }

    public final void initBinding(Bundle savedInstanceState) {
        // The concrete class must extend RootLazyActivity directly with real type arguments. Index
        // 0 is the binding class and index 1 the ViewModel class.
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        Class<V> vClass = (Class<V>) type.getActualTypeArguments()[0];
        Class<VM> vmClass = (Class<VM>) type.getActualTypeArguments()[1];
        try {
            Method method = vClass.getMethod("inflate", LayoutInflater.class);
            binding = (V) method.invoke(null, getLayoutInflater());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        //初始化ViewModel
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            if (vmClass != null) {
                modelClass = vmClass;
            } else {
                modelClass = RootViewModel.class;
            }
            // ViewModelProvider scopes the instance to this activity, so a recreated activity gets
            // the same ViewModel back.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(variableId, viewModel);
        //设置生命周期感应者
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);

        setContentView(binding.getRoot());
    }

    /**
     *
     * Create viewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }

    @Override
    public void onDestroy() {
        // Closed before super.onDestroy so no dialog window outlives the activity window. Binding
        // and viewModel are null if the activity is destroyed before its first resume, which the
        // checks below cover.
        dismissLoadingDialog();
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onViewDestroyed();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isLoaded is set only after lazyInit returns. If setup throws, the flag stays false and
        // the next resume tries again.
        if (!isLoaded) {
            lazyInit(savedState);
            isLoaded = true;
            onLazyLoad();
        }
    }

    public final void lazyInit(@Nullable Bundle savedInstanceState) {
        initBinding(savedInstanceState);
        observeViewModel();
        initRootData();
        initViewRootObservable();
        // onViewReady runs before the content view switches from the placeholder to the binding
        // root.
        viewModel.onViewReady();
        setContentView(binding.getRoot());
    }

    public void onLazyLoad(){

    }

    public void showLoadingDialog(String title) {
        // Title-keyed cache: a different title, including null versus text, dismisses and rebuilds
        // the dialog, while an equal title reuses it.
        if (loadingDialog != null && !TextUtils.equals(title, loadingTitle)) {
            dismissLoadingDialog();
            loadingDialog = null;
        }
        if (loadingDialog == null) {
            loadingTitle = title;
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setView(R.layout.mvvmx_dialog_loading);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            loadingDialog = builder.create();
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
