/*
 * Contract for one reported name-value pair, plus whether it may be logged.
 */
package com.yandex.passport.internal.report;

public interface ReportEntry {
    String getName();

    String getValue();

    boolean isLoggable();
}
