/*
 * Stand-in for the city picker (com.lljjcoder, citypickerview), which Maven Central does not serve:
 * receives the province, city and district chosen in a picker, or its cancelling.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
