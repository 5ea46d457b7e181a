/*
 * Adds no fields or methods, so it holds only what BaseBean defines.
 */
package com.selvovel.yijia.common.network.messagebean;

import com.selvovel.yijia.common.base.BaseBean;

public class ProgressMessageBean extends BaseBean {
}
