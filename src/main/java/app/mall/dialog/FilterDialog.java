/*
 * Slides in a filter panel from the right, about 78% of screen width and as tall as the screen
 * minus the status bar. Its item listener marks the tapped position as selected on the list's
 * MallFilterAdapter.
 */
package app.mall.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.selvovel.yijia.mall.R;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.mall.viewmodel.FilterViewModel;
import app.mall.adapter.MallFilterAdapter;

public class FilterDialog extends BaseDialogFragment<FilterViewModel> {
    @Override
    public FilterViewModel createViewModel() {
        return new FilterViewModel();
    }

    public static FilterDialog newInstance() {
        Bundle args = new Bundle();
        FilterDialog newFragment = new FilterDialog();
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_mall_filter;
    }

    @Override
    public int getAnimStyle() {
        return R.style.dialogStyleLeftRight;
    }

    @Override
    public int getGravity() {
        return Gravity.RIGHT;
    }

    @Override
    public int getWidth() {
        // A 1080 px wide screen gives 846 px.
        return (int)(ScreenUtils.getScreenWidth(context)*0.784);
    }

    @Override
    public int getHeight() {
        return ScreenUtils.getScreenHeight(context) - ScreenUtils.getStatusBarHeight(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class FilterItemClickListener implements AdapterView.OnItemClickListener {

        /**
         * Private, so only code inside FilterDialog can create this listener.
         */
        private FilterItemClickListener() {}

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            ((MallFilterAdapter)adapterView.getAdapter()).setSelectedPosition(position);
        }
    }
}
