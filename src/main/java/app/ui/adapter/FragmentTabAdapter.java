/*
 * Backs a ViewPager with a prebuilt fragment list, where page p is the fragment at index p.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of tab fragments, one page per fragment.
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public FragmentTabAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        // With this behaviour only the current page's fragment reaches RESUMED; the others stop at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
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
}
