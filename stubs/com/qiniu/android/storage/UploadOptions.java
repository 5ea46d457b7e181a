/*
 * Stand-in for Qiniu's UploadOptions (see UploadManager): the app passes none.
 */
package com.qiniu.android.storage;

public final class UploadOptions {
}
