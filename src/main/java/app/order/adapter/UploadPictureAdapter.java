/*
 * Lists uploaded design images in a grid whose last cell acts as the picture-adding cell. Every
 * other cell shows a delete control. A delete updates the activity-scoped DesignImageViewModel and
 * then redraws. The view model keeps uploadedImages as the displayed list, designImages for
 * locally picked files, and deleteIds for server images that must be removed.
 */
package app.order.adapter;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean;
import com.selvovel.yijia.user.R;

import app.adapter.BindingBaseAdapter;
import app.demand.publish.DesignImageViewModel;
import app.user.databinding.ItemUploadPictureBinding;
import app.util.LogUtils;

import java.util.List;

public class UploadPictureAdapter extends BindingBaseAdapter {
    public UploadPictureAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    /**
     * The position is captured when the row is bound, so it indexes uploadedImages as the list
     * stood at that bind. notifyDataSetChanged afterwards binds every row again with updated
     * positions.
     */
    private void onDeleteImage(int position, UploadDesignerImageBean.DataBean dataBean, View view) {
        DesignImageViewModel imageViewModel = new ViewModelProvider(activity).get(DesignImageViewModel.class);
        LogUtils.logInfo("position = " + position + "       " + imageViewModel.uploadedImages.get(position).getUrl());
        imageViewModel.uploadedImages.remove(position);
        if (dataBean.getUrl().contains("file://")) {
            imageViewModel.designImages.remove(position);
        } else {
            imageViewModel.deleteIds.add(Integer.valueOf(dataBean.getId()));
        }
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(int position, Object obj) {
        ItemUploadPictureBinding binding = (ItemUploadPictureBinding) this.binding;
        UploadDesignerImageBean.DataBean dataBean = (UploadDesignerImageBean.DataBean) obj;
        binding.setItem(dataBean);
        // The last cell is the picture-adding cell, so it never gets a delete button. With four
        // items, positions 0 to 2 show delete and position 3 shows the picture view.
        if (position == getCount() - 1) {
            binding.deleteView.setVisibility(View.GONE);
            binding.pictureView.setVisibility(View.VISIBLE);
        } else {
            binding.deleteView.setVisibility(View.VISIBLE);
            binding.pictureView.setVisibility(View.GONE);
        }
        binding.deleteView.setOnClickListener(v -> onDeleteImage(position, dataBean, v));
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_upload_picture;
    }

}
