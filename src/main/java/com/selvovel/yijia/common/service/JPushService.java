/*
 * Extends the JPush SDK's JCommonService unchanged, giving the push SDK a service class inside
 * this app's package.
 */
package com.selvovel.yijia.common.service;

import cn.jpush.android.service.JCommonService;

/**
 * 用于推送消息服务
 */

public class JPushService extends JCommonService {


    public JPushService() {
        super();
    }
}
