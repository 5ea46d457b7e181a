/*
 * Base class for expandable-list adapters where group rows and child rows each use their own
 * data-binding layout. groups and children are parallel lists: children.get(g) holds the children
 * of groups.get(g). Both lists must be non-null and the same length. getGroupView and getChildView
 * inflate or recover a binding, store it in binding or childBinding, and then call bindGroup or
 * bindChild, which must read that field during the call.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.base.BaseActivity;

import java.util.List;

/**
 * @Description: 可展开列表的Adapter
 */
public abstract class BindingExpandableAdapter<G, C> extends BaseExpandableListAdapter {
    public BaseActivity activity;
    public List<G> groups;
    public List<List<C>> children;
    /**
     * Binding of the group row that getGroupView handled most recently; each call overwrites it.
     */
    public ViewDataBinding binding;
    /**
     * Kept apart from binding so that binding a child row never replaces the group binding, and
     * the reverse.
     */
    public ViewDataBinding childBinding;

    public BindingExpandableAdapter(List<G> groups, List<List<C>> children, BaseActivity activity) {
        this.groups = groups;
        this.children = children;
        this.activity = activity;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are reported as not stable.
        return false;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // There is no null check here, unlike BindingBaseAdapter, so groups must be set before the
        // list asks for counts.
        return groups.size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (getGroupLayoutId() != 0) {
            if (convertView == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getGroupLayoutId(), parent, false);
                convertView = binding.getRoot();
            } else {
                binding = DataBindingUtil.getBinding(convertView);
            }

            bindGroup(groupPosition, getGroup(groupPosition), isExpanded);
        }
        return convertView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart in every group, so the first child of each group has id 0.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Looks up the child list by group position. For example, with groups [A, B] and children
        // [[a1, a2], []], group 0 has 2 children and group 1 has 0.
        return children.get(groupPosition).size();
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A child layout id of 0 skips inflation and bindChild, and the convert view is returned
        // unchanged.
        if (getChildLayoutId() != 0) {
            if (convertView == null) {
                childBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), getChildLayoutId(), parent, false);
                convertView = childBinding.getRoot();
            } else {
                childBinding = DataBindingUtil.getBinding(convertView);
            }

            bindChild(groupPosition, childPosition, getChild(groupPosition, childPosition), isLastChild);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, so the list delivers child clicks.
        return true;
    }


    /**
     * If this returns 0, group rows are not inflated or bound.
     */
    public abstract int getGroupLayoutId();

    public abstract int getChildLayoutId();

    public abstract void bindGroup(int groupPosition, G group, boolean isExpanded);

    public abstract void bindChild(int groupPosition, int childPosition, C child, boolean isLastChild);
}
