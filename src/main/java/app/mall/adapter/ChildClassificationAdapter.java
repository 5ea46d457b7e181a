/*
 * Builds a two-level category list. Each row binds one DataBean and fills its gridView with a
 * CategoryAdapter over that bean's categories. Tapping a grid cell opens MallSearchDetailActivity
 * with the tapped category's name and id as extras.
 */
package app.mall.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.MallSearchDetailActivity;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ChildClassificationItemBinding;
import app.util.ActivityNavigator;

import java.util.List;

public class ChildClassificationAdapter extends BindingBaseAdapter {
    public ChildClassificationAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_child_classification;
    }

    @Override
    public void bindItem(int position, Object data) {
        ChildClassificationItemBinding childClassificationItemBinding = ((ChildClassificationItemBinding) binding);
        final ChildClassificationBean.DataBean dataBean = (ChildClassificationBean.DataBean) data;

        childClassificationItemBinding.setItem(dataBean);
        // A fresh CategoryAdapter is made on every bind, so the grid always shows the categories
        // of the bean now in this row and never those of an earlier bind.
        CategoryAdapter categoryAdapter = new CategoryAdapter(dataBean.getCategorys(), activity);
        childClassificationItemBinding.gridView.setAdapter(categoryAdapter);
        childClassificationItemBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                bundle.putString("text",dataBean.getCategorys().get(i).getName());
                bundle.putString("categoryId",""+dataBean.getCategorys().get(i).getId());
                ActivityNavigator.startActivityWithExtras(activity, MallSearchDetailActivity.class, bundle);
            }
        });
    }
}
