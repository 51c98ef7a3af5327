/*
 * Base DialogFragment that builds its content from a data binding class and a ViewModel found
 * through reflection on the subclass's type arguments. onCreateView runs binding setup, the
 * ViewModel observers, the initView and initData hooks and onViewReady in that order, then returns
 * the binding root. onDestroyView notifies the ViewModel and unbinds. Finish and back commands
 * from the ViewModel both dismiss the dialog rather than closing an activity.
 */
package xyz.qualarix.mvvmx.root;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import xyz.qualarix.mvvmx.R;

public abstract class RootDialog<VB extends ViewDataBinding,VM extends RootViewModel> extends DialogFragment {

    public Dialog loadingDialog;
    public VM viewModel;
    public VB binding;
    /**
     * Stays 0 unless a subclass sets it before onCreateView. It selects the binding variable that
     * receives the ViewModel.
     */
    public int variableId = 0;

    public abstract int getLayoutId();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initBinding(inflater,container,savedInstanceState);
        observeViewModel();
        initView();
        initData();
        viewModel.onViewReady();
        return binding.getRoot();
    }

    public VM initViewModel() {
        return null;
    }

    public void initView() {
    }

    public void initData() {
    }

    @NonNull
    public final void initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The concrete subclass must extend RootDialog directly with real type arguments. Index 0
        // is the binding class and index 1 the ViewModel class.
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        Class<VB> vClass = (Class<VB>) type.getActualTypeArguments()[0];
        Class<VM> vmClass = (Class<VM>) type.getActualTypeArguments()[1];
        try {
            // The static generated inflate is called with the inflater given to onCreateView.
            // Failures are rethrown unchecked.
            Method method = vClass.getMethod("inflate", LayoutInflater.class);
            binding = (VB) method.invoke(null,inflater);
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
            // Scoped to this dialog fragment, so each dialog instance gets its own ViewModel,
            // which survives configuration changes.
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        //关联ViewModel
        binding.setVariable(variableId, viewModel);
        //设置生命周期感应者
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    public final void observeViewModel() {
        // These observers are owned by the fragment, not its view lifecycle, so they stay
        // registered until the fragment itself is destroyed.
        viewModel.getUiChange().getShowLoadingEvent().observe(this, s -> showLoadingDialog(s));
        viewModel.getUiChange().getDismissLoadingEvent().observe(this, unused -> dismissLoadingDialog());
        viewModel.getUiChange().getFinishEvent().observe(this, unused -> dismiss());
        viewModel.getUiChange().getBackPressedEvent().observe(this, unused -> dismiss());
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
    }

    public void showLoadingDialog(String title) {
        // The dialog is built once and reused, so the first title sticks.
        // showLoadingDialog("Saving") followed by showLoadingDialog("Loading") still shows
        // "Saving". A null or empty title leaves it untitled.
        if (loadingDialog==null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                    .setView(R.layout.mvvmx_dialog_loading);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            loadingDialog  = builder.create();
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        startActivity(new Intent(requireContext(),cls));
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(requireContext(),cls);
        // Null extras start the activity with a plain intent.
        if (extras!=null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
