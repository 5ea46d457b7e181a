/*
 * An expandable list of a project's stages. Each group row binds one stage to the group layout.
 * Each child row rebuilds its content on every bind: it asks three row adapters (workers, products
 * and punch records) for every view they have and stacks those views, in that order, in one
 * vertical LinearLayout. The row adapters are used only to make views and are never attached to a
 * list. Child rows cannot be selected.
 */
package app.home.adapter;

import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean;
import com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingExpandableAdapter;
import app.home.databinding.GroupItemviewEngineeringConstructionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The stages of a project paid by stages; under each stage its construction: the workers, the
 * products and the taskmaster's punch records, one row each.
 */
public class EngineeringConstructionAdapter extends BindingExpandableAdapter<ProjectListDetailV2Bean.ProjectStageV2Vos, EngineeringConstructionBean.Data> {

    public EngineeringConstructionAdapter(List<ProjectListDetailV2Bean.ProjectStageV2Vos> groups,
                                          List<List<EngineeringConstructionBean.Data>> children, BaseActivity activity) {
        super(groups, children, activity);
    }

    @Override
    public int getGroupLayoutId() {
        return R.layout.group_itemview_engineering_construction;
    }

    @Override
    public int getChildLayoutId() {
        return R.layout.child_itemview_engineering_construction_second;
    }

    /**
     * The cast assumes binding belongs to group_itemview_engineering_construction, the layout
     * getGroupLayoutId returns.
     */
    @Override
    public void bindGroup(int groupPosition, ProjectListDetailV2Bean.ProjectStageV2Vos group, boolean isExpanded) {
        ((GroupItemviewEngineeringConstructionBinding) binding).setStage(group);
    }

    @Override
    public void bindChild(int groupPosition, int childPosition, EngineeringConstructionBean.Data child, boolean isLastChild) {
        ViewGroup root = (ViewGroup) childBinding.getRoot();
        // Clearing first matters when the same child root is bound again. Without it, each bind
        // would add another full set of rows below the old ones.
        root.removeAllViews();
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        root.addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A null list from the bean becomes an empty list, so a missing section adds no rows
        // instead of being handed to the row adapter as null.
        addRows(rows, new ChildWorkerAdapter(orEmpty(child.getProjectStageListWorkerVo()), activity));
        addRows(rows, new ChildProductAdapter(orEmpty(child.getProjectStageListProductVo()), activity));
        addRows(rows, new TaskMasterPunchAdapter(orEmpty(child.getTaskmasterPunchVo()), activity));
    }

    private static void addRows(LinearLayout rows, BaseAdapter adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes each adapter build a new view for every item. For example,
            // two workers, one product and no punches give three rows.
            rows.addView(adapter.getView(i, null, rows));
        }
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
