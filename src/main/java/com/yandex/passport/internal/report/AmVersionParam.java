/*
 * Common report entry that marks itself loggable and carries the fixed string 7.36.0 under the
 * name am_version; EventReporter adds it to each event it sends.
 */
package com.yandex.passport.internal.report;

public final class AmVersionParam implements ReportEntry {
    public static final AmVersionParam INSTANCE = new AmVersionParam();

    public AmVersionParam() {
    }

    @Override
    public boolean isLoggable() {
        return true;
    }

    @Override
    public String getName() {
        return "am_version";
    }

    @Override
    public String getValue() {
        return "7.36.0";
    }
}
