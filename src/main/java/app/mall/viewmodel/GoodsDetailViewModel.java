/*
 * Drives a product detail screen. loadSkuSpec fetches the raw detail response and builds a map
 * from comma-joined spec values to SKU data, plus every sub-combination of those values; it then
 * calls loadDetail, which fetches the parsed detail and fills the observable fields, lists, image
 * views and a blurred cover bitmap. checkStock reads the loaded detail together with the inherited
 * district code to set the stock and buyable flags, so it does nothing until a detail has loaded.
 * Many public fields are aliases of others, so a write through one name is seen through the other.
 */
package app.mall.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.network.mallbean.CheckGoodsSaleBean;
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.common.network.mallbean.SkuMapValue;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.mall.requestbody.AddShopCartRequestBody;
import com.selvovel.yijia.mall.requestbody.CollectCommodityRequestBody;
import com.selvovel.yijia.mall.requestbody.CommodityDetailRequestBody;
import com.selvovel.yijia.mall.requestbody.IsHaveGoodsRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.mall.repo.CommodityRepository;
import app.model.Promotion;
import app.util.AppPrefs;
import app.util.LogUtils;
import app.util.ImageUtils;
import app.util.JsonUtils;
import app.util.SkuCombiner;
import app.util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */
public class GoodsDetailViewModel extends HomeViewModel {

    private CommodityRepository repository;
    public ObservableArrayList<ImageView> imageViews = new ObservableArrayList<>();
    public ObservableInt pageIndex = new ObservableInt();
    public MutableLiveData<CommodityDetailBean> detailLiveData = new MutableLiveData<>();
    public ObservableArrayList<CommodityDetailBean.DataBean.SpuWaterfallBean> recommendList = new ObservableArrayList<>();
    public ObservableArrayList<CommodityDetailBean.DataBean.CommentListBean> commentList = new ObservableArrayList<>();
    public ObservableField<String> favoriteFlag = new ObservableField<>();
    public ObservableField<String> shareText = new ObservableField<>();
    public ObservableInt selectedIndex = new ObservableInt();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableArrayList<CommodityDetailBean.DataBean.SpecListBean> specList = new ObservableArrayList<>();
    public ObservableInt specCount = new ObservableInt();
    public ObservableLong productId = new ObservableLong();
    public ObservableLong skuId = new ObservableLong();
    public ObservableField<Bitmap> blurredCover = new ObservableField<>();
    /**
     * Stays true until the first successful loadDetail copies the SKU id into skuId; it is read
     * and written through the static helpers at the end of the class.
     */
    private boolean firstLoad = true;

    // 数量
    public ObservableField<String> quantity = new ObservableField<>();
    // 是否有货
    public MutableLiveData<Boolean> inStockLiveData = new MutableLiveData<>();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public MutableLiveData<String> addressLiveData = new MutableLiveData<>();
    public MutableLiveData<String> contactLiveData = new MutableLiveData<>();
    public MutableLiveData<String> userNameLiveData = new MutableLiveData<>();
    public MutableLiveData<String> toastLiveData = new MutableLiveData<>();
    public ObservableArrayList<CommodityDetailBean.DataBean.SpuSpecItemVoListBean> specItemList = new ObservableArrayList<>();
    /**
     * Keys are the comma-joined spec values from skuSpecItemMapVo; each value holds that SKU's
     * num, price and id.
     */
    public HashMap<String, SkuMapValue> skuMap = new HashMap<>();
    /**
     * Holds one single-entry map per sub-combination of each skuMap key. The list is not
     * deduplicated, so a sub-key shared by several SKUs appears once for each of them.
     */
    public List<HashMap<String, SkuMapValue>> skuCombinations = new ArrayList<>();
    /**
     * Built in loadDetail with one blank per spec item, separated by commas; three spec items give
     * " , , ".
     */
    public String currentSkuSpec = "";
    public ObservableField<String> skuImage = new ObservableField<>();
    public ObservableField<String> skuName = new ObservableField<>();
    public ObservableField<String> skuStatus = new ObservableField<>();
    public ObservableField<String> showFlag = new ObservableField<>();
    public ObservableField<String> reserve = new ObservableField<>();
    public ObservableField<String> skuPrice = new ObservableField<>();
    public ObservableBoolean buyable = new ObservableBoolean();
    public long[] skuIdArray;
    // The names the commodity-detail and specification layouts bind; each is the same object as
    // the field it is set from.
    public ObservableInt currentImagePosition = pageIndex;
    public ObservableBoolean originalPriceVisible = buyable;
    public ObservableField<String> addressText = shareText;
    public ObservableField<String> cartText = favoriteFlag;
    public MutableLiveData<CommodityDetailBean> detail = detailLiveData;
    /**
     * priceVisible and loading are both the same object as inStockLiveData, so setting either one
     * also changes the stock flag that checkStock writes.
     */
    public MutableLiveData<Boolean> priceVisible = inStockLiveData;
    public MutableLiveData<Boolean> loading = inStockLiveData;
    public ObservableArrayList<ImageView> imageList = imageViews;
    public ObservableArrayList<CommodityDetailBean.DataBean.SpuWaterfallBean> waterfallList = recommendList;

