/*
 * Connects layout attributes to list, grid, radio-group, card-stack and bar-chart views through
 * static data binding adapters, which the binding runtime calls on the first bind and again
 * whenever a bound expression changes. Most methods share one shape. On the first call the view
 * has no adapter, so a matching adapter is built from the data and the hosting BaseActivity and
 * installed. On later calls the existing adapter is cast back and told to redraw. The two
 * radio-group methods and the bank-card method instead rebuild their child views from the list on
 * every call, and the refund-reason group also writes the chosen reason into an activity-scoped
 * view model.
 */
package app.binding;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.mallbean.AllClassificationBean;
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.common.network.mybean.AfterSaleEngineerBean;
import com.selvovel.yijia.common.network.mybean.BankCardBean;
import com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean;
import com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean;
import com.selvovel.yijia.common.network.mybean.LogisticsInfoListBean;
import com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean;
import com.selvovel.yijia.my.R;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import app.adapter.RecyclerBindingAdapter;
import app.ui.adapter.ExpenseItemAdapter;
import app.util.ScreenUtils;
import app.my.adapter.AddressAdapter;
import app.my.adapter.AppendCommentAdapter;
import app.my.adapter.ApplyRefundV2Adapter;
import app.my.adapter.BillAdapter;
import app.my.adapter.ChildClassificationCouponAdapter;
import app.my.adapter.CollectionCaseChildAdapter;
import app.my.adapter.CommodityCouponsAvailableAdapter;
import app.my.adapter.CouponAdapter;
import app.my.adapter.CouponClassificationAdapter;
import app.my.adapter.EngineeringImageAdapter;
import app.my.adapter.EngineeringWorkerDetailAdapter;
import app.my.adapter.HomePlotImageAdapter;
import app.my.adapter.InspirationSetAdapter;
import app.my.adapter.LogisticsAdapter;
import app.my.adapter.LogisticsInfoListAdapter;
import app.my.adapter.MatchOrderDetailAdapter;
import app.my.adapter.MyCollectionAdapter;
import app.my.adapter.MyEngineerOrderAdapter;
import app.my.adapter.MyLikedAdapter;
import app.my.adapter.OrderCommodityAdapter;
import app.my.adapter.OrderCommodityChildAdapter;
import app.my.adapter.OrderStatusAdapter;
import app.my.adapter.PlotOrderAdapter;
import app.my.adapter.ProblemDescribeAdapter;
import app.my.adapter.ProjectFlowChartAdapter;
import app.my.adapter.RedEnvelopeAdapter;
import app.my.adapter.RefundPlatformOpinionAdapter;
import app.my.adapter.RefundReasonAdapter;
import app.my.adapter.SelectLogisticsAdapter;
import app.my.adapter.SupervisionCheckInAdapter;
import app.my.adapter.ThirdClassificationCouponAdapter;
import app.my.adapter.UploadLogisticsInfoAdater;
import app.my.adapter.WholeHouseAdapter;
import app.my.adapter.WorkerPunchDateAdapter;
import app.my.binding.BankCardBinding;
import app.my.viewmodel.EngineerRefundViewModel;
import app.my.viewmodel.OrderViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 自定义的数据绑定适配器
 */
public class DataBindingAdapters {

