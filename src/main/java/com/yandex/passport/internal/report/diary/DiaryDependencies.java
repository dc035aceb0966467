package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.internal.features.DearDiaryFeature;

import extensions.BundleExtensions;

/**
 * Wires together the diary feature flag, the clock, both recorders and a background scope.
 */
public final class DiaryDependencies {
    public final DearDiaryFeature dearDiaryFeature;
    public final Clock clock;
    public final DiaryRepository entityRecorder;
    public final DiaryArgumentsRecorder argumentsRecorder;
    public final kotlinx.coroutines.internal.d_2 coroutineScope;

    public DiaryDependencies(DearDiaryFeature dearDiaryFeature, Clock clock, DiaryRepository entityRecorder,
            DiaryArgumentsRecorder argumentsRecorder, CoroutineDispatchers coroutineDispatchers) {
        this.dearDiaryFeature = dearDiaryFeature;
        this.clock = clock;
        this.entityRecorder = entityRecorder;
        this.argumentsRecorder = argumentsRecorder;
        // The cast assumes the dispatchers are the default implementation; any other
        // implementation throws ClassCastException here.
        this.coroutineScope = BundleExtensions.createScope(((DefaultCoroutineDispatchers) coroutineDispatchers).cachedThreadDispatcher);
    }
}
