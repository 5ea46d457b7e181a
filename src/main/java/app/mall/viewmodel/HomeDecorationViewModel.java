/*
 * Loads the home screen's ad banners and step groups. loadHomeDecoration starts two independent
 * requests whose responses may arrive in either order. The decoration response caches its JSON
 * through the inherited insertData and rebuilds adImages as ready-made image views, while the step
 * response replaces fourSteps. The activity passed in is kept as the context for building those
 * views.
 */
package app.mall.viewmodel;

import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.mallbean.FourStepBean;
import com.selvovel.yijia.common.network.yijiabean.DecorationBean;
import com.selvovel.yijia.common.requestbody.DecorationBody;
import com.selvovel.yijia.common.utils.GlideUtil;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.mall.repo.FourStepRepository;

import java.util.List;

public class HomeDecorationViewModel extends HomeViewModel {

    public ObservableArrayList<ImageView> adImages = new ObservableArrayList();
    public ObservableArrayList<List<FourStepBean.DataBean.FourStepsBean>> fourSteps = new ObservableArrayList();
    private FourStepRepository decorationService;
    private BaseActivity activity;

    public HomeDecorationViewModel(BaseActivity act) {
        activity = act;
        decorationService = new FourStepRepository();
    }

    public void loadHomeDecoration() {
        DecorationBody body = new DecorationBody();
        body.setPosition(6);
        addDisposable(decorationService.getDecoration(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        DecorationBean tempBean = (DecorationBean) bean;
                        // A response without data leaves both the cache and the current banners
                        // untouched.
                        if (tempBean.getData() != null){
                            // Stores the whole response as JSON under a fixed key before the views
                            // are rebuilt.
                            insertData("decoration/index/home_1", gson.toJson(tempBean));
                            adImages.clear();
                            for (DecorationBean.DataBean.AdRespDtoV002ListBean bb : tempBean.getData().getAdRespDtoV002List()) {
                                // Each view carries its banner's url as its tag and loads the
                                // banner image through GlideUtil with rounded corners set to 20.
                                ImageView image = new RoundImageView(activity);
                                image.setTag(bb.getUrl());
                                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                GlideUtil.create().withRoundedCorners(20).loadUrlConditional(bb.getImage(), image, false);
                                adImages.add(image);
                            }
                        }
                    }
                });

        addDisposable(decorationService.getAllFourStep(),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        FourStepBean tempBean = (FourStepBean) bean;
                        fourSteps.clear();
                        // Each element added is itself a list of steps, so fourSteps holds groups
                        // of steps.
                        fourSteps.addAll(tempBean.getData().getFourSteps());
                    }
                });
    }
}
