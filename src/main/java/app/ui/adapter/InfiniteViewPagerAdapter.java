package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter that goes round a list of views: with more than one view it has many pages and
 * page p shows view p % size, so paging never reaches an end.
 */
public class InfiniteViewPagerAdapter<T extends View> extends PagerAdapter {
    private static final int ROUNDS = 1000;
    protected final List<T> views;

    /** Keeps a copy: the bound list may grow before the rebind that hands the pager a new adapter. */
    public InfiniteViewPagerAdapter(List<T> views) {
        this.views = views == null ? null : new ArrayList<>(views);
    }

    @Override
    public int getCount() {
        int size = views == null ? 0 : views.size();
        return size > 1 ? size * ROUNDS : size;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position % views.size());
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        // With few views a neighbouring page may already show this view again.
        int current = container instanceof androidx.viewpager.widget.ViewPager
                ? ((androidx.viewpager.widget.ViewPager) container).getCurrentItem() : -1;
        if (current < 0 || views.isEmpty() || !isShownNear(current, view)) {
            container.removeView(view);
        }
    }

    private boolean isShownNear(int current, View view) {
        int index = views.indexOf(view);
        for (int p = Math.max(0, current - 1); p <= current + 1 && p < getCount(); p++) {
            if (p % views.size() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