    /**
     * Sets the defaults: quantity "1", in stock, pager index 1 (matching the reset in loadDetail),
     * favoriteFlag "0" (not favourited, since a successful favourite sets it to "1"), and not
     * buyable until checkStock allows it.
     */
    public GoodsDetailViewModel(){
        repository = new CommodityRepository();
        quantity.set("1");
        inStockLiveData.setValue(true);
        // The address, contact and user-name values come from the stored preferences and are not
        // refreshed later in this class.
        addressLiveData.setValue(AppPrefs.getProvince());
        contactLiveData.setValue(AppPrefs.getContact());
        userNameLiveData.setValue(AppPrefs.getRegion());
        pageIndex.set(1);
        favoriteFlag.set("0");
        buyable.set(false);
    }

    /**
     * The quantity is kept as a string for binding and parsed on each change; there is no upper
     * bound here.
     */
    public void increaseQuantity(){
        quantity.set(String.valueOf(Integer.parseInt(quantity.get())+1));
    }

    /**
     * The floor is 1: "2" becomes "1", and "1" is left unchanged.
     */
    public void decreaseQuantity(){
        if (Integer.parseInt(quantity.get()) > 1) {
            quantity.set(String.valueOf(Integer.parseInt(quantity.get())-1));
        }
    }

    /**
     * The quantity field is not read here, so the caller passes the count. After a successful add,
     * a Promotion event is posted on the default EventBus for any subscriber.
     */
    public void addToCart(long skuId, int num){
        AddShopCartRequestBody body = new AddShopCartRequestBody();
        body.setSkuId(skuId);
        body.setNum(num);
        addDisposable(repository.addShopCart(convertToRequestBody(gson.toJson(body))), new BaseObserver(
                GoodsDetailViewModel.this
        ) {
            @Override
            public void onSuccess(Object bean) {
                EventBus.getDefault().post(new Promotion());
                ToastUtils.showToast("添加成功");
            }
        });
    }

    /**
     * @param skuId 商品id
     * @param flag 0-收藏，1-取消收藏
     */
    public void toggleFavorite(long skuId, String flag){
        CollectCommodityRequestBody body = new CollectCommodityRequestBody(skuId, flag);
        addDisposable(repository.collectCommodity(convertToRequestBody(gson.toJson(body))), new BaseObserver(
                GoodsDetailViewModel.this
        ) {
            @Override
            public void onSuccess(Object bean) {
                if (flag.equals("0")) {
                    favoriteFlag.set("1");
                    ToastUtils.showToast("收藏成功");
                } else if (flag.equals("1")) {
                    favoriteFlag.set("0");
                    ToastUtils.showToast("取消收藏成功");
                }
            }
        });
    }

