/*
 * Declares no members of its own; it carries only what BaseBean provides.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

public class HistoryCityBean extends BaseBean {




}
