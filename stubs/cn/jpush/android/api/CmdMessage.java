/*
 * Stand-in for JPush's CmdMessage (not served): the parameter type of
 * JPushMessageReceiver.onCommandResult. The JPush stand-in runs no commands, so none is made.
 */
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
}
