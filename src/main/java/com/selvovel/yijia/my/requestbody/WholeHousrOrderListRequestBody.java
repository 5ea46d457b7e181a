/*
 * Carries an order type together with the page number and page size that it passes on to the
 * pagination base.
 */
package com.selvovel.yijia.my.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

public class WholeHousrOrderListRequestBody extends PaginationRequesBody {

    private int type;

    public WholeHousrOrderListRequestBody(int type, int pageNumber, int pageSize) {
        super(pageNumber, pageSize);
        this.type = type;
    }
}
