/*
 * Paging request that passes page number and size to the parent and adds a transient version
 * string, fixed in the constructor, which transient-aware serializers leave out.
 */
package com.selvovel.yijia.my.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

public class CollectionRequestBody extends PaginationRequesBody{
    private transient String  version;
    public CollectionRequestBody(int pageNumber, int pageSize) {
        super(pageNumber,pageSize);
        version="0.0.2";
    }
}
