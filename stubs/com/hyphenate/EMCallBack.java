/*
 * Stand-in for the Hyphenate IM SDK's EMCallBack (see chat/EMClient for why the served SDK is not
 * used): the outcome of a login or logout, told on the IM stand-in's worker thread.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
