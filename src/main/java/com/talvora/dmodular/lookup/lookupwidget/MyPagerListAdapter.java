package com.talvora.dmodular.lookup.lookupwidget;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.github.lorvotra.data.widget.viewpaget.PagerAdapter;

/**
 * Result pages of the search screen, one fragment per tab (the tabbed screens' PagerAdapter). A
 * new search replaces the whole list: removeFragments takes the old pages out of the fragment
 * manager first, so the pager builds the new ones instead of finding the old ones under the same
 * positions.
 */
public class MyPagerListAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;

    public MyPagerListAdapter(@NonNull FragmentManager fm) {
        super(fm, null);
        fragmentManager = fm;
    }

    public void removeFragments(ViewPager viewPager) {
        if (getCount() == 0) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < getCount(); i++) {
            transaction.remove(getItem(i));
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
