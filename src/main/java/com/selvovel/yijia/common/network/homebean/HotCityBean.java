/*
 * Declares no members of its own; every field and method comes from BaseBean.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

public class HotCityBean  extends BaseBean {
}
