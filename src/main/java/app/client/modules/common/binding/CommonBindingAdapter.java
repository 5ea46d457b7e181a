package app.client.modules.common.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapters.ViewBindingAdapters;

import java.util.List;

/**
 * Binding adapters the case-style screen calls under these names; each does the work of the
 * common adapter in ViewBindingAdapters.
 */
public class CommonBindingAdapter {

    /**
     * One page dot per page, the first one selected.
     */
    public static void bindChildViewCount(LinearLayout linearLayout, int count) {
        ViewBindingAdapters.addImageChildView(linearLayout, count);
    }

    public static <T> void bindViewPagerList(ViewPager viewPager, List<T> list, boolean loop) {
        ViewBindingAdapters.setData(viewPager, list, loop);
    }

    /**
     * Mode 1 vertical list, 2 horizontal list, 3 grid, 4 staggered grid of spanCount columns, with
     * offsets in dp.
     */
    public static void bindRecyclerLayoutManager(RecyclerView recyclerView, int layoutManagerMode, int spanCount, int left, int right,
                                                 int top, int bottom, boolean isNormal, boolean isShowDefaultAnim) {
        ViewBindingAdapters.setRecyDataAddData(recyclerView, layoutManagerMode, spanCount, left, right, top, bottom, isNormal, isShowDefaultAnim);
    }
}
