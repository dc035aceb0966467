/*
 * Reporter for link handling that sends StartLinkHandlingEvent through the base reportParams. It
 * does not override isEnabled, so the base check, which returns true, lets every call through.
 */
package com.yandex.passport.internal.report.reporters;

import android.net.Uri;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.StartLinkHandlingEvent;

import ka.d_2;

import n8.c_2;

public final class UriEventReporter extends AbstractEventReporter {

    public final EventReporter eventReporter;

    public UriEventReporter(EventReporter eventReporter) {
        super(eventReporter);
        c_2.u("eventReporter", eventReporter);
        this.eventReporter = eventReporter;
    }
    /**
     * Sends the uid, the uri and the mode as three params in that order. The mode is first passed
     * to d_2.o together with the name "mode", before the event is built.
     */
    public final void reportUriMode(Uid uid, Uri uri, int i10) {
        c_2.u("uid", uid);
        c_2.u("uri", uri);
        d_2.o("mode", i10);
        reportParams(StartLinkHandlingEvent.INSTANCE, new ReportParam(uid), new ReportParam(uri), new ReportParam(i10));
    }
}
