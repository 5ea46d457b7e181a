/*
 * Loads coupons by status through CouponApi and builds the two tab fragments, unused then expired,
 * that show them. Each loadCoupons call replaces the whole list for its status, with no paging.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.selvovel.yijia.common.network.mybean.CouponBean;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.CouponApi;
import app.my.fragment.CouponFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's coupons in two lists: status "1" unused, status "2" expired.
 */
public class CouponViewModel extends HomeViewModel {
    public static final String UNUSED = "1";
    public static final String EXPIRED = "2";

    public ObservableArrayList<CouponBean.DataBean> unusedCoupons = new ObservableArrayList<>();
    public ObservableArrayList<CouponBean.DataBean> usedCoupons = new ObservableArrayList<>();
    // The expired tab's label counts the same list that its page shows.
    public ObservableArrayList<CouponBean.DataBean> expiredCoupons = usedCoupons;
    public List<Fragment> fragments = new ArrayList<>();
    private CouponApi repository = new CouponApi();

    public void createFragments() {
        // Clearing first keeps repeated calls at exactly two fragments.
        fragments.clear();
        fragments.add(CouponFragment.newInstance(UNUSED));
        fragments.add(CouponFragment.newInstance(EXPIRED));
    }

    public void loadCoupons(String status) {
        addDisposable(repository.getCoupons(status), new BaseObserver<CouponBean>(this) {
            @Override
            public void onSuccess(CouponBean bean) {
                // Any status other than UNUSED fills usedCoupons, which expiredCoupons shares, so
                // a reload of the expired tab is seen under both names.
                ObservableArrayList<CouponBean.DataBean> list = UNUSED.equals(status) ? unusedCoupons : usedCoupons;
                list.clear();
                if (bean.getData() != null) {
                    list.addAll(bean.getData());
                }
            }
        });
    }

    public void loadCouponList(String status) {
        loadCoupons(status);
    }
}