    public void checkStock(){
        // Without a loaded detail there is no product id to send, so no request is made.
        if (detailLiveData.getValue() == null) return;
        if (detailLiveData.getValue().getData() == null) return;
        IsHaveGoodsRequestBody body1 = new IsHaveGoodsRequestBody();
        // adCode is inherited from the base view model; its current value is sent as the district.
        body1.setDistrictCode(adCode.getValue());
        body1.setProductId(detailLiveData.getValue().getData().getSkuRespDto().getProductId());
        addDisposable(repository.checkGoodsSale(convertToRequestBody(gson.toJson(body1))), new BaseObserver(
                GoodsDetailViewModel.this
        ) {
            @Override
            public void onSuccess(Object o) {
                CheckGoodsSaleBean bean = (CheckGoodsSaleBean) o;
                // 有货
                inStockLiveData.setValue(bean.isData());
                // buyable becomes true only when the item is in stock, isShow is "0", status is
                // neither "2" nor "3", and the original price is non-empty. If the item is in
                // stock but one of these fails, buyable keeps its previous value instead of being
                // cleared.
                if (inStockLiveData.getValue()) {
                    if (detailLiveData.getValue().getData().getSkuRespDto().getIsShow().equals("0") &&
                            !detailLiveData.getValue().getData().getSkuRespDto().getStatusX().equals("2") &&
                            !detailLiveData.getValue().getData().getSkuRespDto().getStatusX().equals("3")) {
                        if (!TextUtils.isEmpty(detailLiveData.getValue().getData().getOriginalPrice())) {
                            buyable.set(true);
                        }
                    }
                } else {
                    buyable.set(false);
                }
            }
        });
    }

