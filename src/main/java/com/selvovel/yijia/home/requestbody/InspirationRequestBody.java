/*
 * Paged query with optional style and room filters, set after construction.
 */
package com.selvovel.yijia.home.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

public class InspirationRequestBody extends PaginationRequesBody {

    /**
     * Boxed Integer, so an unset filter stays null rather than 0, and "no filter" differs from an
     * id of 0.
     */
    private Integer styleId;
    private Integer roomId;

    public InspirationRequestBody(int pageNumber, int pageSize) {
        super(pageNumber, pageSize);
    }


    public Integer getRoomId() {
        return roomId;
    }

    public Integer getStyleId() {
        return styleId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setStyleId(Integer styleId) {
        this.styleId = styleId;
    }
}
