/*
 * Pager adapter whose page count and titles come only from the titles array. Fragments may be null
 * via the first constructor, and the subclass provides getItem. RESUME_ONLY_CURRENT_FRAGMENT keeps
 * off-screen pages below the resumed state.
 */
package app.recycler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import base.ModuleFragment;

public abstract class TabPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    public List<ModuleFragment> fragments;

    public TabPagerAdapter(@NonNull FragmentManager fm, String[] mTitles) {
        this(fm, null, mTitles);
    }

    public TabPagerAdapter(@NonNull FragmentManager fm, List<ModuleFragment> fragments, String[] mTitles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = mTitles;


    }

    @Override
    public int getCount() {
        // The titles array must be non-null and as long as the pages getItem provides.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
