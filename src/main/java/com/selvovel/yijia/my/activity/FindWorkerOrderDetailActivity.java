/*
 * Shows one find-worker order and switches which rows, labels and the bottom action area are
 * visible according to the order status. onCreate wires the data binding, registers for event-bus
 * events, stores the user role from the launching bundle and asks the view model to load the
 * order. The view model's orderStatus LiveData then drives bindOrderStatus every time it emits.
 * The reload button, the UserProfile event and both pay callbacks repeat the same load call with
 * the bundle's orderItemId and placeOrderMode, so a successful payment ends in a fresh server load
 * and a fresh status. Taps on the image grids build URL lists and open a preview screen at the
 * tapped position.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.ProblemImageBean;
import com.selvovel.yijia.my.R;

import app.dialog.PayDialogFragment;
import app.model.AliPayCallbackEvent;
import app.model.ToggleState;
import app.model.UserProfile;
import app.util.ActivityNavigator;
import app.my.binding.FindWorkerOrderDetailBinding;
import app.my.viewmodel.EngineerOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this route path, so it can be opened by the path string through ARouter instead
 * of by class reference.
 */
@Route(path = "/my/FindWorkerOrderDetailActivity")
public class FindWorkerOrderDetailActivity extends BaseActivity<EngineerOrderDetailViewModel> {

