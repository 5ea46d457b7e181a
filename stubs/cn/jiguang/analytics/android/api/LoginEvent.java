/*
 * Stand-in for JAnalytics' LoginEvent (not served): a sign-in with its method and outcome.
 */
package cn.jiguang.analytics.android.api;

public class LoginEvent extends Event {
    private final String loginMethod;
    private final boolean loginSuccess;

    public LoginEvent(String loginMethod, boolean loginSuccess) {
        this.loginMethod = loginMethod;
        this.loginSuccess = loginSuccess;
    }

    @Override
    public String toString() {
        return "LoginEvent{" + loginMethod + ", success=" + loginSuccess + "}";
    }
}
