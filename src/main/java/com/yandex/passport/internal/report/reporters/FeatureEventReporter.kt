/*
 * Reports a feature event through the shared event reporter under the TokenDroppedNode node. It
 * also writes a debug log line. isEnabled gives the base reporter the ReportingFeatures flag.
 */
package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.features.ReportingFeatures
import com.yandex.passport.internal.report.EventReporter
import com.yandex.passport.internal.report.ReportEntry
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.TokenDroppedNode
import logging.LogLevel
import logging.Logger

internal class FeatureEventReporter(
    eventReporter: EventReporter,
    private val feature: ReportingFeatures
) : AbstractEventReporter(eventReporter) {
    override fun isEnabled() = feature.enabled

    fun reportEvent(event: ReportEvent, uid: Uid?, data: String?) {
        // The message built from data is always the first entry. The uid param is added only when
        // a uid is given, so a null uid gives a one-entry report.
        val entries = mutableListOf<ReportEntry>(ReportParam(event.buildMessage(data)))
        if (uid != null) entries.add(ReportParam(uid))
        reportParams(TokenDroppedNode.INSTANCE, *entries.toTypedArray())
        if (Logger.isEnabled()) {
            // The log message is built with null in place of data, so the data text goes into the
            // report but never into the debug log.
            Logger.log(LogLevel.DEBUG, null, event.buildMessage(null))
        }
    }
}
