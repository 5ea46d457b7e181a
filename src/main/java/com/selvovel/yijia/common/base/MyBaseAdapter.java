package com.selvovel.yijia.common.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import app.util.ScreenUtils;

import java.util.List;

/**
 * List adapter for data-binding rows: each row inflates getItemLayoutResId(), and setItemData
 * fills it through binding, the current row's binding.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected List<T> list;
    protected BaseActivity<?> activity;
    protected ViewDataBinding binding;

    public MyBaseAdapter(List<T> list, BaseActivity<?> activity) {
        this.list = list;
        this.activity = activity;
    }

    /** The activity the list is shown in. */
    public BaseActivity<?> getContext() {
        return activity;
    }

    /** Adds a text tag to a row's chip group; sizes in sp and dp, colours and background as resources. */
    public void addChip(String text, ChipGroup group, int textSize, int bgResId, int distanceX, int distanceY, int textColorId) {
        ScreenUtils.addChipView(text, group, textSize, bgResId, distanceX, distanceY, textColorId);
    }

    public abstract int getItemLayoutResId();

    public abstract void setItemData(int position, T dataItem);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutResId(), parent, false);
            convertView = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        setItemData(position, list.get(position));
        binding.executePendingBindings();
        return convertView;
    }
}
