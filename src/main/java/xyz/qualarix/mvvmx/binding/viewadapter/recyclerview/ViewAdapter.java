/*
 * Binding setters that apply a layout-manager factory and an item decoration to a RecyclerView.
 */
package xyz.qualarix.mvvmx.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView binding adapters.
 */
public class ViewAdapter {

    /**
     * The factory receives the list itself, so the manager is built with that list's context. A
     * null factory throws a NullPointerException here.
     */
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /**
     * A null decoration leaves the list as it is.
     */
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }
}
