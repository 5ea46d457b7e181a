/*
 * Shows a product's parameters in a bottom sheet, full width and 81% of screen height. The product
 * detail arrives as a Serializable under "bean". onViewCreated turns each parameter string into a
 * key/text item in the view model, and the confirm button closes the dialog.
 */
package app.mall.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.mall.model.KeyedLabelBean;
import app.mall.databinding.DialogParameterBinding;
import app.mall.viewmodel.ItemListViewModel;

public class ParameterDialog extends BaseDialogFragment<ItemListViewModel> implements View.OnClickListener{
    @Override
    public ItemListViewModel createViewModel() {
        return new ItemListViewModel();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_parameter;
    }
    public static ParameterDialog newInstance( CommodityDetailBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        ParameterDialog newFragment = new ParameterDialog();
        newFragment.setArguments(args);
        return newFragment;
    }
    @Override
    public int getAnimStyle() {
        return R.style.dialogStyle;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        return (int) (ScreenUtils.getScreenHeight(context)*0.81);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog itself is bound as the layout's click handler, so onClick receives its
        // clicks.
        DialogParameterBinding dialogShareBinding = (DialogParameterBinding) this.viewDataBinding;
        dialogShareBinding.setItem(this.viewModle);
        dialogShareBinding.setOnclick(this);

        // Only newInstance puts "bean" in the arguments, and the loop below needs it.
        CommodityDetailBean bean = (CommodityDetailBean) getArguments().getSerializable("bean");

        // each parameter is "key:text"
        for(int i=0;i<bean.getData().getParaList().size();i++){
            KeyedLabelBean bean1 = new KeyedLabelBean();
            // "Color:Red" becomes key Color and text Red, while "Size:10:20" keeps only 10 as
            // text. An entry with no ':' has no index 1 and throws.
            bean1.setKey(bean.getData().getParaList().get(i).split(":")[0]);
            bean1.setText(bean.getData().getParaList().get(i).split(":")[1]);
            viewModle.items.add(bean1);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks on any other view are ignored.
        if (view.getId() == R.id.dialogfragment_parameter_confirm) {
            dismiss();
        }
    }
}
