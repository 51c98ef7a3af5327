/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): only the members this app
 * and bindingcollectionadapter 4.0.0 call.
 */
package androidx.databinding;

/**
 * Told by ViewDataBinding before and after it runs its pending bindings: onPreBind may stop the
 * pass (then onCanceled follows).
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** @return true to let the bindings run now, false to cancel this pass */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
