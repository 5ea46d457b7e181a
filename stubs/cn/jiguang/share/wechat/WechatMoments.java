/*
 * Stand-in for JShare's WeChat Moments platform (not served): its name, for JShareInterface.
 */
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
