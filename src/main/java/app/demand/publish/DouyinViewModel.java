/*
 * Reports an activation conversion: reportDouyinActive builds a DouyinUpRequestBody tagged
 * "active" with the current time in milliseconds and the caller's key, posts it through
 * AdTrackRepository, and logs the parsed DouyinBean.
 */
package app.demand.publish;

import android.util.Log;

import com.selvovel.yijia.common.network.yijiabean.DouyinBean;
import com.selvovel.yijia.user.requestbody.DouyinUpRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.repository.AdTrackRepository;

public class DouyinViewModel extends HomeViewModel {

    public AdTrackRepository repository = new AdTrackRepository();
    public String douyinId = "";

    public DouyinViewModel() {
    }

    public void reportDouyinEvent(String douyinKey) {

    }


    public void reportDouyinActive(String douyinKey) {
        DouyinUpRequestBody requestBody = new DouyinUpRequestBody("active", System.currentTimeMillis(), douyinKey);
        // Only the success result is handled here; the bean's toString is logged at error level
        // under the "douyin" tag.
        addDisposable(repository.trackConversion(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                DouyinBean douyinBean = (DouyinBean) o;
                Log.e("douyin", douyinBean.toString());
            }
        });
    }

}
