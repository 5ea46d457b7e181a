/*
 * Helpers for AdapterView widgets: attaching an empty-state view to a ListView, and fixing a list,
 * grid or expandable list to a height that holds all of its content. The height helpers measure
 * item views produced by the adapter, add up the heights plus divider or spacing gaps, and write
 * the total into the view's layout params. Each of them returns early when no adapter is set, so
 * the adapter must be attached first.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.LayoutRes;

import com.selvovel.yijia.common.R;

public class AdapterViewUtils {

    /**
     * The empty view is added to the list's parent so it is actually in the view hierarchy; if the
     * list has no parent yet, it is only registered and will not appear on screen.
     */
    public static void setDefaultEmptyView(ListView listView){
        View emptyView = LayoutInflater.from(listView.getContext()).inflate(R.layout.no_data_view, null);
        ViewGroup viewGroup = (ViewGroup) listView.getParent();
        if(viewGroup != null){
            viewGroup.addView(emptyView);
        }
        listView.setEmptyView(emptyView);
    }

    /**
     * Same as setDefaultEmptyView, but inflates a layout chosen by the caller.
     */
    public static void setEmptyViewLayout(ListView listView, @LayoutRes int layoutId){
        View emptyView = LayoutInflater.from(listView.getContext()).inflate(layoutId, null);
        ViewGroup viewGroup = (ViewGroup) listView.getParent();
        if(viewGroup != null){
            viewGroup.addView(emptyView);
        }
        listView.setEmptyView(emptyView);
    }

    //计算listView高度
    public static void fitListViewHeight(ListView listView){
        ListAdapter listAdapter = listView.getAdapter();
        if(listAdapter == null){
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passing null as convertView creates a fresh view for each position, so a recycled
            // view cannot affect the measurement.
            View itemView = listAdapter.getView(i, null, listView);
            itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            LogUtils.logInfo("itemHeight = " + itemView.getMeasuredHeight());
            totalHeight += itemView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // For n items there are n - 1 dividers; 3 items of 100px with a 2px divider give 300 + 2 *
        // 2 = 304. Math.max keeps an empty adapter from producing a negative divider count.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        //dividerHeight不是listView总高度，而是单个分隔线的高度值
        listView.setLayoutParams(params);

        LogUtils.logInfo("totalHeight = " + params.height);
    }

    public static void fitGridViewHeight(GridView gridView, int numColumns, int verticalSpace){
        ListAdapter listAdapter = gridView.getAdapter();
        if(listAdapter == null){
            return;
        }
        int rowCount = 0;
        // Rounds the row count up: 7 items in 3 columns give 2 full rows plus 1 partial row, so 3
        // rows. A numColumns of 0 would divide by zero.
        if(listAdapter.getCount() % numColumns > 0){
            rowCount = (listAdapter.getCount() / numColumns) + 1;
        }else {
            rowCount = (listAdapter.getCount() / numColumns);
        }
        int totalHeight = 0;
        for (int i = 0; i < rowCount; i++) {
            // Only positions 0 to rowCount - 1 are measured, one item per row, so each row is
            // taken to be as tall as that item.
            View itemView = listAdapter.getView(i, null, gridView);
            // A MeasureSpec of 0 means UNSPECIFIED mode with size 0, so the item reports its
            // natural size.
            itemView.measure(0, 0);
            totalHeight += itemView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // Adds the gaps between rows plus a fixed 120 pixels; 3 rows of 200 with a spacing of 10
        // give 600 + 20 + 120 = 740. With no items rowCount is 0, so the result is 120 minus
        // verticalSpace.
        params.height = totalHeight + (verticalSpace * (rowCount - 1)) + 120;
        gridView.setLayoutParams(params);
    }

    public static void fitExpandableListHeight(ExpandableListView expandListView){
        ExpandableListAdapter listAdapter = expandListView.getExpandableListAdapter();
        if(listAdapter == null){
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            // Each group is measured as expanded, and all of its children are counted whether or
            // not the group is currently open.
            View itemView = listAdapter.getGroupView(i, true, null, expandListView);
            itemView.measure(0, 0);
            totalHeight += itemView.getMeasuredHeight();

            for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                View childView = listAdapter.getChildView(i, j, false, null, expandListView);
                childView.measure(0, 0);
                // Each child adds its height plus one divider, while the dividers between groups
                // are added once after the loop.
                totalHeight += childView.getMeasuredHeight() + expandListView.getDividerHeight();
            }
        }
        ViewGroup.LayoutParams params = expandListView.getLayoutParams();
        params.height = totalHeight + (expandListView.getDividerHeight() * Math.max(0, listAdapter.getGroupCount() - 1));  //dividerHeight不是listView总高度，而是单个分隔线的高度值
        expandListView.setLayoutParams(params);
    }
}
