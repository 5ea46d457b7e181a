/*
 * Supplies the red-envelope list. loadRedEnvelopes adds five blank RedEnvelopeBean entries without
 * making any request, and each further call appends five more.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.mybean.RedEnvelopeBean;

import app.adapter.HomeViewModel;
import app.my.api.RedEnvelopeApi;

public class RedEnvelopeViewModel extends HomeViewModel {
    public ObservableArrayList<RedEnvelopeBean> redEnvelopes = new ObservableArrayList<>();

    private RedEnvelopeApi repository;

    public RedEnvelopeViewModel() {
        repository = new RedEnvelopeApi();
    }

    public void loadRedEnvelopes() {
        for (int i = 0; i < 5; i++) {
            redEnvelopes.add(new RedEnvelopeBean());
        }
    }
}
