/*
 * Base fragment whose setup is split across two callbacks. onCreateView inflates the binding
 * through reflection. onViewCreated then resolves and binds the ViewModel, registers observers on
 * the view lifecycle, runs the initRootData and initViewRootObservable hooks and calls
 * onViewReady. onDestroyView tears down the view-scoped pieces, while the CompositeDisposable
 * lives until onDestroy.
 */
package xyz.qualarix.mvvmx.root;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import xyz.qualarix.mvvmx.R;

public abstract class RootFragment <V extends ViewDataBinding, VM extends RootViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    public Dialog loadingDialog;
    private String loadingTitle;
    public CompositeDisposable disposables;
    public int variableId;

    /**
     * Subclasses pass the id from their own no-argument constructor, because the framework
     * recreates fragments through one.
     */
    public RootFragment(int variableId) {
        this.variableId = variableId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, not per view, so subscriptions survive a view being
        // destroyed and rebuilt on the back stack.
        disposables = new CompositeDisposable();
    }


    @Override
    public void	onViewCreated(View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Must run after onCreateView, because bindViewModel and the observers dereference
        // binding.
        bindViewModel();
        observeViewModel();
        initRootData();
        initViewRootObservable();
        viewModel.onViewReady();
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<V> vClass = (Class<V>) type.getActualTypeArguments()[0];
        try {
            Method method = vClass.getMethod("inflate", LayoutInflater.class);
            // Uses the fragment's own layout inflater rather than the inflater argument. No
            // container is passed, so the root is not attached here.
            binding = (V) method.invoke(null, getLayoutInflater());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return binding.getRoot();
    }

    public VM initViewModel() {
        return null;
    }

    public final void bindViewModel() {
        viewModel = initViewModel();
        if (viewModel == null) {
            // Reads index 1 of the subclass's type arguments and falls back to RootViewModel when
            // the direct superclass is not parameterized. Example: RootFragment<HomeBinding,
            // HomeViewModel> yields HomeViewModel.
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = (Class<VM>) RootViewModel.class;
            }
            viewModel = createViewModel(this,modelClass);
        }
        //关联ViewModel
        binding.setVariable(variableId, viewModel);
        // The binding follows the view lifecycle, so its LiveData stops updating when the view is
        // destroyed. The ViewModel observes the fragment lifecycle itself.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
    }

    /**
     * Create viewModel
     *
     * @return viewModel
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    public void observeViewModel() {
        // Owned by the view lifecycle, so each new view registers fresh observers and the old ones
        // are removed at onDestroyView, which avoids duplicate callbacks.
        viewModel.getUiChange().getShowLoadingEvent().observe(getViewLifecycleOwner(), s -> showLoadingDialog(s));
        viewModel.getUiChange().getDismissLoadingEvent().observe(getViewLifecycleOwner(), unused -> dismissLoadingDialog());
        viewModel.getUiChange().getFinishEvent().observe(getViewLifecycleOwner(), unused -> getActivity().finish());
        viewModel.getUiChange().getBackPressedEvent().observe(getViewLifecycleOwner(), unused -> getActivity().onBackPressed());
    }

    public void initRootData(){

    }

    public void initViewRootObservable(){

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.onViewDestroyed();
        }
        dismissLoadingDialog();
        // Set to null so the next view builds its own dialog instead of reusing the one from the
        // destroyed view.
        loadingDialog = null;
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }


    public void	addDisposable(Disposable disposable){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void showLoadingDialog(String content) {
        // The cache is keyed by title. show("A") builds a dialog, a second show("A") reuses it,
        // and show("B") dismisses it and builds a new one. TextUtils.equals treats two nulls as
        // equal.
        if (loadingDialog != null && !TextUtils.equals(content, loadingTitle)) {
            dismissLoadingDialog();
            loadingDialog = null;
        }
        if (loadingDialog==null) {
            loadingTitle = content;
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                    .setView(R.layout.mvvmx_dialog_loading);
            // Null or empty text leaves the dialog without a title.
            if (!TextUtils.isEmpty(content)) {
                builder.setTitle(content);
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

}
