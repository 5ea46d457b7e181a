/*
 * Holds a decoded list of cities whose element type, CityListBean.CityBean, is named by its full
 * package path rather than imported.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ProvinceCityAreaBean extends BaseBean {

    private List<com.selvovel.yijia.common.bean.CityListBean.CityBean> data;

    public List<com.selvovel.yijia.common.bean.CityListBean.CityBean> getData() {
        return data;
    }
}
