package com.app.inifnity.ViewpagerLibrary;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * A fragment pager over a list: one page per item, each page built by getFragment from its item.
 *
 * @param <T> the type of the items
 */
public abstract class ArrayFragmentPagerAdapter<T> extends FragmentStatePagerAdapter {

    private final List<T> items;

    public ArrayFragmentPagerAdapter(FragmentManager fragmentManager, List<T> items) {
        super(fragmentManager);
        this.items = items;
    }

    /**
     * Builds the page for one item.
     */
    public abstract Fragment getFragment(T item, int position);

    @Override
    public Fragment getItem(int position) {
        return getFragment(items.get(position), position);
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
