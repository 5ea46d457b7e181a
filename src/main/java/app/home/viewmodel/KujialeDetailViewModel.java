/*
 * Holds the state of the Kujiale case screens and loads it from KujialeRepository: a plan's like
 * count and state, style and area filter tags with ad banners, a paged and filtered case list, a
 * plan's picture pager with room names, and a whole-house image set. Each load builds a JSON body
 * with gson, subscribes through addDisposable and a BaseObserver, and writes the answer into
 * observable fields and lists that layouts bind to. planId, styleId, areaId and wholeHouseId must
 * be set before the loads that read them, and loadAdvertisements starts the first loadCaseList
 * only after its own answer arrives.
 */
package app.home.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean;
import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;
import com.selvovel.yijia.common.network.homebean.KujialeLikeNumBean;
import com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean;
import com.selvovel.yijia.common.requestbody.DecorationBody;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.KujialeDetailActivity;
import com.selvovel.yijia.home.requestbody.CaseStyleDetailRequestBody;
import com.selvovel.yijia.home.requestbody.KujialeCaseDetailRequestBody;
import com.selvovel.yijia.home.requestbody.KujialeDetailCollectRequestBody;
import com.selvovel.yijia.home.requestbody.KujialeDetailLikeNumRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.ui.binding.ItemTopCaseBinding;
import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.home.databinding.ActivityCaseDetailBinding;
import app.home.model.KujialeRepository;

import java.util.ArrayList;
import java.util.List;

public class KujialeDetailViewModel extends HomeViewModel {

    public KujialeRepository kujialeRepository;

    /**
     * Plan whose likes and detail are loaded; toggleLike, loadLikeState and loadCaseDetail all
     * read it when they build their request.
     */
    public ObservableField<String> planId = new ObservableField<>();

    /**
     * Server values first set by loadLikeState, then changed locally by toggleLike after each
     * successful request.
     */
    public ObservableInt likeCount = new ObservableInt();
    public ObservableBoolean isLiked = new ObservableBoolean();
    /**
     * Each filter list starts with an added tag whose id is empty, and loadCaseList sends no
     * filter for an empty styleId or areaId.
     */
    public ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> styleTags = new ObservableArrayList<>();
    public ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> caseTags = new ObservableArrayList<>();
    public ObservableInt styleTagIndex = new ObservableInt();

    public ObservableInt areaTagIndex = new ObservableInt();
    /**
     * Banner views built from the ads in the style answer; rebuilt on every loadAdvertisements.
     */
    public ObservableArrayList<ImageView> imageList = new ObservableArrayList<>();

    public ObservableField<String> styleId = new ObservableField<>();
    public ObservableField<String> areaId = new ObservableField<>();
    public ObservableArrayList<CaseStyleDetailBean.DataBean> caseList = new ObservableArrayList<>();
    // the same lists under the names that the case-style layouts of activity_more_three_d_case
    // and header_case_detail_style read
    public ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> tagList = styleTags;
    /**
     * These are plain field copies taken at construction, so the originals must be changed in
     * place with clear and add, never replaced, or the two names stop pointing at the same list.
     */
    public ObservableInt selectedPosition = styleTagIndex;
    public ObservableArrayList<CaseStyleDetailBean.DataBean> detailList = caseList;
    public ObservableArrayList<ImageView> imageViews = imageList;

    public ObservableArrayList<String> tagNames = new ObservableArrayList<>();
    /**
     * One inflated page per plan picture plus the two wrap-around copies that loadCaseDetail adds.
     */
    public ObservableArrayList<View> planViews = new ObservableArrayList<>();
    public ObservableArrayList<KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean> roomNames = new ObservableArrayList<>();


    /**
     * Next page to request. An answer to page 0 replaces caseList instead of appending to it.
     */
    public int pageNumber = 0;

    public ObservableField<String> caseTitle = new ObservableField<>();

    public ObservableField<String> caseName = new ObservableField<>();
    public ObservableArrayList<WholeHouseImageLiseBean.DesignerImg> designerImages = new ObservableArrayList<>();
    /**
     * imageUrls, houseInsideTypes and imageCounters are parallel: entry i of each describes the
     * same picture, as filled by loadWholeHouseImages.
     */
    public ObservableArrayList<String> imageUrls = new ObservableArrayList<>();
    public ObservableArrayList<String> houseInsideTypes = new ObservableArrayList<>();
    public ObservableArrayList<String> imageCounters = new ObservableArrayList<>();
    /**
     * Effect id that loadWholeHouseImages sends.
     */
    public ObservableField<String> wholeHouseId = new ObservableField<>();
    public ObservableField<String> designer3DImage = new ObservableField<>();
    public ObservableField<WholeHouseImageLiseBean.Data> wholeHouseData = new ObservableField<>();


