/*
 * Backs a case detail page. loadCase fetches the case and fills the title, read count, tag and
 * sub-case entries, and turns each media URL into a center-cropped ImageView loaded through
 * GlideUtil. toggleCollect and toggleLike build the same request shape but send it through
 * different repository calls. Only toggleCollect updates local state, by flipping tag. The Context
 * given to the constructor is kept to build those ImageViews.
 */
package app.home.viewmodel;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.CaseDetailBean;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.home.requestbody.CaseDetailRequestBody;
import com.selvovel.yijia.home.requestbody.CollectRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.home.model.CaseRepository;

public class CaseDetailViewModel extends HomeViewModel {
    public static final String COLLECT_TIP = "这是收藏";
    public static final String LIKE_TIP = "这是喜欢";
    /**
     * Used only to construct the ImageViews in loadCase.
     */
    private Context context;
    private CaseRepository caseRepository = new CaseRepository();
    /**
     * Holds ready-made views rather than URLs, one per media URL returned to loadCase.
     */
    public ObservableArrayList<ImageView> images = new ObservableArrayList<>();
    /**
     * Set to the number of held images after each load.
     */
    public ObservableInt freedom = new ObservableInt();
    public ObservableInt readNum = new ObservableInt();
    public ObservableField<String> caseTitle = new ObservableField<>();
    public ObservableInt tag = new ObservableInt();
    public ObservableArrayList<CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean> sonCases = new ObservableArrayList<>();

    public CaseDetailViewModel(Context context) {
        this.context = context;
        // Set true here; toggleCollect turns it off before its request, and nothing in this class
        // turns it back on.
        isShowLoading = true;
    }

    public void toggleCollect(int mId, int type) {
        isShowLoading = false;
        // The third argument, 0 here versus 1 in toggleLike, is the only difference between the
        // two request bodies.
        CollectRequestBody collectRequestBody = new CollectRequestBody(mId, 2, 0, type);
        addDisposable(caseRepository.collectCase(convertToRequestBody(gson.toJson(collectRequestBody))), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Overwrites the message on the received bean with the collect tip.
                baseBean.setMsg(COLLECT_TIP);
                // Flips on the requested type: type 0 sets tag to 1, and any other type sets it to
                // 0.
                if (type == 0) {
                    tag.set(1);
                } else {
                    tag.set(0);
                }

            }
        });
    }

    public void loadCase(int mId) {
        CaseDetailRequestBody caseDetailRequestBody = new CaseDetailRequestBody(mId);
        addDisposable(caseRepository.getCaseDetail(convertToRequestBody(gson.toJson(caseDetailRequestBody))), new BaseObserver<CaseDetailBean>(this) {
            @Override
            public void onSuccess(CaseDetailBean detailBean) {
                // Appended without clearing, like images below, so a second load adds to the
                // existing entries.
                sonCases.addAll(detailBean.getData().getSonCaseRespDto().getSonCaseDetailRespDto().getSonCaseDetailContentInfos());
                caseTitle.set(detailBean.getData().getSonCaseRespDto().getSonCaseDetailRespDto().getNameTitle());
                tag.set(detailBean.getData().getTag());

                for (String url : detailBean.getData().getImgVideoInfoVOS()) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.create().loadUrl(url, imageView);
                    images.add(imageView);
                }
                readNum.set(detailBean.getData().getReadNum());
                // Counted after the loop; because images is never cleared, a second loadCase
                // counts the views from both loads.
                freedom.set(images.size());

            }
        });
    }

    /**
     * Unlike toggleCollect, a successful reply changes no observable field, and isShowLoading is
     * left as it is.
     */
    public void toggleLike(int mId, int type) {
        CollectRequestBody collectRequestBody = new CollectRequestBody(mId, 2, 1, type);
        addDisposable(caseRepository.favoriteCase(convertToRequestBody(gson.toJson(collectRequestBody))), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseBean.setMsg(LIKE_TIP);

            }
        });
    }
}
