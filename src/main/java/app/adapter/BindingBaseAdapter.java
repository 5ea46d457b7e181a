/*
 * Base class for AdapterView adapters where every row uses one data-binding layout and the
 * subclass fills in each position. getView inflates the subclass's layout for a new row, or gets
 * the binding back from a recycled view. It stores that binding in the shared binding field and
 * then calls bindItem, so bindItem must read binding during that call. addChip is a helper that
 * subclasses can use to add styled TextView chips to a ChipGroup.
 */
package app.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.base.BaseActivity;

import app.util.ScreenUtils;

import java.util.List;

public abstract class BindingBaseAdapter<T> extends BaseAdapter {
    public BaseActivity activity;
    public List<T> items;
    /**
     * Holds the binding of the row that getView handled most recently; each call overwrites it, so
     * it is only valid inside bindItem.
     */
    public ViewDataBinding binding;


    public BindingBaseAdapter(List<T> items, BaseActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null when no list is set; with a list, a position out of range throws from
        // List.get.
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions, so an id changes whenever items are inserted or removed before
        // it.
        return i;
    }

    /**
     * If this returns 0, getView skips inflation and bindItem and returns the convert view
     * unchanged.
     */
    public abstract int getLayoutId();

    public abstract void bindItem(int i, T t);

    public void addChip(String title,ChipGroup chipGroup,int textSize,int background,int paddingH,int paddingV,int textColor) {
        TextView chip = new TextView(activity);
        chip.setText(title);
        // textSize is in sp. The paddings are in dp and textColor is a color resource id.
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // A background id of 0 keeps the TextView's default background.
        if (background!=0){
            chip.setBackground( ContextCompat.getDrawable(activity,background));
        }

        // Padding is converted from dp to pixels. The horizontal value goes on the left and right,
        // the vertical value on the top and bottom.
        int pxPaddingH= ScreenUtils.dpToPx(activity,paddingH);
        int pxPaddingV=ScreenUtils.dpToPx(activity,paddingV);
        chip.setPadding(pxPaddingH,pxPaddingV,pxPaddingH,pxPaddingV);

        chip.setTextColor(ContextCompat.getColor(activity,textColor));

        chipGroup.addView(chip);
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (getLayoutId()!=0) {
            if (view == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), viewGroup, false);
                view = binding.getRoot();
            } else {
                // A recycled view was inflated by this adapter, so its existing binding is reused
                // instead of inflating again.
                binding = DataBindingUtil.getBinding(view);
            }
            bindItem(i, getItem(i));
        }

        return view;
    }
}
