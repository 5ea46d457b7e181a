/*
 * Paged request that also names a worker. The page comes from the constructor, but workerId is set
 * separately and stays 0 until setWorkerId runs.
 */
package com.selvovel.yijia.home.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

public class CustomeCommentRequestBody extends PaginationRequesBody {

    private int workerId;

    public CustomeCommentRequestBody(int pageNumber, int pageSize) {
        super(pageNumber, pageSize);
    }


    public int getWorkerId() {
        return workerId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }
}
