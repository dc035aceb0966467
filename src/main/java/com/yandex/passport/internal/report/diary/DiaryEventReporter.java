package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.reporters.AbstractEventReporter;

/**
 * Diary-specific reporter that adds nothing to the base reporter.
 */
public final class DiaryEventReporter extends AbstractEventReporter {
    public DiaryEventReporter(EventReporter eventReporter) {
        super(eventReporter);
    }
}
