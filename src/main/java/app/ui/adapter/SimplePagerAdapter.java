package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a fixed list of views, one page per view, in list order. It keeps a copy: a
 * bound list may grow before the rebind that hands the pager a new adapter.
 */
public class SimplePagerAdapter<T extends View> extends PagerAdapter {
    private final List<T> views;

    public SimplePagerAdapter(List<T> views) {
        this.views = views == null ? null : new ArrayList<>(views);
    }

    /** The views paged over: here the copy. */
    protected List<T> views() {
        return views;
    }

    @Override
    public int getCount() {
        return views() == null ? 0 : views().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views().get(position);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