    public void loadDetail(AppCompatActivity activity){
        // The request uses the current productId, so productId must be set before calling this.
        CommodityDetailRequestBody body = new CommodityDetailRequestBody(productId.get());
        addDisposable(repository.getCommodityDetail(convertToRequestBody(gson.toJson(body))), new BaseObserver(
                GoodsDetailViewModel.this
        ) {
            @Override
            public void onSuccess(Object o) {
                CommodityDetailBean bean = (CommodityDetailBean) o;
                // The detail is published first because the field updates below read it back
                // through detailLiveData, and the cover thread compares against it.
                detailLiveData.setValue(bean);
                commentList.clear();
                imageViews.clear();
                pageIndex.set(1);
                recommendList.clear();
                recommendList.addAll(bean.getData().getSpuWaterfall());
                commentList.addAll(bean.getData().getCommentList());
                skuImage.set(detailLiveData.getValue().getData().getSkuRespDto().getImage());
                skuName.set(detailLiveData.getValue().getData().getSkuRespDto().getName());
                skuStatus.set(detailLiveData.getValue().getData().getSkuRespDto().getStatusX());
                showFlag.set(detailLiveData.getValue().getData().getSkuRespDto().getIsShow());
                reserve.set(detailLiveData.getValue().getData().getSkuRespDto().getReserve2());
                skuPrice.set(detailLiveData.getValue().getData().getSkuRespDto().getPrice());
                // Filled only while empty, so later reloads keep the first spec items and the
                // currentSkuSpec built from them.
                if (specItemList.size() == 0) {
                    specItemList.addAll(bean.getData().getSpuSpecItemVoList());
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < specItemList.size(); i++) {
                        sb.append(" ");
                        if (i < specItemList.size() - 1) {
                            sb.append(",");
                        }
                    }
                    currentSkuSpec = sb.toString();
                    LogUtils.logError("currentSkuSpec = " + currentSkuSpec);
                }
                // At most the first four specs are shown, while specCount keeps the full size; six
                // specs give a four-item specList and a specCount of 6.
                if (specList.size() == 0) {
                    if (bean.getData().getSpecList().size()>4) {
                        List<CommodityDetailBean.DataBean.SpecListBean> list = new ArrayList<>();
                        for (int i = 0;i<4;i++) {
                            list.add(bean.getData().getSpecList().get(i));
                        }
                        specList.addAll(list);
                    } else {
                        specList.addAll(bean.getData().getSpecList());
                    }
                }
                specCount.set(bean.getData().getSpecList().size());
                favoriteFlag.set(bean.getData().getIsFavorite());
                if (bean.getData().getImgList().size() > 0) {
                    // The previous blurred cover is cleared before a new one is built
                    // from the first image on a background thread.
                    if (blurredCover.get() != null) {
                        blurredCover.set(null);
                    }
                    // The first image is downloaded and compressed off the main thread. The result
                    // is published only if detailLiveData still holds this same bean, so a slow
                    // thread from an older load cannot overwrite the cover of a newer one.
                    new Thread(() -> {
                        Bitmap bitmap = ImageUtils.downloadBitmap(bean.getData().getImgList().get(0));
                        Bitmap cover = ImageUtils.compressToBitmap(bitmap, 32);
                        if (detailLiveData.getValue() == bean) {
                            blurredCover.set(cover);
                        }
                    }).start();
                }
                // One ImageView per image URL, created with the application context and stretched
                // with FIT_XY.
                for (int i = 0; i < bean.getData().getImgList().size(); i++) {
                    ImageView imageView = new ImageView(activity.getApplicationContext());
                    GlideUtil.create().loadUrlConditional(
                            bean.getData().getImgList().get(i), imageView, false
                    );
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageViews.add(imageView);
                }
                // Only the first successful load sets skuId; later loads leave whatever SKU id is
                // held at that point.
                if (isFirstLoad(GoodsDetailViewModel.this)) {
                    skuId.set(detailLiveData.getValue().getData().getSkuRespDto().getId());
                    setFirstLoad(GoodsDetailViewModel.this, false);
                }
            }
        });
    }

    /**
     * Reads the raw response body rather than a parsed bean, because the spec map under
     * data.skuSpecItemMapVo is parsed by hand. loadDetail runs only after that parsing succeeds.
     */
    public void loadSkuSpec(AppCompatActivity activity) {
        CommodityDetailRequestBody body = new CommodityDetailRequestBody(productId.get());
        addDisposable(repository.getCommodityDetailRes(convertToRequestBody(gson.toJson(body))), new BaseObserver(
                GoodsDetailViewModel.this
        ) {
            @Override
            public void onSuccess(Object o) {
                ResponseBody bean = (ResponseBody) o;
                try {
                    JSONObject jsonObject = new JSONObject(bean.string());
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONObject skuSpecItemMapVo = data.getJSONObject("skuSpecItemMapVo");
                    // Each value of the parsed map is cast to JSONObject below and must have num,
                    // price and id fields.
                    HashMap<String, Object> map = (HashMap<String, Object>) JsonUtils.parseMap(skuSpecItemMapVo.toString());
                    // Both collections are cleared so that a reload replaces the previous SKU data
                    // instead of merging with it.
                    skuMap.clear();
                    skuCombinations.clear();
                    for (String key: map.keySet()) {
                        JSONObject object = (JSONObject)map.get(key);
                        SkuMapValue value = new SkuMapValue(object.getInt("num"),
                                object.getString("price"), object.getString("id"));
                        skuMap.put(key, value);
                    }
                    // 每个规格组合的所有子组合都映射到同一个 sku
                    for(Map.Entry<String, SkuMapValue> entry : skuMap.entrySet()) {
                        // For every size k from 1 to the number of values in the key, each
                        // combination returned by SkuCombiner is joined with commas and mapped to
                        // the same SKU; a key "x,y" yields entries for "x", "y" and "x,y".
                        for (int k=1;k<=entry.getKey().split(",").length;k++) {
                            SkuCombiner combiner = new SkuCombiner();
                            combiner.combine(entry.getKey().split(","), k);
                            for (int i = 0; i < combiner.getResults().size(); i++) {
                                HashMap<String, SkuMapValue> map1 = new HashMap<>();
                                StringBuilder builder = new StringBuilder();
                                for (int j = 0; j < combiner.getResults().get(i).size(); j++) {
                                    builder.append(combiner.getResults().get(i).get(j));
                                    if (j < combiner.getResults().get(i).size() - 1) {
                                        builder.append(",");
                                    }
                                }
                                map1.put(builder.toString(), entry.getValue());
                                skuCombinations.add(map1);
                            }
                        }
                    }
                    // The detail load is chained here so that skuMap and skuCombinations are ready
                    // before the detail fields update.
                    loadDetail(activity);
                } catch (JSONException e) {
                    // On a JSON or read failure the error is only printed, and loadDetail is not
                    // called.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Static accessor for the private firstLoad flag; loadDetail uses it to decide whether to copy
     * the SKU id.
     */
    public static boolean isFirstLoad(GoodsDetailViewModel viewModel) {
        return viewModel.firstLoad;
    }

    /**
     * Stores the flag on the given view model and returns the same value it was passed.
     */
    public static boolean setFirstLoad(GoodsDetailViewModel viewModel, boolean firstLoad) {
        viewModel.firstLoad = firstLoad;
        return firstLoad;
    }
}
