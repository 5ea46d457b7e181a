package app.message.network;

import com.selvovel.yijia.common.network.yijiabean.VersionUpdateBean;

import app.adapter.ApiRepository;

import message.bean.MessageBean2;

import h.a.a.c.i0;

import m.e0;

public class MessageRepository extends ApiRepository {
    @Override
    public i0<VersionUpdateBean> updateApp(e0 requestBody) {
        return observer(apiService.updateApp(requestBody));
    }
    public i0<MessageBean2> getMessage() {
        return null;
    }
}
