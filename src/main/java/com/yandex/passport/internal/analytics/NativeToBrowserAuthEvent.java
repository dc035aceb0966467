/*
 * Declares six shared events whose names all start with "native_to_browser_auth.", followed by the
 * suffix given in the static block.
 */
package com.yandex.passport.internal.analytics;

public final class NativeToBrowserAuthEvent extends AnalyticsEvent5 {
    public static final NativeToBrowserAuthEvent dialogShown;
    public static final NativeToBrowserAuthEvent checkboxShown;
    public static final NativeToBrowserAuthEvent started;
    public static final NativeToBrowserAuthEvent succeeded;
    public static final NativeToBrowserAuthEvent canceled;
    public static final NativeToBrowserAuthEvent failed;

    static {
        dialogShown = new NativeToBrowserAuthEvent("dialog_shown");
        checkboxShown = new NativeToBrowserAuthEvent("checkbox_shown");
        started = new NativeToBrowserAuthEvent("started");
        succeeded = new NativeToBrowserAuthEvent("succeeded");
        canceled = new NativeToBrowserAuthEvent("canceled");
        failed = new NativeToBrowserAuthEvent("failed");
    }

    public NativeToBrowserAuthEvent(String str) {
        // For example, "dialog_shown" becomes "native_to_browser_auth.dialog_shown", the name
        // handed to AnalyticsEvent5; a null suffix makes concat throw NullPointerException.
        super("native_to_browser_auth.".concat(str));
    }
}
