/*
 * Holds a paged comment query: the constructor passes the page number and size to the inherited
 * pagination base, and the filter condition and product id are set afterward.
 */
package com.selvovel.yijia.mall.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

public class AllCommentRequestBody extends PaginationRequesBody {
    private String condition;
    private long productId;

    public AllCommentRequestBody(int currentPage, int pageSize) {
        super(currentPage, pageSize);
    }

    public String getCondition() {
        return condition;
    }

    public long getProductId() {
        return productId;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
