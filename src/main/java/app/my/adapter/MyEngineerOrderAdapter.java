/*
 * Fills each row of an engineer-order list from a MyEngineerOrderBean.DataBean, with the title,
 * two action buttons and remark line chosen by the order's status code. bindItem sets up the row,
 * and its listeners send taps on statusText to handleLeftAction and taps on timeText to
 * handleRightAction. Both handlers switch on the same codes to open payment dialogs, the
 * cancel-reason, review, acceptance or refund-progress screens, or to confirm a delete or
 * completion. For status 16 a CountDownTimer shows the remaining cancel window in orderNoText, and
 * timerMap ties each timer to its row view so that it can be stopped.
 */
package app.my.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.AcceptanceActivity;
import com.selvovel.yijia.my.activity.CancelEngineerReasonActivity;
import com.selvovel.yijia.my.activity.CommentOrderActivity;
import com.selvovel.yijia.my.activity.EngineerRefundProgressActivity;

import app.adapter.BindingBaseAdapter;
import app.adapter.MessageDialogFragment;
import app.dialog.PayDialogFragment;
import app.my.binding.ItemMyOrderEngineerBinding;
import app.my.viewmodel.EngineerRefundViewModel;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MyEngineerOrderAdapter extends BindingBaseAdapter {
    /**
     * Running countdown timers, keyed by the hash of a row's orderNoText view rather than by
     * order. A recycled row view therefore maps to at most one timer, and rebinding it can find
     * and stop the timer left from its previous order.
     */
    private HashMap<Integer, CountDownTimer> timerMap = new HashMap<>();

    public MyEngineerOrderAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_my_order_engineer;
    }

    @Override
    public void bindItem(int position, Object item) {
        // this.binding comes from BindingBaseAdapter; copying it into a local lets the listeners
        // and the timer below capture this row's binding.
        ItemMyOrderEngineerBinding binding = (ItemMyOrderEngineerBinding) this.binding;
        // Stops any timer still running for this row view before rebinding. Otherwise the previous
        // order's countdown would keep writing into orderNoText and hiding statusText on the newly
        // bound order.
        CountDownTimer oldTimer = timerMap.remove(binding.orderNoText.hashCode());
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        MyEngineerOrderBean.DataBean bean = (MyEngineerOrderBean.DataBean) item;
        binding.setItem(bean);
        binding.nameText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Reads the item from the binding at click time, so it copies whichever order is
                // bound to the row when the long press happens.
                ScreenUtils.copyText(activity, binding.getItem().getOrderItemNo());
                ToastUtils.showMessage("已复制订单号");
                return true;
            }
        });
        // Both lambdas capture bean as it is bound now, so the handlers switch on the same status
        // that chose the labels below.
        binding.statusText.setOnClickListener(v -> handleLeftAction(bean, v));
        binding.timeText.setOnClickListener(v -> handleRightAction(bean, v));

        // Statuses 0 and 1 show a grey label that handleLeftAction has no case for, so tapping it
        // does nothing; every other status gets the outlined primary-colour button style.
        if (bean.getOrderStatus() == 0 || bean.getOrderStatus() == 1) {
            binding.statusText.setTextColor(ContextCompat.getColor(activity, R.color.gray69));
            binding.statusText.setBackgroundResource(R.drawable.grayf7_radius_15);
        } else {
            binding.statusText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            binding.statusText.setBackgroundResource(R.drawable.stroke_colorprimary_radius_15);
        }
        // Each case sets the title, the labels and visibility of both buttons, the remark line and
        // orderNoText. orderNoText stays hidden in every case except 16, where it carries the
        // countdown. A status not listed here changes none of these views, so the row keeps what
        // its last bind set, apart from the colours above.
        switch (bean.getOrderStatus()) {
            // Completed orders: the left button offers a follow-up review only when
            // isEvaluationPlus is true, and the right button deletes the order.
            case 3:
                binding.dateText.setText("已完成");
                binding.statusText.setText("追评");
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText("施工时间：" + bean.getConstructionTime());
                binding.timeText.setVisibility(View.VISIBLE);
                binding.timeText.setText("删除订单");
                binding.orderNoText.setVisibility(View.GONE);
                if (bean.isEvaluationPlus()) {
                    binding.statusText.setVisibility(View.VISIBLE);
                } else {
                    binding.statusText.setVisibility(View.GONE);
                }
                break;
            // Awaiting payment: the left button pays and the right button cancels, with the
            // construction time as the remark.
            case -2:
                binding.dateText.setText("待付款");
                binding.statusText.setText("付款");
                binding.timeText.setText("取消订单");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.VISIBLE);
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText("施工时间：" + bean.getConstructionTime());
                binding.orderNoText.setVisibility(View.GONE);
                break;
            // Under construction: the left button confirms completion; timeText gets a label but
            // stays hidden, so no right action is offered.
            case 2:
                binding.dateText.setText("施工中");
                binding.statusText.setText("确认完工");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.GONE);
                binding.timeText.setText("验收不通过");
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText("施工时间：" + bean.getConstructionTime());
                binding.orderNoText.setVisibility(View.GONE);
                break;
            // Awaiting the visit fee: pay or cancel, with the remark showing the visit time
            // instead of the construction time.
            case 11:
                binding.dateText.setText("待付上门费");
                binding.statusText.setText("付款");
                binding.timeText.setText("取消订单");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.VISIBLE);
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText("上门时间：" + bean.getVisitTime());
                binding.orderNoText.setVisibility(View.GONE);
                break;
            // Statuses 13, 12 and 14 differ only in the title: each has a single cancel button and
            // no remark line.
            case 13:
                binding.dateText.setText("订单待指派");
                binding.statusText.setText("取消订单");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.GONE);
                binding.remarkText.setVisibility(View.GONE);
                binding.orderNoText.setVisibility(View.GONE);
                break;
            case 12:
                binding.dateText.setText("订单已指派");
                binding.statusText.setText("取消订单");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.GONE);
                binding.remarkText.setVisibility(View.GONE);
                binding.orderNoText.setVisibility(View.GONE);
                break;
            // Matching: cancel only, with the construction time as the remark.
            case -1:
                binding.dateText.setText("匹配中");
                binding.statusText.setText("取消订单");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.GONE);
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText("施工时间：" + bean.getConstructionTime());
                binding.orderNoText.setVisibility(View.GONE);
                break;
            case 14:
                binding.dateText.setText("待处理");
                binding.statusText.setText("取消订单");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.GONE);
                binding.remarkText.setVisibility(View.GONE);
                binding.orderNoText.setVisibility(View.GONE);
                break;
            // Awaiting review: the left button opens the review screen and the right button stays
            // hidden.
            case 4:
                binding.dateText.setText("待评价");
                binding.statusText.setText("评价");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.GONE);
                binding.timeText.setText("投诉订单");
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText("施工时间：" + bean.getConstructionTime());
                binding.orderNoText.setVisibility(View.GONE);
                break;
            // Waiting for the visit: the remark shows the visit time, and the cancel button
            // appears only while the countdown deadline is still ahead.
            case 16:
                binding.dateText.setText("等待上门");
                binding.statusText.setText("取消订单");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.GONE);
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText("上门时间：" + bean.getVisitTime());

                // getCountdown() is used as an absolute time in epoch milliseconds, so subtracting
                // the current time leaves the time remaining; zero or less means the cancel window
                // has already passed.
                long countdown = bean.getCountdown() - System.currentTimeMillis();
                if (countdown > 0) {
                    if (timerMap.get(binding.orderNoText.hashCode()) != null) {
                        timerMap.get(binding.orderNoText.hashCode()).cancel();
                    }
                    // Ticks once a second for the remaining time. onFinish hides the countdown
                    // and the cancel button.
                    CountDownTimer timer = new CountDownTimer(countdown, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (millisUntilFinished < 0) {
                                binding.orderNoText.setVisibility(View.GONE);
                                binding.statusText.setVisibility(View.GONE);
                            } else {
                                // Splits the remaining time into hours, minutes and seconds; for
                                // example, 3,725,000 ms is 3725 s and 62 whole minutes, giving
                                // hour 1, min 2 and ss 5, shown as 01, 02 and 05.
                                long ms = millisUntilFinished / 1000;
                                long smint = ms / 60;
                                int hour = (int) (smint / 60);
                                int min = (int) (smint % 60);
                                int ss = (int) (ms % 60);
                                String hourStr;
                                String minStr;
                                String ssStr;
                                // Each part is zero-padded to two digits because the colour spans
                                // below use fixed offsets.
                                if (hour < 10) {
                                    hourStr = "0" + hour;
                                } else {
                                    hourStr = hour + "";
                                }
                                if (min < 10) {
                                    minStr = "0" + min;
                                } else {
                                    minStr = min + "";
                                }
                                if (ss < 10) {
                                    ssStr = "0" + ss;
                                } else {
                                    ssStr = ss + "";
                                }
                                SpannableString orderNo = new SpannableString("剩余" + hourStr + "时" + minStr + "分" + ssStr + "秒可取消");
                                // Offsets 2-4, 5-7 and 8-10 cover the hour, minute and second
                                // digits, which sit after the two-character prefix and between the
                                // one-character unit marks. They line up only while hour is below
                                // 100.
                                orderNo.setSpan(new ForegroundColorSpan(Color.parseColor("#FE7720")), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                orderNo.setSpan(new ForegroundColorSpan(Color.parseColor("#FE7720")), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                orderNo.setSpan(new ForegroundColorSpan(Color.parseColor("#FE7720")), 8, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                binding.orderNoText.setText(orderNo);
                            }
                        }

                        @Override
                        public void onFinish() {
                            binding.orderNoText.setVisibility(View.GONE);
                            binding.statusText.setVisibility(View.GONE);
                        }
                    };
                    // The timer is stored once started, so a rebind of this row view or
                    // cancelTimers can stop it.
                    timer.start();
                    timerMap.put(binding.orderNoText.hashCode(), timer);
                    // Both views are set visible here because an earlier bind of this recycled row
                    // may have hidden them.
                    binding.orderNoText.setVisibility(View.VISIBLE);
                    binding.statusText.setVisibility(View.VISIBLE);
                } else {
                    // The deadline has already passed, so the row shows no countdown and no cancel
                    // button.
                    binding.orderNoText.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.GONE);
                }
                break;
            // Statuses 0 and 1 show an in-progress label with no action; timeText gets a label but
            // stays hidden.
            case 0:
            case 1:
                binding.dateText.setText("施工中");
                binding.statusText.setText("施工进行中");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.GONE);
                binding.timeText.setText("验收不通过");
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText("施工时间：" + bean.getConstructionTime());
                binding.orderNoText.setVisibility(View.GONE);
                break;
            // Awaiting the construction fee: pay or cancel, with the construction time as the
            // remark.
            case 15:
                binding.dateText.setText("待付施工费");
                binding.statusText.setText("付款");
                binding.timeText.setText("取消订单");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.VISIBLE);
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText("施工时间：" + bean.getConstructionTime());
                binding.orderNoText.setVisibility(View.GONE);
                break;
            // Refund: refundStatus 2 shows the succeeded title and reveals the delete button; any
            // other refundStatus shows the in-progress title and hides it. In both cases the left
            // button opens refund progress.
            case 6:
                if (bean.getRefundStatus() == 2) {
                    binding.dateText.setText("退款成功");
                    binding.timeText.setVisibility(View.VISIBLE);
                } else {
                    binding.dateText.setText("退款中");
                    binding.timeText.setVisibility(View.GONE);
                }
                binding.statusText.setText("退款进度");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.timeText.setText("删除订单");
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText("施工时间：" + bean.getConstructionTime());
                binding.orderNoText.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Every branch receives orderId in the bundle; statuses without a case do nothing when tapped.
     */
    private void handleRightAction(MyEngineerOrderBean.DataBean item, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.getOrderItemNo());
        switch (item.getOrderStatus()) {
            // Unpaid orders (-2, 11 and 15) go to the cancel-reason screen with isUnPaid set to
            // true.
            case -2:
                bundle.putBoolean("isUnPaid", true);
                ActivityNavigator.startActivityWithExtras(activity, CancelEngineerReasonActivity.class, bundle);
                break;
            case 11:
            case 15:
                bundle.putBoolean("isUnPaid", true);
                ActivityNavigator.startActivityWithExtras(activity, CancelEngineerReasonActivity.class, bundle);
                break;
            case 3:
            case 6:
                // For completed and refund orders, a new EngineerRefundViewModel is given the
                // activity and order number through confirmDelete.
                EngineerRefundViewModel viewModel = new EngineerRefundViewModel();
                viewModel.confirmDelete(activity, item.getOrderItemNo());
                break;
            // Statuses 0, 1 and 2 open the acceptance screen with only orderId in the bundle.
            case 0:
            case 1:
            case 2:
                ActivityNavigator.startActivityWithExtras(activity, AcceptanceActivity.class, bundle);
                break;
        }

    }

    /**
     * orderId is already in the bundle for every branch; statuses 0 and 1 have no case, which
     * matches their grey label that takes no action.
     */
    private void handleLeftAction(MyEngineerOrderBean.DataBean item, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.getOrderItemNo());
        switch (item.getOrderStatus()) {
            case -2:
                // Opens the pay dialog for an unpaid order; the arguments,
                // setNavigateToOrders(false) and the tag are shared with the 11 and 15 branches.
                PayDialogFragment payDialogFragment = PayDialogFragment.newInstanceWithOrder(4, 1, item.getOrderItemNo(), 8);
                payDialogFragment.setNavigateToOrders(false);
                payDialogFragment.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment5");
                break;
            case -1:
            case 12:
            case 13:
            case 14:
            case 16:
                // Only matching orders (-1) go to the cancel screen with isUnPaid false; 12, 13,
                // 14 and 16 are flagged true.
                if (item.getOrderStatus() == -1) {
                    bundle.putBoolean("isUnPaid", false);
                } else {
                    bundle.putBoolean("isUnPaid", true);
                }
                ActivityNavigator.startActivityWithExtras(activity, CancelEngineerReasonActivity.class, bundle);
                break;
            case 2:
                // Completion needs a confirmation first: only the dialog's confirm callback calls
                // operateOrder, passing the order number and the current status, which is 2.
                MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
                builder.setTitle("是否确认完成？");
                builder.setConfirmListener(new MessageDialogFragment.ConfirmCallback() {
                    @Override
                    public void confirm() {
                        EngineerRefundViewModel viewModel = new EngineerRefundViewModel();
                        viewModel.operateOrder(item.getOrderItemNo(), item.getOrderStatus());
                    }
                });
                MessageDialogFragment fragment1 = builder.build();
                fragment1.show(activity.getSupportFragmentManager(), "BaseMessageDialog1");
                break;
            case 3:
                // Unlike status 4, no worker id is passed (-1), and evaluationPlus is carried over
                // from the item.
                bundle.putInt("workerId", -1);
                bundle.putInt("supervisionId", -1);
                bundle.putBoolean("evaluationPlus", item.isEvaluationPlus());
                bundle.putString("orderId", item.getOrderItemNo());
                bundle.putInt("status", 1);
                ActivityNavigator.startActivityWithExtras(activity, CommentOrderActivity.class, bundle);
                break;
            case 4:
                // A first review passes the order's worker id; supervisionId stays -1, as in the
                // follow-up case.
                bundle.putInt("workerId", item.getWorkerId());
                bundle.putInt("supervisionId", -1);
                bundle.putString("orderId", item.getOrderItemNo());
                bundle.putInt("status", 1);
                ActivityNavigator.startActivityWithExtras(activity, CommentOrderActivity.class, bundle);
                break;
            // Differs from the -2 and 15 payment dialogs only by setDirectPay(true).
            case 11:
                PayDialogFragment payDialogFragment1 = PayDialogFragment.newInstanceWithOrder(4, 1, item.getOrderItemNo(), 8);
                payDialogFragment1.setNavigateToOrders(false);
                payDialogFragment1.setDirectPay(true);
                payDialogFragment1.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment5");
                break;
            case 15:
                PayDialogFragment payDialogFragment2 = PayDialogFragment.newInstanceWithOrder(4, 1, item.getOrderItemNo(), 8);
                payDialogFragment2.setNavigateToOrders(false);
                payDialogFragment2.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment5");
                break;
            case 6:
                // The refund progress screen gets the order number under orderNo as well as
                // orderId.
                bundle.putString("orderNo", item.getOrderItemNo());
                ActivityNavigator.startActivityWithExtras(activity, EngineerRefundProgressActivity.class, bundle);
                break;
        }
    }

    /**
     * Cancels every stored timer but leaves the entries in timerMap, so a later bind of the same
     * row view still removes and cancels its old timer. Until stopped, each CountDownTimer keeps
     * ticking and writing to its row's views until its deadline.
     */
    public void cancelTimers() {
        Set<Integer> keys = timerMap.keySet();
        Iterator<Integer> it = keys.iterator();
        while (it.hasNext()) {
            timerMap.get(it.next()).cancel();
        }
    }
}
