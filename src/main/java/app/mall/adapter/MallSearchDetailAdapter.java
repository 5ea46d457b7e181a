/*
 * Binds a search-result SKU to its row. The name text is set either to a price with a smaller
 * currency sign and tail, or to the SKU's reserve2 text. Two chip groups are then rebuilt from the
 * SKU's activity label: one from its keywords and one from its descriptions.
 */
package app.mall.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import app.mall.databinding.ItemviewMallSearchDetailBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

import app.adapter.BindingBaseAdapter;

public class MallSearchDetailAdapter extends BindingBaseAdapter {

    public MallSearchDetailAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_mall_search_detail;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemviewMallSearchDetailBinding binding = (ItemviewMallSearchDetailBinding) this.binding;
        MallSearchDetailBean.SkuInfoRespDtos skuBean = (MallSearchDetailBean.SkuInfoRespDtos) item;
        binding.setSku(skuBean);
        // Any isShow value other than "1" shows the price. Exactly "1" shows reserve2 instead.
        if (!skuBean.getIsShow().equals("1")) {
            String productPrice = "￥" + skuBean.getPrice();//转为人民币显示
            SpannableString ss = new SpannableString(productPrice);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(11, true);//第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素
            ss.setSpan(ass, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//0-1为设置的字体索引位置，此处"￥"设置成11dip
            // The start index is length − 3. For a price of "128.00", the text "￥128.00" has 7
            // characters, so indices 4 to 6 (".00") shrink along with the ￥ at index 0. A price
            // string shorter than two characters makes the start negative.
            ss.setSpan(new AbsoluteSizeSpan(11, true), productPrice.length() - 3, productPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//最后三位设置同样字体大小
            binding.nameText.setText(ss);
        } else {
            binding.nameText.setText(skuBean.getReserve2());
        }
        // Each chip group is emptied before it is refilled, so a reused row does not keep chips
        // from an earlier SKU.
        binding.specChipGroup.removeAllViews();
        // Both the activity label and its keyword list must be non-null, or the keyword group
        // stays empty.
        if (skuBean.getActivityLabel() != null && skuBean.getActivityLabel().getKeywords() != null) {
            for (int i = 0; i < skuBean.getActivityLabel().getKeywords().size(); i++) {
                addChip(skuBean.getActivityLabel().getKeywords().get(i), binding.specChipGroup, 10,
                        R.drawable.grayeb_radius_8, 7, 2, R.color.gray82);
            }
        }
        binding.tagChipGroup.removeAllViews();
        if (skuBean.getActivityLabel() != null && skuBean.getActivityLabel().getDescription() != null) {
            for (int i = 0; i < skuBean.getActivityLabel().getDescription().size(); i++) {
                // Description chips differ from keyword chips in their drawable and colour, and in
                // passing 4 instead of 7 as the first small numeric argument.
                addChip(skuBean.getActivityLabel().getDescription().get(i), binding.tagChipGroup, 10,
                        R.drawable.red_stroke_db2b11_radius_6, 4, 2, R.color.reddb2b11);
            }
        }
    }
}
