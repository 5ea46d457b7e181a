/*
 * Holds an after-sale application: the amount, texts, the order item ids it covers, a numeric type
 * and a voucher list, all set in the constructor.
 */
package com.selvovel.yijia.my.requestbody;

import java.util.List;

public class ApplyAfterSaleRequestBody {

    private String applicationMoney;
    private String description;
    private String remark;
    private List<String> orderItemIds;
    private String reason;
    private int type;
    private List<String> voucherList;

    /**
     * Both lists are stored by reference without copying, so later changes the caller makes to
     * them show through here.
     */
    public ApplyAfterSaleRequestBody(String applicationMoney, String description, String remark, List<String> orderItemIds, String reason, int type, List<String> voucherList) {
        this.applicationMoney = applicationMoney;
        this.description = description;
        this.remark = remark;
        this.orderItemIds = orderItemIds;
        this.reason = reason;
        this.type = type;
        this.voucherList = voucherList;
    }

    /**
     * Only the voucher list can be replaced after construction.
     */
    public void setVoucherList(List<String> voucherList) {
        this.voucherList = voucherList;
    }
}
