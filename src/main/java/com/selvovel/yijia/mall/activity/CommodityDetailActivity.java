/*
 * Product detail screen built on GoodsDetailViewModel. It reads the product id and an optional
 * skuId from the bundle, fills the delivery address from AppPrefs and loads the SKU specs. User
 * actions open coupon, parameter, service, specification, address and share dialogs, toggle the
 * favorite, or move on to comments or the cart. EventBus events from other screens switch the SKU,
 * refresh the address or play the added-to-cart animation. When detail data arrives, an adCode
 * observer is hooked up that requests a stock check, and onSuccess fills the service summary and
 * the image preview. Scroll listeners fade the top bar in and show the cover image once the list
 * is far down.
 */
package com.selvovel.yijia.mall.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.AddAddressEventBean;
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;

import app.dialog.ShareDialog;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.LogUtils;
import app.util.ImageUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.mall.adapter.ImageVerticalAdapter;
import app.mall.databinding.CommodityDetailBinding;
import app.mall.dialog.AddressSelectDialog;
import app.mall.dialog.CouponDialog;
import app.mall.dialog.ParameterDialog;
import app.mall.dialog.ServiceDialog;
import app.mall.dialog.SpecificationSelectionDialog;
import app.mall.model.SkuSelectEvent;
import app.mall.model.TimedRecord;
import app.mall.viewmodel.GoodsDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/mall/CommodityDetailActivity")
public class CommodityDetailActivity extends BaseActivity<GoodsDetailViewModel> implements View.OnClickListener, AddressSelectDialog.AddressSelectListener {

    private CommodityDetailBinding binding;

    /**
     * This is the vertical app bar offset in pixels (313dp) at which topDivider and
     * bottomButtonView reach full opacity.
     */
    private int collapseOffset;

    /**
     * This is the label from the last TimedRecord event, used as the body text of shares.
     */
    private String shareText;

    /**
     * This is the running sum of the review list's dy values since the last scrollToTop; it is
     * compared with the screen height to toggle coverImage.
     */
    private int scrollDistance;

    /**
     * 构建分享参数
     */
    private ShareParams buildShareParams() {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        // detailLiveData must already hold loaded detail data: the title comes from the SKU name
        // and the link from the detail's share URL.
        shareParams.setTitle(viewModel.detailLiveData.getValue().getData().getSkuRespDto().getName());
        shareParams.setText(shareText);
        shareParams.setUrl(viewModel.detailLiveData.getValue().getData().getShareUrl());
        // Image data is attached only when blurredCover is set, after going through
        // ImageUtils.compressToSize with a size argument of 32.
        if (viewModel.blurredCover.get() != null) {
            byte[] bytes = ImageUtils.compressToSize(viewModel.blurredCover.get(), 32);
            shareParams.setImageData(bytes);
        }
        return shareParams;
    }

    /**
     * A null or empty code is only logged; a non-empty one triggers viewModel.checkStock().
     */
    private void onAdCodeChanged(String adCode) {
        LogUtils.logError("adCode = " + adCode);
        if (!TextUtils.isEmpty(adCode)) {
            viewModel.checkStock();
        }
    }

    /**
     * This registers an observer on adCode tied to the activity's lifecycle; it is called each
     * time detailLiveData emits.
     */
    private void observeAdCode(CommodityDetailBean bean) {
        viewModel.adCode.observe(activity, s -> {
            onAdCodeChanged(s);
        });
    }

    /**
     * URLs are collected in recommendList order, so the tapped position points at the same image
     * in the preview list.
     */
    private void previewImages(View view, int position) {
        List<String> urls = new ArrayList<>();
        for (CommodityDetailBean.DataBean.SpuWaterfallBean item : viewModel.recommendList) {
            urls.add(item.getImgUrl());
        }
        startToImagePreView(urls, position);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which showAddedAnimation needs
     * because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddedEvent(SkuSelectEvent event) {
        showAddedAnimation(event.getCount(), event.getSkuId());
    }

    public void showAddedAnimation(int count, long skuId) {
        viewModel.isShowLoading = false;
        // The add-to-cart request is sent first. Then a "+count" label rises 25dp while fading
        // from opaque to transparent over 700 ms; for example, count 3 shows "+3".
        viewModel.addToCart(skuId, count);
        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F, Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, -ScreenUtils.dp2px(activity, 25));
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(animation);
        animationSet.setDuration(700);//动画持续时间
        animationSet.setStartOffset(0);
        binding.addCountText.setText("+" + count);
        binding.addCountText.setVisibility(View.VISIBLE);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The label is hidden at the end because the set doesn't fill after, so the view
                // would otherwise reappear at its start position.
                binding.addCountText.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                binding.addCountText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.addCountText.startAnimation(animationSet);
    }

