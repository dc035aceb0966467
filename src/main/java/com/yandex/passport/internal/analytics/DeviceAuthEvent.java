/*
 * Fixed set of device-authorization analytics events, with one success and one error event each
 * for the commit, device_code and submit stages.
 */
package com.yandex.passport.internal.analytics;

public final class DeviceAuthEvent extends AnalyticsEvent5 {
    public static final DeviceAuthEvent commitError = new DeviceAuthEvent("commit.error");
    public static final DeviceAuthEvent commitSuccess = new DeviceAuthEvent("commit.success");
    public static final DeviceAuthEvent deviceCodeError = new DeviceAuthEvent("device_code.error");
    public static final DeviceAuthEvent deviceCodeSuccess = new DeviceAuthEvent("device_code.success");
    public static final DeviceAuthEvent submitError = new DeviceAuthEvent("submit.error");
    public static final DeviceAuthEvent submitSuccess = new DeviceAuthEvent("submit.success");

    public DeviceAuthEvent(String str) {
        // Every name gets the "device_auth." prefix, so deviceCodeError reports as
        // "device_auth.device_code.error" through toString().
        super("device_auth.".concat(str));
    }
}
