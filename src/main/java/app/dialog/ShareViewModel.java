/*
 * Fills an observable list with the three share entries, an icon and label each, in the fixed
 * order that ShareDialog maps grid taps to.
 */
package app.dialog;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.bean.ShareBean;

import app.adapter.HomeViewModel;

public class ShareViewModel extends HomeViewModel {
    public ObservableArrayList<ShareBean> shareItems = new ObservableArrayList<>();

    public void loadItems() {
        // Cleared first so repeated calls, one per dialog view, keep three items instead of
        // growing to six, nine and so on.
        shareItems.clear();
        // The bound of 3 matches cases 0 to 2, so no null bean is added.
        for (int i = 0; i < 3; i++) {
            ShareBean shareBean = null;
            switch (i) {
                case 0://微信好友
                    shareBean = new ShareBean();
                    shareBean.setImgRes(R.mipmap.shop_share_icon_wechat);
                    shareBean.setText("微信好友");
                    break;
                case 1://朋友圈
                    shareBean = new ShareBean();
                    shareBean.setImgRes(R.mipmap.shop_share_icon_wechatmoment);
                    shareBean.setText("朋友圈");
                    break;
                case 2://复制
                    shareBean = new ShareBean();
                    shareBean.setImgRes(R.mipmap.shop_share_icon_link);
                    shareBean.setText("复制");
                    break;
            }
            shareItems.add(shareBean);
        }
    }
}
