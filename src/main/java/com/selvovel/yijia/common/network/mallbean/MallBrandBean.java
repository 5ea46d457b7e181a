/*
 * Declares nothing of its own and only inherits what BaseBean provides.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

public class MallBrandBean extends BaseBean {
}
