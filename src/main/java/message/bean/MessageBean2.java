/*
 * Empty BaseBean subtype that MessageAdapter uses as its row item type.
 */
package message.bean;

import com.selvovel.yijia.common.base.BaseBean;

public class MessageBean2 extends BaseBean {
}
