/*
 * Lists commodity comments. Tapping a row's container opens the commodity detail screen for that
 * comment's SKU. Taps on the row's image grid are forwarded to an optional listener as a pair of
 * indices: the comment row and the image within it.
 */
package app.my.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.CommodityCommentBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.util.ActivityNavigator;
import app.my.binding.ItemviewCommodityCommentBinding;

import java.util.List;

public class CommodityCommentAdapter extends BindingBaseAdapter {
    private OnItemClickListener itemClickListener;
    public CommodityCommentAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_commodity_comment;
    }

    @Override
    public void bindItem(final int position, Object item) {
        ItemviewCommodityCommentBinding binding=(ItemviewCommodityCommentBinding) this.binding;
        CommodityCommentBean.DataBean dataBean=(CommodityCommentBean.DataBean) item;
        binding.setComment(dataBean);

        binding.container.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            // skuId arrives as a string and is parsed here. A null or non-numeric value makes
            // Long.parseLong throw NumberFormatException inside the click handler.
            bundle.putLong("id",Long.parseLong(dataBean.getSkuId()));
            ActivityNavigator.navigateWithExtras("/mall/CommodityDetailActivity",bundle);
        });
        // The grid's own item position, pos, is paired with the outer row position so the listener
        // can tell which comment's image was tapped.
        binding.imageGrid.setOnItemClickListener((parent, view, pos, id) -> dispatchItemClick(position,parent,view,pos,id));
    }


    public interface OnItemClickListener{
        void onItemClick(int position ,int p);
    }
    /**
     * Without a registered listener, image taps are silently ignored. Only the row position and
     * the image index reach the callback.
     */
    private void dispatchItemClick(int position, AdapterView<?> parent, View view,int pos,long id) {
        if(itemClickListener!=null){
            itemClickListener.onItemClick(position,pos);
        }
    }
    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }
}
