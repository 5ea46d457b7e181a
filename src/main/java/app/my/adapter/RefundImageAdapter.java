/*
 * Shows refund certificate images in a grid. An item with an empty path is shown as a placeholder
 * cell, and any other item shows its image with a control that removes it from the list.
 */
package app.my.adapter;

import android.text.TextUtils;
import android.view.View;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.RefundCertificateBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.GridRefundItemBinding;

import java.util.List;

public class RefundImageAdapter extends BindingBaseAdapter {
    public RefundImageAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_grid_refund;
    }

    @Override
    public void bindItem(final int position, Object item) {
        GridRefundItemBinding binding = (GridRefundItemBinding) this.binding;
        RefundCertificateBean data = (RefundCertificateBean) item;
        binding.setCertificate(data);
        // The empty-path item shows only thirdImage. Other items hide thirdImage and show
        // firstImage and secondImage; all three are set each time because cells are recycled.
        if (TextUtils.isEmpty(data.getPath())) {
            binding.firstImage.setVisibility(View.GONE);
            binding.thirdImage.setVisibility(View.VISIBLE);
            binding.secondImage.setVisibility(View.GONE);
        } else {
            binding.firstImage.setVisibility(View.VISIBLE);
            binding.thirdImage.setVisibility(View.GONE);
            binding.secondImage.setVisibility(View.VISIBLE);
        }
        // Removes the item at the position captured during binding, then refreshes so rows are
        // rebound and later items get their shifted positions. The listener is attached on the
        // placeholder too, but secondImage is hidden there.
        binding.secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.remove(position);
                notifyDataSetChanged();
            }
        });
    }
}
