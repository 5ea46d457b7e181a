/*
 * Declares no fields, so it carries only what BaseBean defines.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

public class BankCardBean extends BaseBean {
}
