/*
 * Declares four shared events named "payment_auth." plus a suffix, such as
 * "payment_auth.native_open" for nativeOpen; constructing one with a null suffix throws
 * NullPointerException from concat.
 */
package com.yandex.passport.internal.analytics;

public final class PaymentAuthEvent extends AnalyticsEvent5 {
    public static final PaymentAuthEvent required;
    public static final PaymentAuthEvent nativeOpen;
    public static final PaymentAuthEvent webOpen;
    public static final PaymentAuthEvent success;

    static {
        required = new PaymentAuthEvent("required");
        nativeOpen = new PaymentAuthEvent("native_open");
        webOpen = new PaymentAuthEvent("web_open");
        success = new PaymentAuthEvent("success");
    }

    public PaymentAuthEvent(String str) {
        super("payment_auth.".concat(str));
    }
}
