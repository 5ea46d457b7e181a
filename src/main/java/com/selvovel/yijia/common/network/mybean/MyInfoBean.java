/*
 * Declares no members of its own; everything it holds comes from BaseBean.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

public class MyInfoBean extends BaseBean {
}
