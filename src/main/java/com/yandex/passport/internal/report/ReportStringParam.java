/*
 * Fixes key and value at construction and reports them unchanged; every entry is loggable.
 */
package com.yandex.passport.internal.report;

/**
 * A text entry of the push reports; its kind names the key: 22 the device id, 4 the app id (the
 * names of the intent extras that the dismissed notification's values come from).
 */
public final class ReportStringParam implements ReportEntry {
    public final String key;
    public final String value;

    public ReportStringParam(String value, int kind) {
        // Only kind 22 yields device_id. Any other kind, whether 4 or, say, 0, yields app_id.
        this.key = kind == 22 ? "device_id" : "app_id";
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.key;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean isLoggable() {
        return true;
    }
}
