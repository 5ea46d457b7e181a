/*
 * Declares a type with no members of its own; everything it has comes from BaseBean.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

public class FourStepDetailBean extends BaseBean{
}
