/*
 * Feeds a ViewPager from two replaceable lists: fragments by position and titles by position. It
 * calls notifyDataSetChanged after each replacement. The page count comes from the fragment list
 * alone, so titles may be fewer.
 */
package com.github.lorvotra.data.widget.viewpaget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import xyz.qualarix.mvvmx.root.RootFragment;

/**
 * Pages of a tabbed screen: one fragment per tab, the tab titles from the same positions. The
 * shown page is told it is visible (setUserVisibleHint), which the lazy-loading pages wait for.
 */
public class PagerAdapter extends FragmentPagerAdapter {
    private ArrayList<RootFragment<?, ?>> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public PagerAdapter(@NonNull FragmentManager fm, Fragment host) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the mode where the pager calls setUserVisibleHint
        // on the shown page instead of limiting fragment lifecycles.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public void setFragments(ArrayList<RootFragment<?, ?>> fragments) {
        // Keeps the caller's list itself, so later edits to it reach the adapter without any
        // notify until the next call.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void setFragmentList(List<RootFragment<?, ?>> fragments) {
        // Copies into a new ArrayList, so any List type works and later edits to the caller's list
        // do not reach the adapter.
        setFragments(new ArrayList<>(fragments));
    }

    public void setTitleList(ArrayList<String> titles) {
        setTitles(titles);
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of titles yield null, so a short title list leaves the extra tabs
        // untitled instead of throwing.
        return position < titles.size() ? titles.get(position) : null;
    }
}