    public KujialeDetailViewModel() {
        kujialeRepository = new KujialeRepository();
    }


    /**
     * Asks the server for the opposite of the current state; isLiked and likeCount change only in
     * onSuccess. Example: with 5 likes and not liked it sends yes, and on success shows 6 and
     * liked.
     */
    public void toggleLike() {
        KujialeDetailCollectRequestBody kujialeDetailCollectRequestBody = new KujialeDetailCollectRequestBody();
        kujialeDetailCollectRequestBody.setPlanId(planId.get());
        LogUtils.logInfo("planId = " + planId.get());
        if (isLiked.get()) {
            kujialeDetailCollectRequestBody.setIsLike("no");
        } else {
            kujialeDetailCollectRequestBody.setIsLike("yes");
        }
        addDisposable(kujialeRepository.clickLikeByPlanId(convertToRequestBody(gson.toJson(kujialeDetailCollectRequestBody))), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // isLiked still holds the state from before the request here, so this branch
                // matches what was sent.
                if (isLiked.get()) {
                    likeCount.set(likeCount.get() - 1);
                    isLiked.set(false);
                } else {
                    likeCount.set(likeCount.get() + 1);
                    isLiked.set(true);
                }
            }
        });
    }

    /**
     * Replaces the local like state and count with the server's values for planId.
     */
    public void loadLikeState() {
        KujialeDetailLikeNumRequestBody kujialeDetailLikeNumRequestBody = new KujialeDetailLikeNumRequestBody();
        kujialeDetailLikeNumRequestBody.setPlanId(planId.get());
        addDisposable(kujialeRepository.findLikeNumsByPlanId(convertToRequestBody(gson.toJson(kujialeDetailLikeNumRequestBody))), new BaseObserver<KujialeLikeNumBean>(this) {
            @Override
            public void onSuccess(KujialeLikeNumBean kujialeLikeNumBean) {
                isLiked.set(kujialeLikeNumBean.getData().isIsLike());
                likeCount.set(kujialeLikeNumBean.getData().getSize());
            }
        });
    }

    /**
     * Loads filter conditions and ads in one call, then starts the first case page; activity is
     * needed to create the banner views.
     */
    public void loadAdvertisements(AppCompatActivity activity) {
        DecorationBody decorationBody = new DecorationBody();
        decorationBody.setPosition(11);
        addDisposable(kujialeRepository.getAllStylesForKujiale(convertToRequestBody(gson.toJson(decorationBody))), new BaseObserver<CaseStyleBean>(this) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onSuccess(CaseStyleBean caseStyleBean) {
                // Tags are filled only on the first answer, so repeat calls keep the existing
                // lists and any index into them stays valid.
                if (styleTags.size() == 0) {
                    CaseStyleBean.DataBean.ConditionsBean.TagsBean styleTagAll = new CaseStyleBean.DataBean.ConditionsBean.TagsBean();
                    styleTagAll.setId("");
                    styleTagAll.setName("风格");
                    styleTags.add(styleTagAll);
                    // Style tags come from conditions index 2 and area tags from index 0; an
                    // answer with fewer than three conditions throws at this get.
                    styleTags.addAll(caseStyleBean.getData().getConditions().get(2).getTags());
                }
                if (caseTags.size() == 0) {
                    CaseStyleBean.DataBean.ConditionsBean.TagsBean areaTagAll = new CaseStyleBean.DataBean.ConditionsBean.TagsBean();
                    areaTagAll.setId("");
                    areaTagAll.setName("面积");
                    caseTags.add(areaTagAll);
                    caseTags.addAll(caseStyleBean.getData().getConditions().get(0).getTags());
                }

                // Cleared first so repeated loads replace the banners instead of stacking them.
                imageList.clear();
                for (CaseStyleBean.DataBean.AdBean ad : caseStyleBean.getData().getAd()) {
                    RoundImageView item = new RoundImageView(activity);
                    item.setmBorderRadius(20);
                    // Title, url and type ride on view tags so whoever handles a click can read
                    // them from the view alone.
                    item.setTag(R.id.tag_web_title, ad.getName());
                    item.setTag(R.id.tag_web_url, ad.getUrl());
                    item.setTag(R.id.tag_type, ad.getType());
                    GlideUtil.create().loadUrl(ad.getImage(), item);
                    imageList.add(item);
                }

                // Chained here so the first case page is requested only once the filters and
                // banners have arrived.
                loadCaseList();
            }
        });
    }

    /**
     * Flattens the designer image groups into one entry per picture across the three parallel
     * lists.
     */
    public void loadWholeHouseImages() {
        addDisposable(kujialeRepository.getEffectImage(wholeHouseId.get()), new BaseObserver<WholeHouseImageLiseBean>(this) {
            @Override
            public void onSuccess(WholeHouseImageLiseBean wholeHouseImageLiseBean) {
                wholeHouseData.set(wholeHouseImageLiseBean.getData());
                designerImages.clear();
                imageUrls.clear();
                houseInsideTypes.clear();
                imageCounters.clear();
                designerImages.addAll(wholeHouseImageLiseBean.getData().getDesignerImgList());

                // When the answer has no 3D image, designer3DImage keeps whatever value it held
                // before.
                if (wholeHouseImageLiseBean.getData().getDesignerImg3D() != null)
                    designer3DImage.set(wholeHouseImageLiseBean.getData().getDesignerImg3D().getImg());

                for (WholeHouseImageLiseBean.DesignerImg designerImage : designerImages) {
                    // index restarts for each group, so a group with 3 urls followed by one with 2
                    // gives counters 1/3, 2/3, 3/3, 1/2, 2/2.
                    int index = 0;
                    for (String url : designerImage.getUrl()) {
                        index++;
                        imageUrls.add(url);
                        houseInsideTypes.add(designerImage.getHouseInsideType());
                        imageCounters.add(index + "/" + designerImage.getUrl().size());
                    }
                }

            }
        });
    }

    /**
     * Builds the plan picture pager in detailBinding and its click handler from planId and
     * styleId; expects at least one plan picture, since index 0 and size - 1 are read for every
     * answer.
     */
    public void loadCaseDetail(AppCompatActivity activity, ActivityCaseDetailBinding detailBinding) {
        KujialeCaseDetailRequestBody kujialeCaseDetailRequestBody = new KujialeCaseDetailRequestBody();
        kujialeCaseDetailRequestBody.setPlanId(planId.get());
        kujialeCaseDetailRequestBody.setStyleId(styleId.get());
        addDisposable(kujialeRepository.getKujialeCaseDetail(convertToRequestBody(gson.toJson(kujialeCaseDetailRequestBody))), new BaseObserver<KujialeCaseDetailBean>(this) {
            @Override
            public void onSuccess(KujialeCaseDetailBean kujialeCaseDetailBean) {
                planViews.clear();
                tagNames.clear();
                int pic_index = 0;
                for (KujialeCaseDetailBean.DataBeanX.DataBean.PlanPicsBean planPicsBean : kujialeCaseDetailBean.getData().getData().getPlanPics()) {
                    ItemTopCaseBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.itemview_top_case, null, false);
                    // pic_index counts in step with the loop, so the binding and the view tags
                    // describe the same picture.
                    binding.setPlanPic(kujialeCaseDetailBean.getData().getData().getPlanPics().get(pic_index));
                    pic_index++;
                    View root = binding.getRoot();
                    root.setTag(R.id.tag_kujiale_web_url, planPicsBean.getDesignPanoUrl());
                    root.setTag(R.id.tag_kujiale_case_id, planPicsBean.getPlanId());
                    planViews.add(root);
                }


                // Tag names come from the first picture only.
                if (kujialeCaseDetailBean.getData().getData().getPlanPics().get(0).getTagNames() != null) {
                    tagNames.addAll(kujialeCaseDetailBean.getData().getData().getPlanPics().get(0).getTagNames());
                }


                // Copies of the last and first page at both ends let the pager loop around
                ItemTopCaseBinding lastbinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.itemview_top_case, null, false);
                lastbinding.setPlanPic(kujialeCaseDetailBean.getData().getData().getPlanPics().get(kujialeCaseDetailBean.getData().getData().getPlanPics().size() - 1));
                // For pictures A, B, C the pages become C', A, B, C, A'; the copies carry no url
                // or id tags.
                planViews.add(0, lastbinding.getRoot());

                ItemTopCaseBinding firstbinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.itemview_top_case, null, false);
                firstbinding.setPlanPic(kujialeCaseDetailBean.getData().getData().getPlanPics().get(0));
                planViews.add(firstbinding.getRoot());

                detailBinding.viewPager.getAdapter().notifyDataSetChanged();
                // Moves to page 1, the real first picture, without animation, posted 100 ms after
                // the data change notice.
                detailBinding.viewPager.postDelayed(() -> detailBinding.viewPager.setCurrentItem(1, false), 100);


                detailBinding.setCaseBean(position -> {
                    LogUtils.logError("position = " + position);
                    List<KujialeCaseDetailBean.DataBeanX.DataBean.PlanPicsBean> planPics = kujialeCaseDetailBean.getData().getData().getPlanPics();
                    // position is a pager index, so minus one undoes the leading copy: page 1 maps
                    // to planPics index 0.
                    String designPanoUrl = planPics.get(position - 1).getDesignPanoUrl();
                    // A picture with a panorama url opens another KujialeDetailActivity on that
                    // url; one without opens the image preview on its cover picture.
                    if (!TextUtils.isEmpty(designPanoUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", designPanoUrl);
                        bundle.putString("id", kujialeCaseDetailBean.getData().getData().getPlanPics().get(position - 1).getPlanId());
                        bundle.putString("desc", kujialeCaseDetailBean.getData().getData().getPlanPics().get(position - 1).getProDesc());
                        ActivityNavigator.startActivityWithExtras(activity, KujialeDetailActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        // The preview gets a list holding one inner list with the cover url, and
                        // starts at its first entry.
                        ArrayList arrayList = new ArrayList<>();
                        List item = new ArrayList<>();
                        item.add(kujialeCaseDetailBean.getData().getData().getPlanPics().get(position - 1).getCoverPic());
                        arrayList.add(item);
                        bundle.putParcelableArrayList("url",arrayList);
                        bundle.putInt("position", 0);
                        ActivityNavigator.navigateWithExtras("/my/ImagePreviewActivity", bundle);
                    }
                });

                caseName.set(kujialeCaseDetailBean.getData().getData().getName());

                roomNames.clear();
                roomNames.addAll(kujialeCaseDetailBean.getData().getData().getRoomName());

            }
        });
    }

    /**
     * Requests page pageNumber with 20 cases, adding the style and area filters only when they are
     * set.
     */
    public void loadCaseList() {
        CaseStyleDetailRequestBody caseStyleDetailRequestBody = new CaseStyleDetailRequestBody();
        caseStyleDetailRequestBody.setPageNumber(pageNumber);
        caseStyleDetailRequestBody.setPageSize(20);

        if (!TextUtils.isEmpty(styleId.get()))
            caseStyleDetailRequestBody.setStyleId(styleId.get());
        if (!TextUtils.isEmpty(areaId.get()))
            caseStyleDetailRequestBody.setAreaId(areaId.get());
        addDisposable(kujialeRepository.getStylesWithId(convertToRequestBody(gson.toJson(caseStyleDetailRequestBody))), new BaseObserver<CaseStyleDetailBean>(this) {
            @Override
            public void onSuccess(CaseStyleDetailBean caseStyleDetailBean) {
                // The page asked for decides: loads that were started together (the filters'
                // first tabs select themselves) each replace the list rather than repeat it.
                if (caseStyleDetailRequestBody.getPageNumber() == 0)
                    caseList.clear();
                if (caseStyleDetailBean.getData().size() > 0) {
                    // Next page is derived from the page asked for rather than incremented, so two
                    // answers for page 0 both leave it at 1. Example: page 0 returns 20 cases and
                    // pageNumber becomes 1; page 1 returns none, pageNumber stays 1 and the notice
                    // shows.
                    pageNumber = caseStyleDetailRequestBody.getPageNumber() + 1;
                    caseList.addAll(caseStyleDetailBean.getData());
                } else {
                    // Tests the field, so an empty answer while pageNumber is still 0 shows no
                    // notice; only an empty later page does.
                    if (pageNumber != 0)
                        ToastUtils.show("没有更多数据", 2);
                }


            }
        });
    }


}
