package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Pager over a list of views whose first and last views are copies of the last and the first real
 * one: settling on a copy jumps to the real view, so paging goes round. A tap on a page reports the
 * index of its view in the list. It pages over the list itself, not a copy: its owner fills the
 * list after binding and tells the adapter.
 */
public class LoopViewPagerAdapter<T extends View> extends SimplePagerAdapter<T> {
    private final List<T> views;
    private OnItemClickListener onItemClickListener;

    public LoopViewPagerAdapter(List<T> views, ViewPager viewPager) {
        super(views);
        this.views = views;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                int count = getCount();
                if (state != ViewPager.SCROLL_STATE_IDLE || count < 3) {
                    return;
                }
                int current = viewPager.getCurrentItem();
                if (current == 0) {
                    viewPager.setCurrentItem(count - 2, false);
                } else if (current == count - 1) {
                    viewPager.setCurrentItem(1, false);
                }
            }
        });
    }

    @Override
    protected List<T> views() {
        return views;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object page = super.instantiateItem(container, position);
        ((View) page).setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        return page;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
