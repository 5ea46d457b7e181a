/*
 * Base class for AdapterView adapters whose rows can use different data-binding layouts, chosen by
 * view type. getLayoutMap maps each view type to a layout id. getView finds the entry whose key
 * equals getItemViewType for the position, inflates that layout or recovers the binding of a
 * recycled view, and records the binding in layoutMap under that type before calling bindItem.
 * getViewTypeCount returns the map's size, so getItemViewType must return values from 0 to size
 * minus 1.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.List;

public abstract class MultiTypeBindingAdapter<T> extends BaseAdapter {
    public AppCompatActivity activity;
    public List<T> items;
    /**
     * Most recent binding for each view type, so bindItem can use
     * layoutMap.get(getItemViewType(i)) for the row it is binding.
     */
    public HashMap<Integer, ViewDataBinding> layoutMap = new HashMap<>();

    public MultiTypeBindingAdapter(List<T> items, AppCompatActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    /**
     * Keys are view types and values are layout ids; getView calls this several times for every
     * row.
     */
    public abstract HashMap<Integer, Integer> getLayoutMap();

    public abstract void bindItem(int i, T t);


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // With no layouts, the view is returned unbound and bindItem is not called.
        if (getLayoutMap().size() == 0) {
            return view;
        }
        // If no key matches the row's type, nothing is inflated and bindItem still runs, while
        // layoutMap still holds bindings from earlier rows.
        for (int itemType : getLayoutMap().keySet()) {
            if (getItemViewType(i) == itemType) {
                ViewDataBinding binding;
                if (view == null) {
                    binding = DataBindingUtil.inflate(
                            LayoutInflater.from(activity), getLayoutMap().get(itemType), viewGroup, false);
                    view = binding.getRoot();
                } else {
                    binding = DataBindingUtil.getBinding(view);
                }
                layoutMap.put(itemType, binding);
                break;
            }
        }
        bindItem(i, getItem(i));
        return view;
    }

    @Override
    public int getViewTypeCount() {
        return getLayoutMap().size();
    }
}
