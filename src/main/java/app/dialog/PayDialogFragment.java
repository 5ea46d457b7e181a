/*
 * Shows a bottom sheet of payment choices and, depending on the integer "type" argument, either
 * reports the picked row to the host activity or starts a payment request through PayViewModel.
 * Each factory packs the type, a highlighted row, order data and a raw "payWhere" code into the
 * arguments. onViewCreated reads these, fills the list through PayTypeAdapter and installs a click
 * handler for that type. The back key and outside touches are blocked, so the user leaves by
 * picking a row in a branch that dismisses, or by confirming the close icon's prompt, which may
 * post events and open the order list. setDirectPay and setNavigateToOrders are read when the user
 * taps, so call them before that.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdsBean;
import com.selvovel.yijia.common.requestbody.CombinePayRequestBody;

import app.adapter.BaseDialogFragment;
import app.adapter.MessageDialogFragment;
import app.model.Notice;
import app.model.Promotion;
import app.ui.binding.RechargeDialogBinding;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PayDialogFragment extends BaseDialogFragment<PayViewModel> {
    /**
     * Values of the "type" argument: 1 lists pay methods and reports the pick to the host, 2 does
     * the same for bank cards, 4 and 5 start a payment chosen by the kind of order data, 6 pays a
     * list of order ids, and 3 or any other value only closes on a pick.
     */
    public static final int TYPE_PAY_METHOD = 1; // 支付方式
    public static final int TYPE_BANK_CARD = 2; // 储蓄银行卡
    public static final int TYPE_THIRD = 3;
    public static final int TYPE_FOURTH = 4;
    public static final int TYPE_FIFTH = 5;


    public static final int TYPE_SIXTH = 6;
    /**
     * Normalised from the "payWhere" argument in onViewCreated: 2 for a raw 6 or 7, otherwise 1.
     * It becomes orderType for payOrder and picks the order-list tab in cancelPayment.
     */
    private int payWhere;
    /**
     * Set only when the host activity implements PayTypeListener; otherwise it stays null and
     * picks in types 1 and 2 are not reported.
     */
    private PayTypeListener payTypeListener;
    /**
     * Held in plain fields rather than in the arguments, so a recreated fragment falls back to
     * these defaults.
     */
    private boolean navigateToOrders = true; // 是否默认跳转到订单列表



    /**
     * When true and no bindProjectNo is given, type 4 with a String order pays through payVisit
     * instead of payOrder.
     */
    private boolean directPay = false;




    @Override
    public PayViewModel createViewModel() {
        // Created directly instead of through a ViewModelProvider, so each dialog gets its own
        // PayViewModel and its lists start empty.
        return new PayViewModel();
    }

    @Override
    public int getAnimStyle() {
        return R.style.dialogStyle;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_recharge;
    }

    /**
     * Only this factory stores "position", which selects the highlighted row. The order factories
     * store their position as "payType", so for them Bundle.getInt falls back to 0 and row 0 is
     * highlighted.
     */
    public static PayDialogFragment newInstance(int type, int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("type", type);
        PayDialogFragment fragment = new PayDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static <T extends Serializable> PayDialogFragment newInstanceWithOrder
            (int type, int position, T order, int payWhere) {
        Bundle args = new Bundle();
        args.putInt("payType", position);
        args.putInt("type", type);
        args.putSerializable("orderData", order);

        args.putInt("payWhere", payWhere);
        PayDialogFragment fragment = new PayDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstanceWithOrder plus bindProjectNo. A non-empty value makes type 4 with a
     * String order call payOrderWithProject.
     */
    public static <T extends Serializable> PayDialogFragment newInstanceWithProject(int type, int position, T order, int payWhere, String bindProjectNo) {
        Bundle args = new Bundle();
        args.putInt("payType", position);
        args.putInt("type", type);
        args.putSerializable("orderData", order);
        args.putInt("payWhere", payWhere);
        args.putString("bindProjectNo", bindProjectNo);
        PayDialogFragment fragment = new PayDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pairs with type 6: the ids are read back with getStringArrayList and paid together in one
     * payOrders call.
     */
    public static <T extends Serializable> PayDialogFragment newInstanceWithOrderList
            (int type, int position, ArrayList<String> order, int payWhere) {
        Bundle args = new Bundle();
        args.putInt("payType", position);
        args.putInt("type", type);
        args.putStringArrayList("orderData", order);

        args.putInt("payWhere", payWhere);
        PayDialogFragment fragment = new PayDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Stores no "payType", so getInt returns 0 both for the payment request and in cancelPayment's
     * check against 5.
     */
    public static  PayDialogFragment newInstanceWithParcelables(int type,ArrayList<? extends Parcelable> orderList, int payWhere) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putParcelableArrayList("orderData", orderList);
        args.putInt("payWhere", payWhere);
        PayDialogFragment fragment = new PayDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface PayTypeListener {
        void onPayTypeSelected(String type, int position);
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A host that does not implement PayTypeListener makes the cast throw; the exception is
        // printed and payTypeListener stays null.
        try {
            payTypeListener = (PayTypeListener) activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Neither outside touches nor the back key (swallowed by returning true below) close the
        // sheet, so the close icon's confirmation and a row pick are the user's ways out.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        RechargeDialogBinding dataBinding = (RechargeDialogBinding) viewDataBinding;
        dataBinding.setRechargeModel(viewModle);
        int type = getArguments().getInt("type");
        dataBinding.setSelectedAmount(type);
        int arguPayWhere = getArguments().getInt("payWhere");
        // For example, a raw payWhere of 7 gives payWhere 2, while 3 or a missing value gives 1.
        payWhere = 1;
        if (arguPayWhere == 6 || arguPayWhere == 7) {
            payWhere = 2;
        }
        if (type == TYPE_PAY_METHOD) {
            dataBinding.titleText.setText("选择付款方式");
            // Fills the view model's list before the adapter wraps it; setPayType(1) below makes
            // the adapter bind these rows as ItemBean.
            viewModle.loadPayMethods();
            PayTypeAdapter adapter = new PayTypeAdapter(viewModle.payMethods, context);
            dataBinding.listView.setAdapter(adapter);
            adapter.setSelectedPosition(getArguments().getInt("position"));
            adapter.setPayType(1);
            dataBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    if (payTypeListener != null) {
                        // The host receives the row's text and index, and the dialog then
                        // dismisses itself whether or not a listener is set.
                        payTypeListener.onPayTypeSelected(viewModle.payMethods.get(i).getText(), i);
                    }
                    dismiss();
                }
            });
        } else if (type == TYPE_BANK_CARD) {
            dataBinding.titleText.setText("选择银行卡");
            viewModle.loadBankCards();
            PayTypeAdapter adapter = new PayTypeAdapter(viewModle.bankCards, context);
            dataBinding.listView.setAdapter(adapter);
            adapter.setSelectedPosition(getArguments().getInt("position"));
            // Type 2 makes the adapter bind the bank-card rows as TextBean.
            adapter.setPayType(2);
            dataBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    if (payTypeListener != null) {
                        payTypeListener.onPayTypeSelected(viewModle.bankCards.get(i).getText(), i);
                    }
                    dismiss();
                }
            });
        } else if (type == TYPE_FOURTH || type == TYPE_FIFTH) {
            dataBinding.titleText.setText("选择付款方式");
            viewModle.loadPayMethods();
            PayTypeAdapter adapter = new PayTypeAdapter(viewModle.payMethods, context);
            dataBinding.listView.setAdapter(adapter);
            adapter.setSelectedPosition(getArguments().getInt("position"));
            adapter.setPayType(1);
            dataBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Arguments are read at click time. "payType" is the position given to the
                    // order factories and is 0 for the parcelable factory.
                    int payType = getArguments().getInt("payType");
                    // The runtime class of the order data picks the request. OrderIdBean and
                    // OrderIdsBean pay by order id, a String depends on the type and extra flags,
                    // and a parcelable list pays combined.
                    if (getArguments().getSerializable("orderData") instanceof OrderIdBean) {
                        OrderIdBean orderIdBean = (OrderIdBean) getArguments().getSerializable("orderData");
                        // Row 0 sends payMethod 2 and row 1 sends payMethod 1, matching the order
                        // loadPayMethods builds; any other index sends nothing but still
                        // dismisses.
                        switch (i) {
                            case 0:

                                viewModle.payOrder(context, getPayWhere(PayDialogFragment.this), 2, orderIdBean.getData(), arguPayWhere, payType);
                                break;
                            case 1:
                                viewModle.payOrder(context, getPayWhere(PayDialogFragment.this), 1, orderIdBean.getData(), arguPayWhere, payType);
                                break;
                        }
                    } else if (getArguments().getSerializable("orderData") instanceof OrderIdsBean) {
                        OrderIdsBean orderIdsBean = (OrderIdsBean) getArguments().getSerializable("orderData");
                        switch (i) {
                            case 0:
                                // The numeric getPayOrderId is turned into text with + "" because
                                // payOrder takes the id as a String.
                                viewModle.payOrder(context, getPayWhere(PayDialogFragment.this), 2, orderIdsBean.getData().getPayOrderId() + "", arguPayWhere, payType);
                                break;
                            case 1:
                                viewModle.payOrder(context, getPayWhere(PayDialogFragment.this), 1, orderIdsBean.getData().getPayOrderId() + "", arguPayWhere, payType);
                                break;
                        }
                    } else if (getArguments().getSerializable("orderData") instanceof String) {
                        String orderId = getArguments().getSerializable("orderData") + "";

                        String bindProjectNo = getArguments().getString("bindProjectNo");

                        // Type 4 pays the order itself; type 5 with a String pays it as a markup
                        // through payAddOrder.
                        if (type == 4) {
                            switch (i) {
                                case 0:
                                    // A non-empty bindProjectNo takes precedence over directPay:
                                    // for example, bindProjectNo "P1" with directPay true still
                                    // calls payOrderWithProject.
                                    if (TextUtils.isEmpty(bindProjectNo)) {
                                    if (isDirectPay()) {
                                        viewModle.payVisit(context, 2, orderId, arguPayWhere);
                                    } else {
                                        viewModle.payOrder(context, getPayWhere(PayDialogFragment.this), 2, orderId, arguPayWhere, payType);
                                    }
                                } else {
                                    viewModle.payOrderWithProject(context, getPayWhere(PayDialogFragment.this),2, orderId, arguPayWhere, payType,bindProjectNo);
                                }
                                    break;
                                case 1:
                                    if (TextUtils.isEmpty(bindProjectNo)) {
                                    if (isDirectPay()) {
                                        viewModle.payVisit(context, 1, orderId, arguPayWhere);
                                    } else {
                                        viewModle.payOrder(context, getPayWhere(PayDialogFragment.this), 1, orderId, arguPayWhere, payType);
                                    }
                                } else {
                                    viewModle.payOrderWithProject(context, getPayWhere(PayDialogFragment.this),1, orderId, arguPayWhere, payType,bindProjectNo);
                                }
                                    break;
                            }

                        } else {
                            switch (i) {
                                case 0:
                                    viewModle.payAddOrder(context, 2, orderId, arguPayWhere);
                                    break;
                                case 1:
                                    viewModle.payAddOrder(context, 1, orderId, arguPayWhere);
                                    break;
                            }

                        }
                    } else if (getArguments().getParcelableArrayList("orderData") != null) {
                        ArrayList<CombinePayRequestBody.CombineListBean> listBeans = getArguments().getParcelableArrayList("orderData");
                        switch (i) {
                            case 0:
                                viewModle.payCombined(context, listBeans, 2, arguPayWhere);
                                break;
                            case 1:
                                viewModle.payCombined(context, listBeans, 1, arguPayWhere);
                                break;
                        }
                    }


                    // Dismisses as soon as the request is started; the response is handled by the
                    // view model's observer.
                    dismiss();
                }
            });

        } else if (type == TYPE_SIXTH) {
            dataBinding.titleText.setText("选择付款方式");
            viewModle.loadPayMethods();
            PayTypeAdapter adapter = new PayTypeAdapter(viewModle.payMethods, context);
            dataBinding.listView.setAdapter(adapter);
            adapter.setSelectedPosition(getArguments().getInt("position"));
            adapter.setPayType(1);

            // Read once here and captured by the click lambda. The raw payWhere argument is
            // forwarded, not the normalised field.
            ArrayList<String> orderData = getArguments().getStringArrayList("orderData");

            dataBinding.listView.setOnItemClickListener((parent, view1, position, id) -> handleOrderItemClick(orderData, arguPayWhere, parent, view1, position, id));
        } else {
            // Type 3 and any unknown type show the pay methods, but a pick only dismisses the
            // sheet.
            dataBinding.titleText.setText("选择付款方式");
            viewModle.loadPayMethods();
            PayTypeAdapter adapter = new PayTypeAdapter(viewModle.payMethods, context);
            dataBinding.listView.setAdapter(adapter);
            adapter.setSelectedPosition(getArguments().getInt("position"));
            adapter.setPayType(1);
            dataBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    dismiss();
                }
            });
        }


        // The close icon never cancels directly; it asks for confirmation first.
        dataBinding.closeImage.setOnClickListener(v -> {

            showCancelDialog(v);
        });

    }

    public static PayTypeListener getPayTypeListener(PayDialogFragment dialogFragment) {
        return dialogFragment.payTypeListener;
    }

    /**
     * Runs only when the user confirms the prompt from showCancelDialog.
     */
    private void cancelPayment() {
        dismiss();


        // A payType of 5 only closes the sheet. Every other value, including the 0 default, posts
        // Notice and Promotion and may move to the order list.
        if (getArguments().getInt("payType") != 5) {
            EventBus.getDefault().post(new Notice());
            EventBus.getDefault().post(new Promotion());
            // 跳转到我的订单页面
            if (navigateToOrders) { // 检查标志位
                Bundle bundle = new Bundle();
                // payWhere 2 opens first_level 1 and payWhere 1 opens first_level 2; for example,
                // a raw payWhere of 6 lands on first_level 1.
                if (payWhere == 2) {
                    bundle.putInt("first_level", 1);
                } else {
                    bundle.putInt("first_level", 2);
                }
                ActivityNavigator.navigateWithExtras("/my/MyOrderActivity", bundle);
                // The host activity is finished once the order list has been opened.
                context.finish();
            }
        }
    }

    private void showCancelDialog(View v) {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setTitle("是否取消支付？");
        builder.setConfirmListener(() -> cancelPayment());
        MessageDialogFragment dialogFragment = builder.build();
        // Shown on the host's fragment manager with the tag "balanceUseDialogClose"; only its
        // confirm listener leads to cancelPayment.
        dialogFragment.show(context.getSupportFragmentManager(), "balanceUseDialogClose");

    }

    /**
     * The type 4 and 5 handlers call this with PayDialogFragment.this to pass the normalised code
     * as orderType.
     */
    public static int getPayWhere(PayDialogFragment dialogFragment) {
        return dialogFragment.payWhere;
    }

    /**
     * Passing false keeps the user on the current screen after a confirmed cancel; the events are
     * still posted.
     */
    public void setNavigateToOrders(boolean navigateToOrders) {
        this.navigateToOrders = navigateToOrders;
    }



    public static boolean isDirectPayOf(PayDialogFragment dialogFragment) {
        return dialogFragment.directPay;
    }

    public boolean isDirectPay() {
        return directPay;
    }

    public void setDirectPay(boolean directPay) {
        this.directPay = directPay;
    }

    /**
     * Type 6 handler: row 0 pays all the ids with payMethod 2 and row 1 with payMethod 1. The
     * payWhere parameter is the raw argument and shadows the field.
     */
    private void handleOrderItemClick(ArrayList orderData, int payWhere, AdapterView<?> parent, View view1, int position, long id) {
        switch (position) {
            case 0:
                viewModle.payOrders(context, 2, orderData, payWhere);
                break;
            case 1:
                viewModle.payOrders(context, 1, orderData, payWhere);
                break;
        }
    }
}