    /**
     * 加载订单详情数据
     */
    private void loadOrderDetail() {
        // Takes orderItemId and placeOrderMode from the launching bundle; the trailing 1 is passed
        // unchanged by every load call in this class.
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), 1);
    }

    /**
     * 预览图片列表，视频地址追加 "/video"
     *
     * @param view     触发点击事件的视图
     * @param position 被点击图片的位置索引
     */
    private void previewProblemImages(View view, int position) {
        // A new local bundle for the preview extras; it hides the activity's own bundle field only
        // inside this method.
        Bundle bundle = new Bundle();
        ArrayList arrayList = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        // Keeps the order of findWorkerFiles, so position indexes the same entry in the URL list
        // that it indexed in the source list.
        for (int i = 0; i < viewModel.findWorkerFiles.size(); i++) {

            ProblemImageBean bean = viewModel.findWorkerFiles.get(i);
            // Type 1 entries get "/video" appended, e.g. "x/y" becomes "x/y/video"; every other
            // type passes through unchanged.
            if (bean.getType() == 1) {
                strings.add(bean.getUrl() + "/video");
            } else {
                strings.add(bean.getUrl());
            }
        }
        // The whole string list is added as one element, so the "url" extra is a one-element outer
        // list whose first item holds every URL.
        arrayList.add(strings);
        bundle.putParcelableArrayList("url", arrayList);
        bundle.putInt("position", position);
        bundle.putBoolean("hide_icon", true);
        // Opens the preview by route path, with the tapped position and hide_icon set to true.
        ActivityNavigator.navigateWithExtras("/my/ImagePreviewActivity", bundle);
    }

    /**
     * 预览第二组图片列表，视频地址追加 "/video"
     *
     * @param view     触发点击事件的视图
     * @param position 被点击图片的位置索引
     */
    private void previewAcceptanceImages(View view, int position) {
        Bundle bundle = new Bundle();
        ArrayList arrayList = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        // Same steps as previewProblemImages but reads taskmasterImages, the list that also
        // decides whether sixthLinear is shown in bindOrderStatus.
        for (int i = 0; i < viewModel.taskmasterImages.size(); i++) {
            ProblemImageBean bean = viewModel.taskmasterImages.get(i);
            if (bean.getType() == 1) {
                strings.add(bean.getUrl() + "/video");
            } else {
                strings.add(bean.getUrl());
            }
        }
        arrayList.add(strings);
        bundle.putParcelableArrayList("url", arrayList);
        bundle.putInt("position", position);
        bundle.putBoolean("hide_icon", true);
        ActivityNavigator.navigateWithExtras("/my/ImagePreviewActivity", bundle);
    }

    /**
     * 处理评价图片点击事件
     *
     * @param parent   父适配器视图
     * @param view     当前点击的视图
     * @param position 被点击项的位置
     * @param id       被点击项的行ID
     */
    private void onEvaluationImageClick(AdapterView<?> parent, View view, int position, long id) {
        // Evaluation images are not type-checked, so no "/video" suffix is ever added here; the
        // list keeps adapter order, so position lines up with it for startToImagePreView.
        List<String> images = new ArrayList<>();
        for (EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean bean : viewModel.evaluationImages) {
            images.add(bean.getUrl());
        }
        startToImagePreView(images, position);
    }

    /**
     * 根据订单状态绑定UI界面的显示逻辑
     *
     * @param binding 视图数据绑定对象
     * @param status  订单状态码
     */
    private void bindOrderStatus(FindWorkerOrderDetailBinding binding, Integer status) {
        // orderDetail must already hold a value when orderStatus emits, because it is dereferenced
        // here without a check; visitPrice is read once and used by cases 11 and 16.
        String visitPrice = viewModel.orderDetail.get().getVisitPrice();
        // status is unboxed by the switch, so it must not be null.
        switch (status) {
            // Full detail layout plus an enabled pay button for the construction fee; e.g.
            // projectPrice "300" gives the text "支付300元".
            case -2:
                // The fifth row appears only when the store description is non-empty.
                if (TextUtils.isEmpty(viewModel.orderDetail.get().getStoreDescription())) {
                    binding.fifthLinear.setVisibility(View.GONE);
                } else {
                    binding.fifthLinear.setVisibility(View.VISIBLE);
                }
                // The sixth row appears only when taskmasterImages has at least one entry.
                if (viewModel.taskmasterImages.size() == 0) {
                    binding.sixthLinear.setVisibility(View.GONE);
                } else {
                    binding.sixthLinear.setVisibility(View.VISIBLE);
                }
                binding.secondLabel.setVisibility(View.GONE);
                binding.thirdLabel.setVisibility(View.GONE);
                binding.relativeContainer.setVisibility(View.VISIBLE);
                binding.firstLabel.setText("支付" + viewModel.orderDetail.get().getProjectPrice() + "元");
                binding.firstLabel.setAlpha(1.0f);
                binding.firstLabel.setEnabled(true);
                binding.firstLabel.setVisibility(View.VISIBLE);
                binding.firstLinear.setVisibility(View.VISIBLE);
                binding.secondLinear.setVisibility(View.VISIBLE);
                binding.thirdLinear.setVisibility(View.VISIBLE);
                binding.fourthLinear.setVisibility(View.VISIBLE);
                binding.fourthLabel.setText("确认工种");
                binding.fifthLabel.setText(viewModel.orderDetail.get().getWorkerTypeName());
                binding.fifthLabel.setTextColor(ContextCompat.getColor(activity, R.color.black34));
                binding.fifthLabel.getPaint().setFakeBoldText(false);
                binding.sixthLabel.setText("施工时间");
                binding.seventhLabel.setText(viewModel.orderDetail.get().getConstructionTime());
                // Must run after thirdLinear is set visible above: an empty visit price hides the
                // row again, otherwise its two labels are filled, e.g. "50" shows "50元".
                if (TextUtils.isEmpty(viewModel.orderDetail.get().getVisitPrice())) {
                    binding.thirdLinear.setVisibility(View.GONE);
                } else {
                    binding.eighthLabel.setText("上门费用");
                    binding.ninthLabel.setText(viewModel.orderDetail.get().getVisitPrice() + "元");
                }
                binding.tenthLabel.setText("施工费用");
                binding.eleventhLabel.setText(viewModel.orderDetail.get().getProjectPrice() + "元");
                // The construction fee is the highlighted figure in this layout: red and bold.
                binding.eleventhLabel.setTextColor(ContextCompat.getColor(activity, R.color.reddb2b11));
                binding.eleventhLabel.getPaint().setFakeBoldText(true);
                break;
            // Compact layout with an enabled pay button for the visit fee only, e.g. visitPrice
            // "50" gives "支付50元"; the third and fourth rows are hidden.
            case 11:
                binding.fifthLinear.setVisibility(View.GONE);
                binding.sixthLinear.setVisibility(View.GONE);
                binding.firstLinear.setVisibility(View.VISIBLE);
                binding.secondLinear.setVisibility(View.VISIBLE);
                binding.relativeContainer.setVisibility(View.VISIBLE);
                binding.firstLabel.setAlpha(1.0f);// 使用 alpha 属性设置不透明度
                binding.firstLabel.setText("支付" + visitPrice + "元");
                binding.firstLabel.setEnabled(true);
                binding.fourthLabel.setText("上门服务");
                binding.fifthLabel.setText(visitPrice + "元");
                // The visit fee is highlighted in red and bold here, unlike case 16 where the same
                // field is black and normal weight.
                binding.fifthLabel.setTextColor(ContextCompat.getColor(activity, R.color.reddb2b11));
                binding.fifthLabel.getPaint().setFakeBoldText(true);
                binding.thirdLinear.setVisibility(View.GONE);
                binding.fourthLinear.setVisibility(View.GONE);
                binding.secondLabel.setVisibility(View.GONE);
                binding.thirdLabel.setVisibility(View.GONE);
                break;
            // Cases 12 and 14 hide every row, the button container and both secondary labels, so
            // the page shows no action at all.
            case 12:
                binding.fifthLinear.setVisibility(View.GONE);
                binding.sixthLinear.setVisibility(View.GONE);
                binding.firstLinear.setVisibility(View.GONE);
                binding.secondLinear.setVisibility(View.GONE);
                binding.thirdLinear.setVisibility(View.GONE);
                binding.fourthLinear.setVisibility(View.GONE);
                binding.relativeContainer.setVisibility(View.GONE);
                binding.secondLabel.setVisibility(View.GONE);
                binding.thirdLabel.setVisibility(View.GONE);
                break;
            case 14:
                binding.fifthLinear.setVisibility(View.GONE);
                binding.sixthLinear.setVisibility(View.GONE);
                binding.firstLinear.setVisibility(View.GONE);
                binding.secondLinear.setVisibility(View.GONE);
                binding.thirdLinear.setVisibility(View.GONE);
                binding.fourthLinear.setVisibility(View.GONE);
                binding.relativeContainer.setVisibility(View.GONE);
                binding.secondLabel.setVisibility(View.GONE);
                binding.thirdLabel.setVisibility(View.GONE);
                break;
            // Same rows as case 11, but the button is dimmed to 0.4 alpha, disabled and shows
            // waiting text, so it cannot be tapped to pay.
            case 16:
                binding.fifthLinear.setVisibility(View.GONE);
                binding.sixthLinear.setVisibility(View.GONE);
                binding.firstLinear.setVisibility(View.VISIBLE);
                binding.secondLinear.setVisibility(View.VISIBLE);
                binding.relativeContainer.setVisibility(View.VISIBLE);
                binding.firstLabel.setAlpha(0.4f);// 使用 alpha 属性设置不透明度
                binding.firstLabel.setText("等待工程经理上门");
                binding.firstLabel.setEnabled(false);
                binding.fourthLabel.setText("上门服务");
                binding.fifthLabel.setText(visitPrice + "元");
                binding.fifthLabel.setTextColor(ContextCompat.getColor(activity, R.color.black34));
                binding.fifthLabel.getPaint().setFakeBoldText(false);
                binding.thirdLinear.setVisibility(View.GONE);
                binding.fourthLinear.setVisibility(View.GONE);
                binding.secondLabel.setVisibility(View.GONE);
                binding.thirdLabel.setVisibility(View.GONE);
                break;
            // All other statuses: the inner switch picks the secondary action texts, then the
            // shared block below lays out the detail rows as in case -2 but without the pay
            // button; a status not listed inside (e.g. 5) keeps whatever secondLabel and
            // thirdLabel were showing before.
            default:
                switch (status) {
                    case -1:
                        binding.secondLabel.setText("取消订单");
                        binding.secondLabel.setVisibility(View.VISIBLE);
                        binding.thirdLabel.setVisibility(View.GONE);
                        break;
                    case 0:
                    case 1:
                        binding.secondLabel.setText("施工进行中");
                        binding.secondLabel.setVisibility(View.VISIBLE);
                        binding.thirdLabel.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.secondLabel.setText("评价");
                        binding.secondLabel.setVisibility(View.VISIBLE);
                        binding.thirdLabel.setVisibility(View.GONE);
                        break;
                    case 2:
                        // 确认完成
                        binding.secondLabel.setText("确认完成");
                        binding.secondLabel.setVisibility(View.VISIBLE);
                        binding.thirdLabel.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.secondLabel.setText("追评");
                        binding.secondLabel.setVisibility(View.VISIBLE);
                        binding.thirdLabel.setVisibility(View.VISIBLE);
                        binding.thirdLabel.setText("删除订单");
                        // For status 3 the delete label always shows, while secondLabel shows only
                        // when the evaluationPlus flag is true.
                        if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo().isEvaluationPlus()) {
                            binding.secondLabel.setVisibility(View.VISIBLE);
                        } else {
                            binding.secondLabel.setVisibility(View.GONE);
                        }
                        break;
                    case 6:
                        binding.secondLabel.setText("退款进度");
                        binding.secondLabel.setVisibility(View.VISIBLE);
                        binding.thirdLabel.setVisibility(View.VISIBLE);
                        binding.thirdLabel.setText("删除订单");
                        // For status 6 the delete label stays only when refundStatus is 2; when
                        // the info object is null it stays visible from the line above.
                        if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo() != null) {
                            if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo().getRefundStatus() == 2) {
                                binding.thirdLabel.setVisibility(View.VISIBLE);
                            } else {
                                binding.thirdLabel.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
                // 其余状态共用的详情展示
                if (TextUtils.isEmpty(viewModel.orderDetail.get().getStoreDescription())) {
                    binding.fifthLinear.setVisibility(View.GONE);
                } else {
                    binding.fifthLinear.setVisibility(View.VISIBLE);
                }
                if (viewModel.taskmasterImages.size() == 0) {
                    binding.sixthLinear.setVisibility(View.GONE);
                } else {
                    binding.sixthLinear.setVisibility(View.VISIBLE);
                }
                binding.relativeContainer.setVisibility(View.VISIBLE);
                // Hidden for every status that reaches here; case -2 sets it visible again, while
                // cases 11 and 16 set its text but not its visibility.
                binding.firstLabel.setVisibility(View.GONE);
                binding.firstLinear.setVisibility(View.VISIBLE);
                binding.secondLinear.setVisibility(View.VISIBLE);
                binding.thirdLinear.setVisibility(View.VISIBLE);
                binding.fourthLinear.setVisibility(View.VISIBLE);
                binding.fourthLabel.setText("确认工种");
                binding.fifthLabel.setText(viewModel.orderDetail.get().getWorkerTypeName());
                binding.fifthLabel.setTextColor(ContextCompat.getColor(activity, R.color.black34));
                binding.fifthLabel.getPaint().setFakeBoldText(false);
                binding.sixthLabel.setText("施工时间");
                binding.seventhLabel.setText(viewModel.orderDetail.get().getConstructionTime());
                // Must follow the thirdLinear VISIBLE call above, for the same reason as in case
                // -2.
                if (TextUtils.isEmpty(viewModel.orderDetail.get().getVisitPrice())) {
                    binding.thirdLinear.setVisibility(View.GONE);
                } else {
                    binding.eighthLabel.setText("上门费用");
                    binding.ninthLabel.setText(viewModel.orderDetail.get().getVisitPrice() + "元");
                }
                binding.tenthLabel.setText("施工费用");
                binding.eleventhLabel.setText(viewModel.orderDetail.get().getProjectPrice() + "元");
                binding.eleventhLabel.setTextColor(ContextCompat.getColor(activity, R.color.reddb2b11));
                binding.eleventhLabel.getPaint().setFakeBoldText(true);
                break;
        }
    }


    @Override
    public EngineerOrderDetailViewModel createViewModel() {
        // Scoped to the activity, so the same view model instance is returned across configuration
        // changes.
        return new ViewModelProvider(activity).get(EngineerOrderDetailViewModel.class);
    }

    /**
     * 支付按钮点击事件
     */
    public void onPayClick() {
        // orderStatus must hold a value; 11 opens the balance dialog, -2 opens the pay dialog, and
        // any other status does nothing.
        if (viewModel.orderStatus.getValue() == 11) {
            viewModel.showBalanceUse(activity);
        } else if (viewModel.orderStatus.getValue() == -2) {
            // The last argument is the same 9 that aliPayCallBack filters on before reloading.
            PayDialogFragment fragment = PayDialogFragment.newInstanceWithOrder(4,
                    1,
                    viewModel.orderDetail.get().getOrderInfoResp().getOrderItemNo(), 9);
            fragment.setNavigateToOrders(false);
            fragment.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment5");
        }
    }

    /**
     * 全页面刷新接口，接收UserProfile事件
     *
     * @param event UserProfile事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UserProfile event) {
        // Any UserProfile event reloads the order; the event's contents are not read.
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), 1);
    }

    /**
     * 微信支付回调接口
     *
     * @param event ToggleState事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState event) {
        // Only an enabled event reloads the order; a disabled one is ignored.
        if (event.getEnabled()) {
            viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), 1);
        }
    }

    /**
     * 支付宝回调
     *
     * @param event 自定义的支付宝回调事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent event) {
        // Both checks must pass: an event of another type, or any result status other than "9000",
        // leaves the page unchanged.
        if (event.getType() == 9) {
            if (event.getResultStatus().equals("9000")) {
                viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), 1);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_worker_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Casts the base class's generic binding to this layout's generated type so its named
        // views and variables can be reached.
        FindWorkerOrderDetailBinding dataBinding = (FindWorkerOrderDetailBinding) this.dataBinding;

        // The base class's loading layout reruns the same load when its reload button is used.
        loadingFrameLayout = dataBinding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> loadOrderDetail());

        // A lifecycle owner is needed so LiveData used in layout expressions updates the views.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        // The layout calls these two handlers for the problem-file and acceptance-image lists.
        dataBinding.setItem((view, position) -> previewProblemImages(view, position));
        dataBinding.setSecondaryItem((view, position) -> previewAcceptanceImages(view, position));
        dataBinding.setActivity(this);
        // Registration lets the three @Subscribe methods receive events on the main thread.
        eventBus.register(this);
        // userRole is set from find_worker_id before the first load is started.
        viewModel.userRole.set(bundle.getInt("find_worker_id"));
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), 1);

        // secondGrid shows evaluation images and opens them through onEvaluationImageClick.
        dataBinding.secondGrid.setOnItemClickListener((parent, view, position, id) -> onEvaluationImageClick(parent, view, position, id));

        // firstGrid shows follow-up evaluation images; its click builds the URL list the same way
        // from evaluationPlusImages.
        dataBinding.firstGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<String> images = new ArrayList<>();
                for (EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean bean : viewModel.evaluationPlusImages) {

                    images.add(bean.getUrl());
                }

                startToImagePreView(images, position);
            }
        });
        // Observing with this activity as owner stops updates when it is destroyed; every new
        // status, including one from a reload after payment, re-runs bindOrderStatus.
        viewModel.orderStatus.observe(this, status ->
        {

            bindOrderStatus(dataBinding, status);

        });

    }
}
