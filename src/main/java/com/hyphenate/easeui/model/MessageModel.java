/*
 * Repository for message data. getMessage returns null, not an Observable.
 */
package com.hyphenate.easeui.model;

import com.hyphenate.easeui.bean.MessageBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

public class MessageModel extends ApiRepository {

    public Observable<MessageBean> getMessage() {
        return null;
    }
}
