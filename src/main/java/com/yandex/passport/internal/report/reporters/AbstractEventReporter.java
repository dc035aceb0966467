/*
 * Sends report events to an EventReporter, with every send guarded by an overridable isEnabled
 * check. Each of the three report methods returns early while isEnabled is false, so a subclass
 * can switch a whole reporter off by overriding only that method. The base check returns the
 * enabled field, which the constructor sets to true.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportNode;
import com.yandex.passport.internal.report.ReportParam;

import kotlinx.coroutines.b0_2;

import m8.j_2;
import m8.q_2;

import n8.c_2;

public abstract class AbstractEventReporter {

    public final EventReporter eventReporter;

    public final boolean enabled;

    public AbstractEventReporter(EventReporter eventReporter) {
        c_2.u("eventReporter", eventReporter);
        this.eventReporter = eventReporter;
        this.enabled = true;
    }

    /**
     * Subclasses override this to read a feature property; here it always returns true because
     * enabled is final and only ever set to true.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public final void reportParams(ReportNode reportNode, ReportEntry... reportEntryArr) {
        c_2.u("<this>", reportNode);
        c_2.u("params", reportEntryArr);
        if (!isEnabled()) {
            return;
        }
        // An empty array is not wrapped: the shared q_2.a value is passed instead of a new j_2
        // over zero entries.
        Iterable params = reportEntryArr.length == 0 ? q_2.a : new j_2(0, reportEntryArr);
        b0_2.P(eventReporter, reportNode, params);
    }

    public final void reportUid(ReportNode reportNode, Uid uid) {
        c_2.u("<this>", reportNode);
        c_2.u("uid", uid);
        if (!isEnabled()) {
            return;
        }
        b0_2.O(eventReporter, reportNode, new ReportParam(uid));
    }

    public final void reportWithoutParams(ReportNode reportNode) {
        c_2.u("<this>", reportNode);
        if (!isEnabled()) {
            return;
        }
        b0_2.P(eventReporter, reportNode, q_2.a);
    }
}
