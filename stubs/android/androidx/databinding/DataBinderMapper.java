/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): only the members this app
 * and bindingcollectionadapter 4.0.0 call.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. Each module's generated DataBinderMapperImpl
 * extends it for its own layouts and names the mappers of the libraries it uses.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** @return the layout id whose root carries this tag ("layout/<name>_0"), or 0 */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
