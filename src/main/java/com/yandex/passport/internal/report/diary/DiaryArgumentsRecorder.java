package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;

/**
 * Records the arguments of the library's method calls into the diary through its repository,
 * stamped by the clock. The component builds it from the diary's repository (its field
 * diaryArgumentsRecorder); the recording itself is not in this source.
 */
public final class DiaryArgumentsRecorder {
    public final Clock clock;
    public final DiaryRepository repository;

    public DiaryArgumentsRecorder(Clock clock, DiaryRepository repository) {
        this.clock = clock;
        this.repository = repository;
    }
}
