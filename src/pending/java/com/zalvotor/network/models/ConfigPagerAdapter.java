/*
 * Backs a two-page pager: position 0 gets a new FirstPageFragment and position 1 a new
 * SecondPageFragment on each getItem call, while page titles come from the caller's list at the
 * same index.
 */
package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigPagerAdapter extends PageAdapter {
    private final List<String> titles;

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence)this.getTitle(position);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment)this.createFragment(position);
    }

    public ConfigPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(titles, "");
        this.titles = titles;
    }

    public PageFragment createFragment(int position) {
        switch (position) {
            case 0:
                return (PageFragment)(new FirstPageFragment());
            case 1:
                return (PageFragment)(new SecondPageFragment());
            default:
                // Only positions 0 and 1 exist, matching the count of 2 below.
                throw new IllegalStateException();
        }
    }

    public String getTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public int getCount() {
        // Fixed at two whatever the titles size, so titles needs at least two entries or getTitle
        // throws for a missing index.
        return 2;
    }
}
