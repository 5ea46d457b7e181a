/*
 * Paged search request. The keyword is set separately after construction and is null until then.
 */
package com.selvovel.yijia.home.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

/**
 * 首页搜索
 */
public class HomePageSearchRequestBody extends PaginationRequesBody {

    private String keyword;

    public HomePageSearchRequestBody(int pageNumber, int pageSize) {
        super(pageNumber, pageSize);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