    /**
     * Toggles the favorite state. When favoriteFlag is "0", the request goes out only if the SKU
     * status is neither "2" nor "3"; otherwise a 已下架 (off the shelf) toast shows. Any other flag
     * sends the toggle straight away.
     */
    public void addToCart() {
        if (viewModel.favoriteFlag.get().equals("0")) {
            if (!viewModel.detailLiveData.getValue().getData().getSkuRespDto().getStatusX().equals("2")
                    && !viewModel.detailLiveData.getValue().getData().getSkuRespDto().getStatusX().equals("3")
            ) {
                viewModel.isShowLoading = false;
                viewModel.toggleFavorite(viewModel.detailLiveData.getValue().getData().getSkuRespDto().getId(), viewModel.favoriteFlag.get());
            } else {
                ToastUtils.show("该商品已下架", 2);
            }
        } else {
            viewModel.isShowLoading = false;
            viewModel.toggleFavorite(viewModel.detailLiveData.getValue().getData().getSkuRespDto().getId(), viewModel.favoriteFlag.get());
        }
    }

    @Override
    public GoodsDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(GoodsDetailViewModel.class);
    }

    /**
     * With no saved address, a missing token leads to login and a present token opens address
     * management. With a saved address the selection dialog opens; this activity implements its
     * listener in onAddressSelected.
     */
    public void chooseAddress() {
        viewModel.isShowLoading = false;
        if (TextUtils.isEmpty(AppPrefs.getAddress())) {
            if (TextUtils.isEmpty(AppPrefs.getToken())) {
                ActivityNavigator.navigate("/app/LoginActivity");
            } else {
                ARouter.getInstance().build("/my/AddressManagerActivity").navigation(activity);
            }
        } else {
            new AddressSelectDialog().show(getSupportFragmentManager(), "addressSelectDialogFragment");
        }
    }

    /**
     * 显示优惠券对话框
     */
    public void showCouponDialog() {
        viewModel.isShowLoading = false;
        // The dialog opens only when the SKU's isShow is "0", and it receives a one-element list
        // holding skuId as a string.
        if (viewModel.detailLiveData.getValue().getData().getSkuRespDto().getIsShow().equals("0")) {
            ArrayList<String> skuIds = new ArrayList<>();
            skuIds.add(viewModel.skuId.get() + "");
            CouponDialog.newInstance(skuIds).show(getSupportFragmentManager(), "couponDialogFragment1");
        }
    }

    /**
     * 显示参数对话框
     */
    public void showParameterDialog() {
        viewModel.isShowLoading = false;
        ParameterDialog.newInstance(viewModel.detailLiveData.getValue()).show(getSupportFragmentManager(), "parameterDialogFragment");
    }

    /**
     * 显示服务对话框
     */
    public void showServiceDialog() {
        viewModel.isShowLoading = false;
        ServiceDialog.newInstance(viewModel.productId.get()).show(getSupportFragmentManager(), "serviceDialogFragment");
    }

    /**
     * 显示规格选择对话框
     */
    public void showSpecificationDialog() {
        viewModel.isShowLoading = false;
        // Nothing happens until specItemList has entries. The dialog gets the SKU ids, the address
        // text held in shareText, the supplier, the service list, the address id held in
        // selectedIndex and the contact held in subtitle.
        if (viewModel.specItemList.size() > 0) {
            SpecificationSelectionDialog.newInstance(viewModel.skuIdArray, viewModel.shareText.get(),
                    viewModel.detailLiveData.getValue().getData().getSupplierName(),
                    viewModel.detailLiveData.getValue().getData().getServiceList(),
                    viewModel.selectedIndex.get(), viewModel.subtitle.get())
                    .show(getSupportFragmentManager(), "specificationSelectionDialogFragment");
        }
    }

    /**
     * Switches the page to another item: productId and skuId both take the event's getTimestamp()
     * value, the detail reloads, and the event's label becomes the share text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(TimedRecord event) {
        viewModel.isShowLoading = false;
        viewModel.productId.set(event.getTimestamp());
        viewModel.skuId.set(event.getTimestamp());
        viewModel.loadDetail(activity);
        shareText = event.getLabel();
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop() {
        binding.appBar.setExpanded(true, true);
        binding.reviewList.scrollToPosition(0);
        // Resetting the sum keeps coverImage hidden until the user scrolls more than a screen
        // height again.
        scrollDistance = 0;
        binding.coverImage.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressAdded(AddAddressEventBean event) {
        // Copies the saved address, its id and contact into the view model; unlike
        // onAddressSelected, no geocode query runs here.
        if (!TextUtils.isEmpty(AppPrefs.getAddress())) {
            viewModel.shareText.set(AppPrefs.getAddress());
            viewModel.selectedIndex.set(AppPrefs.getAddressId());
            viewModel.subtitle.set(AppPrefs.getContact());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }

    public void showShareDialog() {
        // Needs loaded detail data for the share URL. Moments sharing reports its outcome through
        // toasts, while WeChat sharing passes a null callback and shows no feedback.
        ShareDialog shareDialog = ShareDialog.newInstance(viewModel.detailLiveData.getValue().getData().getShareUrl());
        shareDialog.setListener(new ShareDialog.ShareListener() {
            @Override
            public void onMomentsShare() {
                JShareInterface.share(WechatMoments.Name, buildShareParams(), new PlatActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        ToastUtils.showShort("分享成功");
                    }

                    @Override
                    public void onError(Platform platform, int i, int i1, Throwable throwable) {
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        ToastUtils.showShort("取消分享");
                    }
                }); // 第三个参数为平台回调，可空
            }

            @Override
            public void onWechatShare() {
                JShareInterface.share(Wechat.Name, buildShareParams(), null); // 第三个参数为平台回调，可空
            }
        });
        shareDialog.show(getSupportFragmentManager(), "shareDialogFragment");
    }

    public void openChat() {
        ActivityNavigator.startChatOrLogin(activity);
    }

    @Override
    public void onAddressSelected(String address, int addressId, String contact, String specificArea, String mobileNumber, String consignee) {
        viewModel.shareText.set(address);
        viewModel.selectedIndex.set(addressId);
        viewModel.subtitle.set(contact);
        viewModel.addressLiveData.setValue(specificArea);
        viewModel.contactLiveData.setValue(mobileNumber);
        viewModel.userNameLiveData.setValue(consignee);
        viewModel.isShowLoading = true;
        // The geocode query is specificArea, mobileNumber and consignee joined with no separator,
        // and this call runs with isShowLoading on.
        viewModel.queryAMapGeoCode(specificArea + mobileNumber + consignee);
    }

    @Override
    public void onClick(View view) {
        int resId = view.getId();
        // Opens all comments for the SKU's productId, which AllCommentActivity reads back from the
        // "id" key.
        if (resId == R.id.commodity_detail_all_comments) {
            Bundle bundle = new Bundle();
            bundle.putLong("id", viewModel.detailLiveData.getValue().getData().getSkuRespDto().getProductId());
            startToActivityWithBundle(AllCommentActivity.class, bundle);
        } else if (resId == R.id.commodity_detail_shop_cart) {
            // The cart requires a token; the address text, contact and address id are forwarded
            // under "address", "contact" and "addressId".
            if (TextUtils.isEmpty(AppPrefs.getToken())) {
                ActivityNavigator.navigate("/app/LoginActivity");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("contact", viewModel.subtitle.get());
                bundle.putString("address", viewModel.shareText.get());
                bundle.putInt("addressId", viewModel.selectedIndex.get());
                startToActivityWithBundle(ShopCartActivity.class, bundle);
            }
        } else if (resId == R.id.commodity_detail_buy_now) {
            // Buy now goes through the same spec dialog, so it does nothing while specItemList is
            // empty.
            showSpecificationDialog();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBar();
        // Registering with the event bus lets the @Subscribe methods receive SkuSelectEvent,
        // TimedRecord and AddAddressEventBean.
        eventBus.register(this);
        binding = (CommodityDetailBinding) dataBinding;
        binding.setLifecycleOwner(this);
        setTitleHeight(binding.topDivider);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
        // bottomLayout is pushed down by the status bar height because the screen is drawn full
        // screen under it.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(activity);
        binding.bottomLayout.setLayoutParams(layoutParams);
        collapseOffset = ScreenUtils.dp2px(activity, 313);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setOnclick(this);
        // productId is always taken, and Bundle.getLong gives 0 when the key is absent; a skuId of
        // 0 leaves the view model's skuId unchanged.
        if (bundle != null) {
            viewModel.productId.set(bundle.getLong("id"));
            if (bundle.getLong("skuId") != 0) {
                viewModel.skuId.set(bundle.getLong("skuId"));
            }
        }

        // Each detail value emitted calls observeAdCode, which hooks adCode up to the stock check.
        viewModel.detailLiveData.observe(activity, bean -> {
            observeAdCode(bean);
        });
        // With a saved address, statusCode is set to 10 and province, city and region are geocoded
        // at once. Otherwise the address line shows 请选择收货地址 (please choose a delivery address).
        if (!TextUtils.isEmpty(AppPrefs.getAddress())) {
            viewModel.shareText.set(AppPrefs.getAddress());
            viewModel.selectedIndex.set(AppPrefs.getAddressId());
            viewModel.subtitle.set(AppPrefs.getContact());
            viewModel.isShowLoading = false;
            viewModel.statusCode.setValue(10);
            viewModel.queryAMapGeoCode(AppPrefs.getProvince() + AppPrefs.getCity() + AppPrefs.getRegion());
        } else {
            viewModel.shareText.set("请选择收货地址");
        }
        viewModel.loadSkuSpec(activity);
        binding.pager.setPageMargin(ScreenUtils.dp2px(activity, 5));
        // !跟随轮播图滑动更新页码
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page indicator is 1-based: page 0 shows 1.
                viewModel.pageIndex.set(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 监听AppBarLayout收缩展开状态
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The collapse fraction becomes the alpha. For example, with collapseOffset 939px
                // (313dp at 3x density), an offset of -470 gives about 0.5; past collapseOffset it
                // clamps to 1, and an offset of 0 gives 0.
                float offset = Math.abs(verticalOffset) / (float) collapseOffset;
                if (Math.abs(verticalOffset) > collapseOffset) {
                    offset = 1.0F;
                }
                if (Math.abs(verticalOffset) <= 0) {
                    offset = 0F;
                }
                binding.topDivider.setAlpha(offset);
                binding.bottomButtonView.setAlpha(offset);
            }
        });
        binding.reviewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy keeps its sign, so scrolling back up lowers the total; coverImage shows only
                // while the absolute sum exceeds one screen height.
                scrollDistance += dy;
                if (Math.abs(scrollDistance) > ScreenUtils.getScreenHeight(activity)) {
                    binding.coverImage.setVisibility(View.VISIBLE);
                } else {
                    binding.coverImage.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        // Only detail results are handled here: parameter names fill serviceView, and the review
        // list's image clicks are routed to previewImages.
        if (object instanceof CommodityDetailBean) {
            CommodityDetailBean bean = (CommodityDetailBean) object;
            StringBuilder builder = new StringBuilder();
            // Each paraList entry contributes the text before its first ':', and names are
            // separated by three spaces. For example, ["A:1","B:2"] gives "A   B", and an entry
            // without ':' is kept whole.
            for (int i = 0; i < bean.getData().getParaList().size(); i++) {
                String str = bean.getData().getParaList().get(i);
                String name = str.split(":")[0];
                builder.append(name);
                if (i != bean.getData().getParaList().size() - 1) {
                    builder.append("   ");
                }
            }
            binding.serviceView.setText(builder.toString());
            // !图片预览
            ((ImageVerticalAdapter) binding.reviewList.getAdapter()).setOnItemClickListener((view, position) -> previewImages(view, position));
        }
    }
}
