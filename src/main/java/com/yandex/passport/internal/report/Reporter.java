/*
 * Empty marker interface, implemented by MetricaReporter, that declares no methods.
 */
package com.yandex.passport.internal.report;

public interface Reporter {
}
