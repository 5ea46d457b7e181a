/*
 * Declares no members of its own, so it carries only what BaseBean provides.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

public class RedEnvelopeBean extends BaseBean{

}
