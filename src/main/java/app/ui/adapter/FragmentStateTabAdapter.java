/*
 * Serves a prebuilt list of fragments to a ViewPager2: page p is the fragment at index p, and the
 * page count is the list size.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Page adapter of a ViewPager2 over a fixed list of tab fragments, one page per fragment.
 */
public class FragmentStateTabAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public FragmentStateTabAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                   List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // Kept by reference, not copied; createFragment hands out these same instances instead of
        // building new ones.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