    /**
     * 我的收藏列表绑定适配器函数
     * <p>
     * requireAll默认为true；设为false时不要求所有属性都提供值。
     */
    @BindingAdapter(value = {"myLikedListData", "onItemClick"},
            requireAll = false)
    public static <T> void bindMyLikedListData(RecyclerView recyclerView, List<T>
            myLikedChildList, RecyclerBindingAdapter.OnItemClickListener listener) {
        // The adapter slot doubles as a first-bind flag: null means this view was never bound, so
        // the adapter is built once from the current list and the view's context. That context
        // must be a BaseActivity, or the cast throws ClassCastException. On every later call the
        // same adapter is reused, the click listener is swapped in, and notifyDataSetChanged asks
        // it to redraw from the data it already holds; the list passed to a later call is not
        // handed to it.
        if (recyclerView.getAdapter() == null) {
            MyLikedAdapter adapter = new MyLikedAdapter(myLikedChildList, (BaseActivity) recyclerView
                    .getContext());
            adapter.setOnItemClickListener(listener);
            recyclerView.setAdapter(adapter);
        } else {
            // The cast assumes this RecyclerView only ever holds a MyLikedAdapter; any other
            // adapter type installed on it would throw ClassCastException here.
            MyLikedAdapter adapter = (MyLikedAdapter) recyclerView.getAdapter();
            adapter.setOnItemClickListener(listener);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Because requireAll is false, the runtime calls this even when only some of the three
     * attributes are set, passing null for a missing list or status and false for a missing
     * isAfterSale.
     */
    @BindingAdapter(value = {"myOrderChildListData", "isAfterSale", "orderStatus"}, requireAll =
            false)
    public static <T> void bindMyOrderChildListData(ListView listView, List<T> orderChildList,
                                                    boolean isAfterSale, String orderStatus) {
        if (listView.getAdapter() == null) {
            OrderCommodityChildAdapter adapter = new OrderCommodityChildAdapter
                    (orderChildList, (BaseActivity) listView
                            .getContext());
            // Status and after-sale flag are applied before the adapter is attached, so the rows
            // drawn after setAdapter already use them.
            adapter.setOrderStatus(orderStatus);
            adapter.setShowAfterSaleAction(isAfterSale);
            listView.setAdapter(adapter);
        } else {
            // On rebind both settings are refreshed before the redraw, so a changed status or flag
            // shows even when the list itself is unchanged.
            OrderCommodityChildAdapter adapter = (OrderCommodityChildAdapter) listView.getAdapter();
            adapter.setShowAfterSaleAction(isAfterSale);
            adapter.setOrderStatus(orderStatus);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 订单列表（商品）绑定适配器函数
     */
    @BindingAdapter(value = {"myOrderListData", "commodityOrderListViewModel",
            "loadingFrameLayout"}, requireAll = false)
    public static <T> void bindMyOrderListData(final RecyclerView recyclerView, List<T> orderList,
                                               OrderViewModel orderViewModel, LoadingFrameLayout
                                                       loadingFrameLayout) {
        // Unlike most binders here, the rebind path hands the new orderList to updateItems instead
        // of only redrawing, so a replaced list instance reaches the adapter. The view model and
        // loading layout are re-applied on every call, keeping the adapter pointed at the latest
        // instances supplied by the layout.
        if (recyclerView.getAdapter() == null) {
            OrderCommodityAdapter adapter = new OrderCommodityAdapter(orderList, (BaseActivity)
                    recyclerView.getContext());
            adapter.setOrderListViewModel(orderViewModel);
            adapter.setLoadingLayout(loadingFrameLayout);
            recyclerView.setAdapter(adapter);
        } else {
            OrderCommodityAdapter adapter = (OrderCommodityAdapter) recyclerView.getAdapter();
            adapter.setOrderListViewModel(orderViewModel);
            adapter.setLoadingLayout(loadingFrameLayout);
            adapter.updateItems(orderList);
        }
    }

    /**
     * 问题描述列表绑定适配器函数
     */
    @BindingAdapter(value = {"problem_describe_list_data", "item_click"},
            requireAll = true)
    public static <T> void bindProblemDescribeListData(RecyclerView recyclerView,
                                                       List<T> problemDescribeList,
                                                       RecyclerBindingAdapter.OnItemClickListener itemClick) {
        // requireAll true means the runtime calls this only when both attributes are present. The
        // click listener is attached on the first bind only; later calls just redraw, so a
        // listener bound afterwards does not reach the adapter through this method.
        if (recyclerView.getAdapter() == null) {
            ProblemDescribeAdapter adapter = new ProblemDescribeAdapter(problemDescribeList,
                    (BaseActivity) recyclerView.getContext());
            adapter.setOnItemClickListener(itemClick);
            recyclerView.setAdapter(adapter);
        } else {
            ProblemDescribeAdapter adapter = (ProblemDescribeAdapter) recyclerView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 项目流程列表数据绑定函数
     */
    @BindingAdapter("projectFlowChartStepListData")
    public static <T> void bindProjectFlowChartStepListData(ListView listView, List<T>
            projectFlowChartStepList) {
        // ListView form of the create-once pattern: the adapter is created from the list and the
        // activity, and later calls only request a redraw without passing the new list.
        if (listView.getAdapter() == null) {
            ProjectFlowChartAdapter adapter = new ProjectFlowChartAdapter(projectFlowChartStepList,
                    (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            ProjectFlowChartAdapter adapter = (ProjectFlowChartAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 项目需求列表绑定函数
     */
    @BindingAdapter("projectRequirementListData")
    public static <T> void bindProjectRequirementListData(ListView listView, List<T>
            projectRequirement) {
        if (listView.getAdapter() == null) {
            PlotOrderAdapter adapter = new PlotOrderAdapter(projectRequirement, (BaseActivity)
                    listView.getContext());
            listView.setAdapter(adapter);
        } else {
            PlotOrderAdapter adapter = (PlotOrderAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 退款工程师指派原因页面的列表数据绑定函数
     */
    @BindingAdapter("radio_group_list_data")
    public static void bindRadioGroupListData(final RadioGroup radioGroup, List<String>
            engineerRefundReason) {
        // viewIndex counts the buttons added so far and also serves as each button's id, so ids
        // run from 0 to size-1 in list order. AtomicInteger and AtomicReference act as mutable
        // holders because the lambda below can only capture effectively final locals.
        final AtomicInteger viewIndex = new AtomicInteger();
        final AtomicReference radioButtonOther = new AtomicReference();
        // All children are cleared first, so each call rebuilds the group from scratch; a second
        // binding would otherwise append a duplicate set of buttons and separators.
        radioGroup.removeAllViews();
        for (String string : engineerRefundReason) {
            RadioButton radioButton = new RadioButton(radioGroup.getContext());
            radioButton.setBackgroundResource(R.color.transparent);
            radioButton.setText(string);
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            radioButton.setPadding(ScreenUtils.dpToPx(20), 0, ScreenUtils.dpToPx(30), 0);
            radioButton.setTextColor(ContextCompat.getColor(radioGroup.getContext(), R.color.black33));
            radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.after_sale_selector, 0);
            // Removing the default radio circle leaves the right-hand selector drawable as the
            // only checked indicator.
            radioButton.setButtonDrawable(null);
            // The id equals the list index; the checked-change listener depends on this to map the
            // checked id straight back to engineerRefundReason.get(i).
            radioButton.setId(viewIndex.get());
            radioGroup.addView(radioButton, new RadioGroup.LayoutParams(RadioGroup.LayoutParams
                    .MATCH_PARENT, ScreenUtils.dpToPx(50)));
            // The button whose text is exactly 其他 is remembered. If several match, the last one
            // wins; if none match, the reference stays null.
            if (string.equals("其他")) {
                radioButtonOther.set(radioButton);
            }
            viewIndex.set(viewIndex.get() + 1);
            // A 1dp grey separator with 10dp side margins follows every button except the last.
            // For three reasons, viewIndex becomes 1 and then 2 after the first two buttons, so
            // separators are added. It reaches 3 after the third, which equals the size, so no
            // trailing separator is added.
            if (viewIndex.get() != engineerRefundReason.size()) {
                View view = new View(radioGroup.getContext());
                view.setBackgroundResource(R.color.grayf7);
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup
                        .LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(1));
                layoutParams.leftMargin = ScreenUtils.dpToPx(10);
                layoutParams.rightMargin = ScreenUtils.dpToPx(10);
                radioGroup.addView(view, layoutParams);
            }
        }
        // Each rebind replaces any earlier listener. The listener fetches EngineerRefundViewModel
        // through the group's context as a ViewModelStoreOwner, which returns the instance already
        // stored for that activity, so code observing those fields sees these writes.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            EngineerRefundViewModel engineerRefundViewModel = new ViewModelProvider
                    ((ViewModelStoreOwner) radioGroup.getContext()).get(EngineerRefundViewModel.class);
            // After the loop viewIndex always equals the list size, so in practice this only
            // checks that an 其他 button exists; refreshing then mirrors whether that button is now
            // checked.
            if (viewIndex.get() == engineerRefundReason.size() && radioButtonOther.get() != null) {
                // 其他按钮是否点击的标记值
                engineerRefundViewModel.refreshing.set(
                        ((RadioButton) radioButtonOther.get()).isChecked());
            }
            // Position, not text, selects the free-text path: the last id is treated as the custom
            // option. Example with reasons A, B, 其他: checking id 0 stores A in customReason and
            // clears useSelectedReason, while checking id 2 copies selectedReason into
            // customReason and sets useSelectedReason to true.
            if (i != engineerRefundReason.size() - 1) {
                // 非最后一个（其他）按钮设定数据值为对应的文本值
                engineerRefundViewModel.customReason.set(engineerRefundReason.get(i));
                engineerRefundViewModel.useSelectedReason.set(false);
            } else {
                // 最后一个（其他）按钮设定数据值为主页面的文本值
                engineerRefundViewModel.customReason.set(engineerRefundViewModel.selectedReason
                        .get());
                engineerRefundViewModel.useSelectedReason.set(true);
            }
        });
    }

    /**
     * 红包列表数据绑定函数
     */
    @BindingAdapter("redEnvelopeListData")
    public static <T> void bindRedEnvelopeListData(ListView listView, List<T> redEnvelopeList) {
        if (listView.getAdapter() == null) {
            RedEnvelopeAdapter adapter = new RedEnvelopeAdapter(redEnvelopeList, (BaseActivity)
                    listView.getContext());
            listView.setAdapter(adapter);
        } else {
            RedEnvelopeAdapter adapter = (RedEnvelopeAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 退款平台意见列表绑定适配器函数
     */
    @BindingAdapter("refund_platform_opinion_list_data")
    public static <T> void bindRefundPlatformOpinionListData(GridView gridView, List<T>
            refundPlatformOpinionList) {
        // GridView form of the same pattern; the adapter only supplies cells, and the column
        // arrangement comes from the GridView's own attributes.
        if (gridView.getAdapter() == null) {
            RefundPlatformOpinionAdapter adaper = new RefundPlatformOpinionAdapter
                    (refundPlatformOpinionList, (BaseActivity) gridView.getContext());
            gridView.setAdapter(adaper);
        } else {
            RefundPlatformOpinionAdapter adapter = (RefundPlatformOpinionAdapter) gridView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 退款原因列表绑定适配器函数
     */
    @BindingAdapter("refundReasonListData")
    public static <T> void bindRefundReasonListData(ListView listView, List<T>
            checkRefundReason) {
        if (listView.getAdapter() == null) {
            RefundReasonAdapter adapter = new RefundReasonAdapter(checkRefundReason, (BaseActivity)
                    listView.getContext());
            listView.setAdapter(adapter);
        } else {
            RefundReasonAdapter adapter = (RefundReasonAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 收支列表数据绑定函数
     */
    @BindingAdapter("revenue_and_expenditure_list_data")
    public static <T> void bindRevenueAndExpenditureListData(ListView listView, List<T>
            revenueAndExpenditureList) {
        if (listView.getAdapter() == null) {
            ExpenseItemAdapter adapter = new ExpenseItemAdapter(revenueAndExpenditureList, (BaseActivity)
                    listView.getContext());
            listView.setAdapter(adapter);
        } else {
            ExpenseItemAdapter adapter = (ExpenseItemAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 我的订单详情中的订单状态列表数据绑定函数
     */
    @BindingAdapter(value = {"my_order_status_list_data", "order_num"}, requireAll =
            true)
    public static <T> void bindMyOrderStatusListData(GridView gridView, List<T>
            myOrderStatusList, List<Integer> orderStatus) {
        // requireAll true: this runs only when both the status list and the selected positions are
        // bound. The positions are pushed on every call, before the redraw, so an order that has
        // advanced highlights its new steps even when the status list is unchanged.
        if (gridView.getAdapter() == null) {
            OrderStatusAdapter adapter = new OrderStatusAdapter(myOrderStatusList, (BaseActivity)
                    gridView.getContext());
            adapter.setSelectedPositions(orderStatus);
            gridView.setAdapter(adapter);
        } else {
            OrderStatusAdapter adapter = (OrderStatusAdapter) gridView.getAdapter();
            adapter.setSelectedPositions(orderStatus);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 整屋列表数据绑定函数，projectType决定条目类型
     */
    @BindingAdapter(value = {"whole_house_list_data", "projectType"}, requireAll = false)
    public static <T> void bindWholeHouseListData(ListView listView, List<T> data, int
            projectType) {
        // projectType picks the adapter's row type. When the attribute is absent, requireAll false
        // makes it arrive as 0, and a missing list arrives as null. The type is set before
        // attaching and again before each redraw.
        if (listView.getAdapter() == null) {
            WholeHouseAdapter adapter = new WholeHouseAdapter(data, (BaseActivity) listView
                    .getContext());
            adapter.setViewType(projectType);
            listView.setAdapter(adapter);
        } else {
            WholeHouseAdapter adapter = (WholeHouseAdapter) listView.getAdapter();
            adapter.setViewType(projectType);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 我的地址列表绑定适配器函数
     */
    @BindingAdapter("addressListData")
    public static <T> void bindAddressListData(ListView listView, List<T>
            addressList) {
        if (listView.getAdapter() == null) {
            AddressAdapter adapter = new AddressAdapter(addressList, (BaseActivity) listView
                    .getContext());
            listView.setAdapter(adapter);
        } else {
            AddressAdapter adapter = (AddressAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 售后物流列表数据绑定适配器函数
     */
    @BindingAdapter("after_sale_logistics_list_data")
    public static void bindAfterSaleLogisticsListData(ListView listView, List<RefundDetailV2Bean
            .MallOrderLogisticsVo> logisticsList) {
        // The element type is fixed to RefundDetailV2Bean.MallOrderLogisticsVo, so the binding
        // expression must supply exactly that list type, unlike the generic binders that accept
        // any element type.
        if (listView.getAdapter() == null) {
            UploadLogisticsInfoAdater adapter = new UploadLogisticsInfoAdater(logisticsList, (BaseActivity)
                    listView.getContext());
            listView.setAdapter(adapter);
        } else {
            UploadLogisticsInfoAdater adapter = (UploadLogisticsInfoAdater) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 售后原因列表数据绑定函数
     */
    @BindingAdapter("afaterSaleReasonListData")
    public static void bindAfterSaleReasonListData(RadioGroup radioGroup, List<AfterSaleEngineerBean
            .DataBean> data) {
        // Rebuilds the group on every call: old buttons are removed, then one button per reason is
        // added with ids 0, 1, 2 … in list order, matching each reason's index. No checked-change
        // listener is set here.
        Context context = radioGroup.getContext();
        int idIndex = 0;
        radioGroup.removeAllViews();
        for (AfterSaleEngineerBean.DataBean reason : data) {
            // FILL_PARENT is the older name of MATCH_PARENT, so each row spans the group's width
            // at a fixed 50dp height.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup
                    .LayoutParams.FILL_PARENT, ScreenUtils.dpToPx(context, 50));
            RadioButton radioButton = new RadioButton(radioGroup.getContext());
            radioButton.setButtonDrawable(null);
            radioButton.setGravity(Gravity.CENTER_VERTICAL);
            // Every row except the first gets a 1dp top margin, leaving a thin gap between rows.
            // For three reasons the rows start at 0, 51 and 102 dp.
            if (idIndex != 0) {
                layoutParams.topMargin = ScreenUtils.dpToPx(context, 1);
            }
            // 设定右边的选项按钮
            radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable
                    .after_sale_selector, 0);
            radioButton.setPadding(ScreenUtils.dpToPx(context, 20), 0, ScreenUtils.dpToPx(context, 20), 0);
            radioButton.setText(reason.getQuestion());
            // The params are set on the button itself, so the single-argument addView below keeps
            // them.
            radioButton.setLayoutParams(layoutParams);
            radioButton.setBackgroundResource(R.color.white);
            radioButton.setId(idIndex);
            radioGroup.addView(radioButton);
            idIndex++;
        }
    }

    /**
     * 所有分类页面列表数据绑定函数
     */
    @BindingAdapter("all_classification_list_data")
    public static void bindAllClassificationListData(ListView listView, List<AllClassificationBean
            .DataBean.CategoryListBean> data) {
        if (listView.getAdapter() == null) {
            CouponClassificationAdapter adapter = new CouponClassificationAdapter(data, (BaseActivity)
                    listView.getContext());
            listView.setAdapter(adapter);
        } else {
            CouponClassificationAdapter adapter = (CouponClassificationAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 追评图片列表适配器
     */
    @BindingAdapter("append_comment_image_list_data")
    public static <T> void bindAppendCommentImageListData(GridView gridView, List<T> data) {
        if (gridView.getAdapter() == null) {
            AppendCommentAdapter adaper = new AppendCommentAdapter
                    (data, (BaseActivity) gridView.getContext());
            gridView.setAdapter(adaper);
        } else {
            AppendCommentAdapter adapter = (AppendCommentAdapter) gridView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 申请退款v2的列表数据绑定函数
     */
    @BindingAdapter("apply_refund_list_data")
    public static <T> void bindApplyRefundListData(ListView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            ApplyRefundV2Adapter adapter = new ApplyRefundV2Adapter
                    (data, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            ApplyRefundV2Adapter adaper = (ApplyRefundV2Adapter) listView.getAdapter();
            adaper.notifyDataSetChanged();
        }
    }

    /**
     * 银行卡列表数据绑定函数
     */
    @BindingAdapter("bankCardListData")
    public static void bindBankCardListData(RelativeLayout relativeLayout, List<BankCardBean>
            data) {
        // Only children that carry a BankCardBinding are removed, so any other child declared
        // inside this RelativeLayout survives rebinding. The loop runs from the last index down
        // because removeViewAt shifts later children left; counting upward would skip the child
        // after each removed one.
        Context context = relativeLayout.getContext();
        for (int i = relativeLayout.getChildCount() - 1; i >= 0; i--) {
            if (DataBindingUtil.getBinding(relativeLayout.getChildAt(i)) instanceof BankCardBinding) {
                relativeLayout.removeViewAt(i);
            }
        }
        // One card view is inflated per bank card. Inflating against the parent with attachToRoot
        // false gives the root RelativeLayout.LayoutParams, which makes the cast below valid,
        // without adding the view yet.
        for (int i = 0; i < data.size(); i++) {
            // 加载银行卡视图的绑定
            BankCardBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context),
                            R.layout.bank_card_view, relativeLayout, false);
            View root = binding.getRoot();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) root.getLayoutParams();
            binding.setBankCard(data.get(i));
            // Cards cascade downward by 72dp each: index 1 sits at 72dp and index 2 at 144dp.
            // Index 0 keeps the top margin defined in its layout file.
            if (i != 0) {
                layoutParams.topMargin = ScreenUtils.dpToPx(context, 72) * i;
            }
            // Inserting at index i places the cards, in order, ahead of any surviving non-card
            // children. By child drawing order, later cards draw over earlier ones, and the other
            // children draw over all cards.
            relativeLayout.addView(root, i, layoutParams);
        }
    }

    /**
     * 主要用来绘制一个柱状图
     *
     * @param barChart           柱状图
     * @param values             图表内容数据
     * @param xValues            x轴项目
     * @param onChartValueSelect 点击回调
     */
    @BindingAdapter(value = {"bar_chart_data", "xvalues_data", "check_listener"},
            requireAll = false)
    public static <T> void bindBarChartData(BarChart barChart, List<BarEntry> values,
                                            List<String> xValues,
                                            OnChartValueSelectedListener onChartValueSelect) {
        // 这里因为需要使用到资源文件信息，使用barChart.getContext()来得到context
        Context context = barChart.getContext();

        // All chart styling is re-applied on every binding, so each call leaves the chart in the
        // same configuration whatever its earlier state.
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);

        //设置图表能否双指缩放，false表示图表的宽和高能够分别进行缩放
        barChart.setPinchZoom(false);

        // 设置是否显示背景色
        barChart.setDrawGridBackground(false);

        // The listener is cleared before the remaining setup, and the one passed in is attached
        // afterwards. A null check_listener, which requireAll false allows, leaves no listener.
        barChart.setOnChartValueSelectedListener(null);
        //点击时高亮，拖动时不高亮
        barChart.setHighlightPerTapEnabled(true);
        barChart.setHighlightPerDragEnabled(false);

        //在BarChart中，如果没有数据，在画面中添加一个对应的文字显示。
        barChart.setNoDataText("暂无数据");
        barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.gray82));
        //设置不能缩放
        barChart.setScaleEnabled(false);
        //设置图表不能拖住移动
        barChart.setDragEnabled(false);
        //设置图表能够接收触摸事件
        barChart.setTouchEnabled(true);
        //设置图表底部额外空间
        barChart.setExtraBottomOffset(10f);
        // 设置图表的点击操作
        barChart.setOnChartValueSelectedListener(onChartValueSelect);

        //  设置X轴刻度样式，X轴在底部
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis labels on whole-number x positions, one per bar index, which
        // matches IndexAxisValueFormatter's lookup of xValues by index.
        xAxis.setGranularity(1f);
        xAxis.setTextSize(12f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.gray82));
        // 设定X轴的值
        if (xValues.size() > 0) {
            // Labels are replaced only for a non-empty list. With an empty list, the formatter
            // from a previous binding, or the default numeric one, stays in place.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));
        }
        // 设置右侧Y轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // 设置左侧Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.gray82));
        // Four left-axis labels, not forced, so the library may round them to even steps. The axis
        // minimum of 0 makes bars grow from the baseline.
        leftAxis.setLabelCount(4, false);
        leftAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.colorPrimary));
        leftAxis.setAxisMinimum(0f);

        // 不显示图例
        barChart.getLegend().setEnabled(false);

        // 没有数据时清空图表
        if (values.size() == 0) {
            // An empty entry list clears the chart so it shows the 暂无数据 text, and the method
            // returns before any data set is built.
            barChart.setData(null);
            barChart.invalidate();
            return;
        }

        BarDataSet set1;

        // A fresh data set is always built, with a formatter that renders values through Java
        // float-to-string conversion, so 12 becomes 12.0. This set is only used in the else branch
        // below, since the reuse branch replaces set1.
        set1 = new BarDataSet(values, "");
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "" + value;
            }
        });
        // 如果当前存在数据值
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            // When the chart already holds data, its first data set is kept and only its entries
            // are swapped, so the colors and text style from the first build persist.
            // notifyDataChanged recomputes the data's value ranges, and the chart's
            // notifyDataSetChanged recomputes its axes.
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            // 设定新的图表内容数据
            set1.setValues(values);
            // 内容更新
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            // setColors below overrides this single color. The six-entry array is applied
            // cyclically by entry index, so every bar gets the half-transparent primary color
            // whatever the number of bars.
            set1.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
            int alphaColor = ContextCompat.getColor(context, R.color.colorPrimary_alpha_50);
            // 为图表内容赋颜色值
            set1.setColors(new int[]{alphaColor, alphaColor, alphaColor, alphaColor, alphaColor, alphaColor});
            set1.setDrawValues(false);
            // data.setDrawValues(true) applies to every contained set, so it turns value labels
            // back on after set1.setDrawValues(false).
            BarData data = new BarData(set1);
            //数值显示
            data.setDrawValues(true);
            // 字体大小
            data.setValueTextSize(12f);
            // Bar width is in x-axis units: with one bar per whole x value, 0.4 fills 40% of each
            // slot.
            data.setBarWidth(0.4f);
            // 字体颜色
            data.setValueTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            barChart.setData(data);
        }
        // 以动画显示后刷新图表
        barChart.animateY(400, Easing.EaseInOutQuad);
        // animateY runs a 400 ms vertical grow-in with ease-in-out easing, and invalidate requests
        // the redraw.
        barChart.invalidate();
    }

    /**
     * 账单列表绑定适配器函数
     */
    @BindingAdapter("billListData")
    public static <T> void bindBillListData(ListView listView, List<T> billList) {
        // Once the bill adapter exists, rebinding only triggers a redraw, so new bills appear only
        // as far as the adapter's own data reflects them.
        if (listView.getAdapter() == null) {
            BillAdapter adapter = new BillAdapter(billList, (BaseActivity)
                    listView.getContext());
            listView.setAdapter(adapter);
        } else {
            BillAdapter adapter = (BillAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择监工以及入场日期的列表显示
     */
    @BindingAdapter("CheckInListData")
    public static <T> void bindCheckInListData(GridView gridView, List<T> dateList) {
        if (gridView.getAdapter() == null) {
            // The last date is preselected when the adapter is created and again on every rebind,
            // so a newly appended date becomes the selection. An empty list yields position -1.
            SupervisionCheckInAdapter adapter = new SupervisionCheckInAdapter
                    (dateList, (BaseActivity) gridView.getContext());
            // 默认选中最后一项
            adapter.setSelectedPosition(dateList.size() - 1);
            gridView.setAdapter(adapter);
        } else {
            SupervisionCheckInAdapter adapter = (SupervisionCheckInAdapter) gridView.getAdapter();
            adapter.setSelectedPosition(dateList.size() - 1);
        }
    }

    /**
     * 监工入场时间列表绑定适配器函数
     */
    @BindingAdapter("CheckInTimeListData")
    public static <T> void bindCheckInTimeListData(ListView listView, List<T> checkInDateTime) {
        if (listView.getAdapter() == null) {
            WorkerPunchDateAdapter adapter = new WorkerPunchDateAdapter(checkInDateTime,
                    (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            WorkerPunchDateAdapter adapter = (WorkerPunchDateAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 所有分类页第三级分类页面列表数据绑定函数
     */
    @BindingAdapter("third_classification_list_data")
    public static void bindThirdClassificationListData(ListView listView, List<ChildClassificationBean
            .DataBean.CategorysBean> data) {
        // Typed to third-level CategorysBean items; the binding expression must pass that exact
        // list type.
        if (listView.getAdapter() == null) {
            ThirdClassificationCouponAdapter adapter = new ThirdClassificationCouponAdapter(data, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            ThirdClassificationCouponAdapter adapter = (ThirdClassificationCouponAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 所有分类页第二级分类页面列表数据绑定函数
     */
    @BindingAdapter("child_classification_list_data")
    public static void bindChildClassificationListData(ListView listView, List<ChildClassificationBean
            .DataBean> data) {
        if (listView.getAdapter() == null) {
            ChildClassificationCouponAdapter adapter = new ChildClassificationCouponAdapter(data, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            ChildClassificationCouponAdapter adapter = (ChildClassificationCouponAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 收藏案例二级列表绑定适配器函数
     */
    @BindingAdapter("collectionCaseListData")
    public static <T> void bindCollectionCaseListData(ListView listView, List<T> getCollectionCaseListBean) {
        // The child adapter is created once per ListView. Because rebinding only asks for a
        // redraw, changes show only as far as the adapter's own data reflects them.
        if (listView.getAdapter() == null) {
            CollectionCaseChildAdapter adapter = new CollectionCaseChildAdapter(getCollectionCaseListBean, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            CollectionCaseChildAdapter adapter = (CollectionCaseChildAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 收藏记录列表绑定适配器函数
     */
    @BindingAdapter("collectionListData")
    public static <T> void bindCollectionListData(ListView listView, List<T> getCollectionListBean) {
        if (listView.getAdapter() == null) {
            MyCollectionAdapter adapter = new MyCollectionAdapter(getCollectionListBean, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            MyCollectionAdapter adapter = (MyCollectionAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 优惠券页面优惠券列表数据绑定函数
     */
    @BindingAdapter("couponListData")
    public static <T> void bindCouponListData(ListView listView, List<T> getCouponListBean) {
        if (listView.getAdapter() == null) {
            CouponAdapter adapter = new CouponAdapter(getCouponListBean, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            CouponAdapter adapter = (CouponAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 商品券-可用页面列表数据绑定函数
     */
    @BindingAdapter("discount_commodity_list_data")
    public static void bindDiscountCommodityListData(ListView listView, List<DiscountCommodityListBean.Data> data) {
        // Typed to DiscountCommodityListBean.Data; apart from the element type it follows the same
        // create-once, redraw-later path.
        if (listView.getAdapter() == null) {
            CommodityCouponsAvailableAdapter adapter = new CommodityCouponsAvailableAdapter(data, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            CommodityCouponsAvailableAdapter adapter = (CommodityCouponsAvailableAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 工程订单详情图片列表绑定适配器函数
     */
    @BindingAdapter("engineeringOrderDetailImageListData")
    public static <T> void bindEngineeringOrderDetailImageListData(GridView gridView, List<T> engineeringOrderDetailImageListBean) {
        if (gridView.getAdapter() == null) {
            // Image grid for the order detail: created once from the list, then only redrawn on
            // later bindings.
            EngineeringImageAdapter adaper = new EngineeringImageAdapter(engineeringOrderDetailImageListBean, (BaseActivity) gridView.getContext());
            gridView.setAdapter(adaper);
        } else {
            EngineeringImageAdapter adapter = (EngineeringImageAdapter) gridView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 工程订单详情工人列表绑定适配器函数
     */
    @BindingAdapter("engineeringOrderDetailWorkerListData")
    public static <T> void bindEngineeringOrderDetailWorkerListData(ListView listView, List<T> engineeringOrderDetailWorkerList) {
        if (listView.getAdapter() == null) {
            EngineeringWorkerDetailAdapter adapter = new EngineeringWorkerDetailAdapter(engineeringOrderDetailWorkerList,
                    (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            EngineeringWorkerDetailAdapter adapter = (EngineeringWorkerDetailAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * homeplot页图片列表数据绑定函数
     */
    @BindingAdapter("homePlotImageListData")
    public static <T> void bindHomePlotImageListData(GridView gridView, List<T> homePlotImageListBean) {
        if (gridView.getAdapter() == null) {
            HomePlotImageAdapter adaper = new HomePlotImageAdapter(homePlotImageListBean, (BaseActivity) gridView.getContext());
            gridView.setAdapter(adaper);
        } else {
            HomePlotImageAdapter adapter = (HomePlotImageAdapter) gridView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 物流查询-物流信息列表数据绑定适配器函数
     */
    @BindingAdapter("logistics_info_list_data")
    public static void bindLogisticsInfoListData(ListView listView, List<LogisticsInfoListBean.Data> data) {
        // Typed to LogisticsInfoListBean.Data; the first call creates the adapter, later calls
        // only request a redraw.
        if (listView.getAdapter() == null) {
            LogisticsInfoListAdapter adapter = new LogisticsInfoListAdapter(data, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            LogisticsInfoListAdapter adapter = (LogisticsInfoListAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 物流列表绑定适配器函数
     */
    @BindingAdapter("logisticsListData")
    public static <T> void bindLogisticsListData(ListView listView, List<T> getMallOrderLogistics) {
        if (listView.getAdapter() == null) {
            LogisticsAdapter adapter = new LogisticsAdapter(getMallOrderLogistics, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            LogisticsAdapter adapter = (LogisticsAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择物流公司页面选择列表数据绑定适配器函数
     */
    @BindingAdapter("logistics_select_list_data")
    public static void bindLogisticsSelectListData(ListView listView, List<LogisticsCompanyBean.Data> data) {
        if (listView.getAdapter() == null) {
            SelectLogisticsAdapter adapter = new SelectLogisticsAdapter(data, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            SelectLogisticsAdapter adapter = (SelectLogisticsAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据工程单匹配到的工人适配器函数
     */
    @BindingAdapter("matchOrderDetailListData")
    public static <T> void bindMatchOrderDetailListData(ListView listView, List<T> getOrderMatchingUserDetailBean) {
        if (listView.getAdapter() == null) {
            MatchOrderDetailAdapter adapter = new MatchOrderDetailAdapter(getOrderMatchingUserDetailBean, (BaseActivity) listView.getContext());
            // The empty-state view is inflated with no parent and added to the ListView's own
            // parent, then registered through setEmptyView. ListView then hides itself and shows
            // this view while the adapter has no rows. This happens only on the first binding, so
            // rebinds add no extra copies.
            View emptyView = LayoutInflater.from(listView.getContext()).inflate(R.layout.empty_view_matching_worker, null);
            ViewGroup viewGroup = (ViewGroup) listView.getParent();
            // If the ListView has no parent yet, the view is still registered as the empty view
            // but is never placed in any layout, so it cannot appear.
            if (viewGroup != null) {
                viewGroup.addView(emptyView);
            }
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        } else {
            MatchOrderDetailAdapter adapter = (MatchOrderDetailAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 工程订单匹配的项目列表绑定适配器函数
     */
    @BindingAdapter("myEngineerOrderListData")
    public static <T> void bindMyEngineerOrderListData(ListView listView, List<T> getOrderMatchingList) {
        // Created once from the matched-order list; later bindings only redraw.
        if (listView.getAdapter() == null) {
            MyEngineerOrderAdapter adapter = new MyEngineerOrderAdapter(getOrderMatchingList, (BaseActivity) listView
                    .getContext());
            listView.setAdapter(adapter);
        } else {
            MyEngineerOrderAdapter adapter = (MyEngineerOrderAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 选定风格灵感集列表数据绑定函数
     */
    @BindingAdapter(value = {"myInspirationListData", "onItemClick"}, requireAll =
            false)
    public static <T> void bindMyInspirationListData(RecyclerView recyclerView, List<T>
            getstinglelistBean, RecyclerBindingAdapter.OnItemClickListener listener) {
        // The adapter is attached before its listener is set, and on rebind the redraw is
        // requested before the listener swap. In both paths the listener passed in is the one left
        // installed.
        if (recyclerView.getAdapter() == null) {
            InspirationSetAdapter adapter = new InspirationSetAdapter(getstinglelistBean, (BaseActivity) recyclerView
                    .getContext());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(listener);

        } else {
            InspirationSetAdapter adapter = (InspirationSetAdapter) recyclerView.getAdapter();
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(listener);
        }
    }
}
