/*
 * Empty subclass of BaseBean that adds no fields or methods.
 */
package com.hyphenate.easeui.bean;

import com.selvovel.yijia.common.base.BaseBean;

public class MessageBean extends BaseBean {
}
