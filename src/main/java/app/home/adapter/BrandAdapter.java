/*
 * Shows brand rows in one of two data-binding layouts, chosen per row by how many images the row's
 * brand pavilion holds. getItemViewType picks the type. getView, overridden here, inflates or
 * reuses the matching layout and sets the row's bean on its binding. Because two view types are
 * declared, the list hands a recycled convertView back only to a row of the same type, so each
 * cast to a binding class matches the view it came from.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.BrandBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.HomeBrand2Binding;
import app.home.databinding.ItemviewHomeBrand1Binding;

import java.util.List;

public class BrandAdapter extends BindingBaseAdapter {
    public BrandAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns (0 and 1), since the
        // list keeps one recycling pool per type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        BrandBean.DataBean.ListBean bean = (BrandBean.DataBean.ListBean) getItem(position);
        // More than one image gives type 0; one or none gives type 1. For example, 3 images select
        // the first layout and 1 image selects the second.
        if (bean.getBrandPavilionDto().getImgs().size() > 1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getLayoutId() {
        // Returns no layout, because getView below picks the layout itself by view type.
        return 0;
    }

    @Override
    public void bindItem(int position, Object data) {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        View root = convertView;
        switch (type) {
            case 0: {
                ItemviewHomeBrand1Binding binding;
                // Inflate only when no view is offered for reuse; otherwise recover the binding
                // already attached to the recycled view.
                if (convertView == null) {
                    binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.itemview_home_brand1, parent, false);
                    root = binding.getRoot();
                } else {
                    binding = DataBindingUtil.getBinding(convertView);
                }
                binding.setBrand((BrandBean.DataBean.ListBean) getItem(position));
                break;
            }
            case 1: {
                HomeBrand2Binding binding;
                if (convertView == null) {
                    binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.itemview_home_brand2, parent, false);
                    root = binding.getRoot();
                } else {
                    binding = DataBindingUtil.getBinding(convertView);
                }
                // The second layout's binding exposes its row variable as setBrandItem, not
                // setBrand.
                binding.setBrandItem((BrandBean.DataBean.ListBean) getItem(position));
                break;
            }
        }
        return root;
    }
}
