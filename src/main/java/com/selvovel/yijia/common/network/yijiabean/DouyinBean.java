/*
 * Declares no members of its own; everything it holds comes from BaseBean.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

public class DouyinBean extends BaseBean {
}
