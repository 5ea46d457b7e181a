/*
 * Fills itemview_collection_case_child rows with the content entries of a collected case's child
 * detail, passing each item straight to the binding's item variable.
 */
package app.my.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.MyCollectionBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.ItemCollectionCaseChildBinding;

import java.util.List;

public class CollectionCaseChildAdapter extends BindingBaseAdapter {
    public CollectionCaseChildAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_collection_case_child;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemCollectionCaseChildBinding binding = (ItemCollectionCaseChildBinding) this.binding;
        // The list is expected to hold only SonCaseDetailContentInfosBean objects; any other
        // element throws ClassCastException on this cast.
        binding.setItem((MyCollectionBean.DataBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean) item);
    }
}
