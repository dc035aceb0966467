/*
 * Declares four shared events named by prefixing "loginsdk." to a suffix, so showScopes is
 * "loginsdk.show_scopes" and error is "loginsdk.error".
 */
package com.yandex.passport.internal.analytics;

public final class LoginSdkEvent extends AnalyticsEvent5 {
    public static final LoginSdkEvent accept;
    public static final LoginSdkEvent decline;
    public static final LoginSdkEvent showScopes;
    public static final LoginSdkEvent error;

    static {
        accept = new LoginSdkEvent("accept");
        decline = new LoginSdkEvent("decline");
        showScopes = new LoginSdkEvent("show_scopes");
        error = new LoginSdkEvent("error");
    }

    public LoginSdkEvent(String str) {
        super("loginsdk.".concat(str));
    }
}
