/*
 * Binds case detail content entries into rows and shows each entry's creation time as month and
 * day. Each row also receives the case id stored through setCaseId. That id is read at bind time,
 * so rows bound before setCaseId runs get a null id.
 */
package app.home.adapter;

import android.view.View;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.CaseDetailBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.CaseDetailItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CaseDetailAdapter extends BindingBaseAdapter {
    private String caseId;

    public CaseDetailAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_case_detail;
    }

    @Override
    public void bindItem(int position, Object data) {
        CaseDetailItemBinding binding1 = (CaseDetailItemBinding) binding;
        CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean contentInfo = (CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean) data;
        binding1.setContentInfo(contentInfo);
        binding1.setDetailText(caseId);


        // A new formatter is built per bind: two-digit month, the character 月, two-digit day, then
        // 日, in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        long time = contentInfo.getCreateTime();
        binding1.valueView.setText(simpleDateFormat.format(new Date(time)));
        // A createTime of 0 is treated as missing. The formatted epoch text is hidden with
        // INVISIBLE rather than GONE, so the row keeps its layout space.
        if (time == 0) {
            binding1.valueView.setVisibility(View.INVISIBLE);
        } else {
            binding1.valueView.setVisibility(View.VISIBLE);
        }
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }
}
