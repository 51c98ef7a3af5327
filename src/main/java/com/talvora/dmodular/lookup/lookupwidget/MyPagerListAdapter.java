package com.talvora.dmodular.lookup.lookupwidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import xyz.qualarix.mvvmx.root.RootFragment;

/**
 * Result pages of the search screen, one fragment per tab. A new search replaces the whole list:
 * removeFragments takes the old pages out of the fragment manager first, so the pager builds the
 * new ones instead of finding the old ones under the same positions. The shown page is told it is
 * visible (setUserVisibleHint), which the pages wait for before loading.
 */
public class MyPagerListAdapter extends FragmentPagerAdapter {
    private ArrayList<RootFragment<?, ?>> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private final FragmentManager fragmentManager;

    @SuppressWarnings("deprecation")
    public MyPagerListAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        fragmentManager = fm;
    }

    public void setFragments(ArrayList<RootFragment<?, ?>> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    public void removeFragments(ViewPager viewPager) {
        if (fragments.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        transaction.commitNowAllowingStateLoss();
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

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.size() ? titles.get(position) : null;
    }
}
