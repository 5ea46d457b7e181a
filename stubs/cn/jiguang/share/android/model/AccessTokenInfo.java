/*
 * Stand-in for JShare's AccessTokenInfo (not served): the data of an authorization that gave a
 * token. The JShare stand-in never gives one (sign-in through WeChat is refused here).
 */
package cn.jiguang.share.android.model;

public class AccessTokenInfo extends BaseResponseInfo {
    public AccessTokenInfo(String originData) {
        super(originData);
    }
}
