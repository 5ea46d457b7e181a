/*
 * Adds a category id to the paging fields that its constructor passes on to PaginationRequesBody;
 * categoryId stays 0 until setCategoryId is called.
 */
package com.selvovel.yijia.home.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

public class RecommendBody extends PaginationRequesBody {

    private int categoryId;

    public RecommendBody(int pageNumber, int pageSize) {
        super(pageNumber, pageSize);
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
