package com.hyphenate.easeui.model;

import com.hyphenate.easeui.bean.MessageBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

/**
 * Message data access that builds on ApiRepository.
 */
public class MessageModel extends ApiRepository {

    public i0<MessageBean> getMessage() {
        return null;
    }
}
