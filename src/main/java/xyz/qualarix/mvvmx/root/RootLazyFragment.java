/*
 * Base fragment that shows a placeholder view first and builds its real content only once it is
 * both resumed and visible. onCreateView inflates the placeholder and keeps its root_container
 * FrameLayout. Whichever of onResume or onHiddenChanged first sees a resumed, shown and unloaded
 * fragment runs lazyInit, which places the binding root inside that container. onDestroyView
 * clears isLoaded, so a recreated view loads again.
 */
package xyz.qualarix.mvvmx.root;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import xyz.qualarix.mvvmx.R;

/**
 * Description: 逻辑层(ViewModel) 与 UI 层(Fragment) 的解偶。
 * Lazy: 将逻辑层 ViewModel ，和 视图层 ViewDataBinding 的绑定过程滞后到 onResume
 */
public abstract class RootLazyFragment<V extends ViewDataBinding, VM extends RootViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    public int variableId = 0;
    public ViewGroup container;
    public Bundle savedState;
    public LayoutInflater layoutInflater;
    public FrameLayout rootContainer;
    public boolean isLoaded = false;
    public Dialog loadingDialog;
    private String loadingTitle;

    public RootLazyFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored for lazyInit, which runs later from onResume or onHiddenChanged.
        this.savedState = savedInstanceState;
        this.layoutInflater = inflater;
        this.container = container;

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getLoadingLayoutId(),container,false);
        // The placeholder layout must contain a FrameLayout with id root_container. A custom
        // getLoadingLayoutId layout without one leaves rootContainer null, and lazyInit then
        // fails.
        rootContainer = rootView.findViewById(R.id.root_container);
        return rootView;
    }

    public int getLoadingLayoutId() {
        return R.layout.mvvmx_fragment_loading;
    }

    public VM initViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden keeps the placeholder until onHiddenChanged shows it.
        if (!isLoaded && !isHidden()) {
            lazyInit(savedState);
            // Set only after lazyInit returns and before onLazyLoad. A failing init leaves the
            // fragment unloaded, so it retries on the next resume or show.
            isLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A transaction's show does not resume the fragment again, so a resumed one loads here.
        if (!isLoaded && !hidden && isResumed()) {
            lazyInit(savedState);
            isLoaded = true;
            onLazyLoad();
        }
    }

    public void onLazyLoad(){

    }

    public void initRootData() {

    }

    public void initViewRootObservable() {

    }

    public void observeViewModel() {
        // The view lifecycle owner is available here because lazyInit runs only after onCreateView
        // has returned a view.
        viewModel.getUiChange().getShowLoadingEvent().observe(getViewLifecycleOwner(), s -> showLoadingDialog(s));
        viewModel.getUiChange().getDismissLoadingEvent().observe(getViewLifecycleOwner(), unused -> dismissLoadingDialog());
        viewModel.getUiChange().getFinishEvent().observe(getViewLifecycleOwner(), unused -> getActivity().finish());
        viewModel.getUiChange().getBackPressedEvent().observe(getViewLifecycleOwner(), unused -> getActivity().onBackPressed());
    }

    public final void initBinding() {
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        Class<V> vClass = (Class<V>) type.getActualTypeArguments()[0];
        Class<VM> vmClass = (Class<VM>) type.getActualTypeArguments()[1];
        try {
            Method method = vClass.getMethod("inflate", LayoutInflater.class);
            // Inflates with the fragment's layout inflater and no parent; lazyInit attaches the
            // root to rootContainer afterwards.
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
            // Scoped to the fragment, so the same ViewModel comes back when the view is destroyed
            // and loaded again.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(variableId, viewModel);
        //设置生命周期感应者
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    public final void lazyInit(@Nullable Bundle savedInstanceState) {
        initBinding();
        observeViewModel();
        initRootData();
        initViewRootObservable();
        viewModel.onViewReady();
        // Clears the placeholder content first, so only the binding root remains inside the
        // container.
        rootContainer.removeAllViews();
        rootContainer.addView(binding.getRoot());
    }

    /**
     *
     * Create viewModel
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.onViewDestroyed();
        }
        if (binding != null) {
            binding.unbind();
        }
        // The dialog is dismissed and dropped with the view, so the next load builds its own.
        dismissLoadingDialog();
        loadingDialog = null;
        //view 被销毁，将状态设置为未加载
        isLoaded = false;
    }

    public void showLoadingDialog(String title) {
        // Title-keyed cache: calling show("A") twice reuses one dialog, and a later show("B")
        // dismisses it and builds another.
        if (loadingDialog != null && !TextUtils.equals(title, loadingTitle)) {
            dismissLoadingDialog();
            loadingDialog = null;
        }
        if (loadingDialog == null) {
            loadingTitle = title;
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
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
