/*
 * Lists whole-house project entries and lets the user delete one after confirming. Each row binds
 * its DataBean. Tapping the row's image opens a message dialog, and its confirm action asks a new
 * MyHomeViewModel to delete the project by its project number. A view type flag, set from outside,
 * hides that image and with it the delete entry point.
 */
package app.my.adapter;

import android.view.View;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.WholeHouseListBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.adapter.MessageDialogFragment;
import app.my.binding.ItemILoveMyHomeBinding;
import app.my.viewmodel.MyHomeViewModel;

import java.util.List;

public class WholeHouseAdapter extends BindingBaseAdapter {
    public WholeHouseAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_i_love_my_home;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemILoveMyHomeBinding iLoveMyHomeBinding = (ItemILoveMyHomeBinding) binding;
        iLoveMyHomeBinding.setItem((WholeHouseListBean.DataBean) item);
        // setViewType only changes the flag, so rows already on screen keep their old image
        // visibility until they are bound again.
        if(viewType == 1) {
            iLoveMyHomeBinding.image.setVisibility(View.GONE);
        }else{
            iLoveMyHomeBinding.image.setVisibility(View.VISIBLE);
        }
        iLoveMyHomeBinding.image.setOnClickListener(v -> {showDeleteDialog(iLoveMyHomeBinding,v);});
    }

    private void showDeleteDialog(ItemILoveMyHomeBinding binding, View view) {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setTitle("是否删除整屋订单？");
        builder.setConfirmListener(() -> {
            MyHomeViewModel viewModel = new MyHomeViewModel();

            // The project number is read from the binding when the user confirms, not when the
            // dialog opens.
            viewModel.deleteProject(binding.getItem().getProjectNo());

        });
        MessageDialogFragment dialogFragment = builder.build();
        dialogFragment.show(activity.getSupportFragmentManager(), "BaseMessageDialog");
    }
    private int viewType = 0;

    public void setViewType(int type){
        viewType = type;
    }
}
