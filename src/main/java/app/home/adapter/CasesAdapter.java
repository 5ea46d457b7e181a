/*
 * Binds case list rows and builds two text lines from each bean. One line joins the worker type
 * with the grade; the other joins the read count with the case date.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.CasesBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemviewCasesBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CasesAdapter extends BindingBaseAdapter {
    /**
     * One formatter is shared by every row's bind. It gives year, month and day, each followed by
     * its Chinese unit character.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    public CasesAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_cases;
    }


    @Override
    public void bindItem(int position, Object data) {
        ItemviewCasesBinding binding1 = (ItemviewCasesBinding) binding;
        CasesBean.DataBean bean = (CasesBean.DataBean) data;
        binding1.setCaseData(bean);

        // With no son-case detail, priceText is left as it was, so a recycled row keeps the text
        // from its earlier item.
        if (bean.getSonCaseDetailRespDto() != null) {
            binding1.priceText.setText(bean.getSonCaseDetailRespDto().getWorkerType()
                    + "   评分" + bean.getSonCaseDetailRespDto().getGrade());
        }

        // getTime is read as milliseconds since the epoch. A row with 12 reads shows "阅读12", the
        // separator, then the formatted date.
        binding1.subtitleText.setText("阅读" + bean.getReadNum() + "   |   " + dateFormat.format(new Date(bean.getTime())));
    }
}
