/*
 * Declares five shared events whose names are "secure_push." followed by a suffix, so
 * changePassError is named "secure_push.change_pass_error".
 */
package com.yandex.passport.internal.analytics;

public final class SecurePushEvent extends AnalyticsEvent5 {
    public static final SecurePushEvent getPush;
    public static final SecurePushEvent showDialog;
    public static final SecurePushEvent okButton;
    public static final SecurePushEvent changePassButton;
    public static final SecurePushEvent changePassError;

    static {
        getPush = new SecurePushEvent("get_push");
        showDialog = new SecurePushEvent("show_dialog");
        okButton = new SecurePushEvent("ok_button");
        changePassButton = new SecurePushEvent("change_pass_button");
        changePassError = new SecurePushEvent("change_pass_error");
    }

    public SecurePushEvent(String str) {
        // A null str makes concat throw NullPointerException before the superclass receives a
        // name.
        super("secure_push.".concat(str));
    }
}
