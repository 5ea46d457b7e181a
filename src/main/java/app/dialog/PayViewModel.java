/*
 * Backs the payment sheet: it fills two fixed two-row lists for the adapter and offers one method
 * per kind of payment. Each method builds a request body, sends it through PayRepository and, on
 * success, hands the returned data to requestWXPay or requestAliPay. Every pay method branches the
 * same way on payMethod: 2 strips backslashes from the data string, parses it with Gson into a
 * WXBean and calls requestWXPay; any other value passes the raw string, the activity and payWhere
 * to requestAliPay. Each subscription is registered through addDisposable with a BaseObserver
 * bound to this view model.
 */
package app.dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.bean.WXBean;
import com.selvovel.yijia.common.network.yijiabean.AliPayBean;
import com.selvovel.yijia.common.requestbody.CombinePayRequestBody;
import com.selvovel.yijia.common.requestbody.PayAddRequestBody;
import com.selvovel.yijia.common.requestbody.PayRequestBody;
import com.selvovel.yijia.common.requestbody.PayVisitRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class PayViewModel extends HomeViewModel {
    /**
     * Filled by loadPayMethods in a fixed order. PayDialogFragment turns row 0 into payMethod 2
     * and row 1 into payMethod 1, so reordering here changes which request is sent.
     */
    public ObservableArrayList<ItemBean> payMethods = new ObservableArrayList();
    public ObservableArrayList<TextBean> bankCards = new ObservableArrayList();

    private PayRepository repository = new PayRepository();

    public void loadBankCards() {
        // i % 2 picks one of the two fixed entries, so the two passes add each entry once.
        for (int i = 0; i < 2; i++) {
            TextBean itemBean = new TextBean();
            if (i % 2 == 0) {
                itemBean.setCount(R.mipmap.wallet_icon_wechat);
                itemBean.setText("招商银行卡储蓄卡(2266)");
            } else {
                itemBean.setCount(R.mipmap.wallet_icon_zfb);
                itemBean.setText("建设银行卡储蓄卡(0523)");
            }
            bankCards.add(itemBean);
        }
    }

    public void loadPayMethods() {
        // Clearing first keeps the list at exactly two rows when the dialog's view is created
        // again, and the fragment's row-to-payMethod mapping relies on that.
        payMethods.clear();
        for (int i = 0; i < 2; i++) {
            ItemBean itemBean = new ItemBean();
            if (i % 2 == 0) {
                itemBean.setCount(R.mipmap.wallet_icon_wechat);
                itemBean.setText("微信支付");
            } else {
                itemBean.setCount(R.mipmap.wallet_icon_zfb);
                itemBean.setText("支付宝支付");
            }
            payMethods.add(itemBean);
        }
    }

    public void payOrders(AppCompatActivity activity, int payMethod, ArrayList<String> order, int payWhere) {
        // The ids become a JSON array of strings: for example, ids "11" and "12" give the body
        // ["11","12"]. The pay method is sent beside the body rather than inside it.
        JSONArray array=new JSONArray();
        for (int i=0;i<order.size();i++){
            array.put(order.get(i));
        }
        String body=array.toString();
        addDisposable(repository.requestNewPay(convertToRequestBody(body),payMethod), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                AliPayBean payBean = (AliPayBean) o;
                if (payMethod == 2) {
                    String dataString = payBean.getData();
                    // Every backslash is dropped from the returned string before Gson reads it as
                    // a WXBean, including any that appear inside values.
                    dataString = dataString.replace("\\", "");
                    WXBean wxBean = new Gson().fromJson(dataString, WXBean.class);
                   requestWXPay(wxBean);
                } else {
                   requestAliPay(activity, payBean.getData(), payWhere);
                }
            }
        });
    }

    /**
     * orderType is the fragment's normalised code (1, or 2 when the raw code is 6 or 7), while
     * payWhere is the raw code and is used here only for requestAliPay.
     */
    public void payOrder(AppCompatActivity activity, int orderType, int payMethod, String orderId, int payWhere,int payType) {
        PayRequestBody body = new PayRequestBody();
        body.setOrderType(orderType);
        body.setPayMethod(payMethod);
        body.setOrderId(orderId);
        body.setPayType(payType);
        addDisposable(repository.requestPay(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                AliPayBean payBean = (AliPayBean) o;
                // The captured payMethod argument, not anything in the response, decides which
                // handler runs.
                if (payMethod == 2) {
                    String dataString = payBean.getData();
                    dataString = dataString.replace("\\", "");
                    WXBean wxBean = new Gson().fromJson(dataString, WXBean.class);
                    requestWXPay(wxBean);
                } else {
                   requestAliPay(activity, payBean.getData(), payWhere);
                }
            }
        });
    }
    /**
     * Same body and endpoint as payOrder plus bindProjectNo; the success handling is identical.
     */
    public void payOrderWithProject(AppCompatActivity activity, int orderType, int payMethod, String orderId, int payWhere, int payType, String bindProjectNo) {
        PayRequestBody body = new PayRequestBody();
        body.setOrderType(orderType);
        body.setPayMethod(payMethod);
        body.setOrderId(orderId);
        body.setPayType(payType);
        body.setBindProjectNo(bindProjectNo);

        addDisposable(repository.requestPay(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                AliPayBean payBean = (AliPayBean) o;
                if (payMethod == 2) {
                    String dataString = payBean.getData();
                    dataString = dataString.replace("\\", "");
                    WXBean wxBean = new Gson().fromJson(dataString, WXBean.class);
                    requestWXPay(wxBean);
                } else {
                    requestAliPay(activity, payBean.getData(), payWhere);
                }
            }
        });
    }

    /**
     * Sends only payMethod and the markup id to the payAdd endpoint; the fragment calls this for
     * type 5 with a String order.
     */
    public void payAddOrder(AppCompatActivity activity, int payMethod, String orderMarkUpId, int payWhere) {
        PayAddRequestBody body = new PayAddRequestBody();
        body.setPayMethod(payMethod);
        body.setOrderMarkUpId(orderMarkUpId);
        addDisposable(repository.requestPayAdd(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                AliPayBean payBean = (AliPayBean) o;
                if (payMethod == 2) {
                    String dataString = payBean.getData();
                    dataString = dataString.replace("\\", "");
                    WXBean wxBean = new Gson().fromJson(dataString, WXBean.class);
                   requestWXPay(wxBean);
                } else {
                   requestAliPay(activity, payBean.getData(), payWhere);
                }
            }
        });
    }

    /**
     * The id passed as orderMarkUpId is written to the body's order id field and sent to the
     * payVisitMoney endpoint.
     */
    public void payVisit(AppCompatActivity activity, int payMethod, String orderMarkUpId, int payWhere) {
        PayVisitRequestBody body = new PayVisitRequestBody();
        body.setPayMethod(payMethod);
        body.setOrderId(orderMarkUpId);
        addDisposable(repository.requestPayVisit(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                AliPayBean payBean = (AliPayBean) o;
                if (payMethod == 2) {
                    String dataString = payBean.getData();
                    dataString = dataString.replace("\\", "");
                    WXBean wxBean = new Gson().fromJson(dataString, WXBean.class);
                    requestWXPay(wxBean);
                } else {
                    requestAliPay(activity, payBean.getData(), payWhere);
                }
            }
        });
    }

    /**
     * One payMethod covers the whole combineList, so every listed entry is paid the same way in a
     * single request.
     */
    public void payCombined(AppCompatActivity activity, List<CombinePayRequestBody.CombineListBean> combineList, int payMethod, int payWhere) {
        CombinePayRequestBody body = new CombinePayRequestBody();
        body.setCombineList(combineList);
        body.setPayMethod(payMethod);
        addDisposable(repository.requestCombinePay(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                AliPayBean payBean = (AliPayBean) o;
                if (payMethod == 2) {
                    String dataString = payBean.getData();
                    dataString = dataString.replace("\\", "");
                    WXBean wxBean = new Gson().fromJson(dataString, WXBean.class);
                    requestWXPay(wxBean);
                } else {
                    requestAliPay(activity, payBean.getData(), payWhere);
                }
            }
        });
    }
}
