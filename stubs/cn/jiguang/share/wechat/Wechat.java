/*
 * Stand-in for JShare's WeChat platform (not served): its name, for JShareInterface.
 */
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
