package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.internal.features.DearDiaryFeature;
import com.yandex.passport.internal.methods.PassportMethod;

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

    /** Records the client's call of the method in the diary, in the background, when the diary is on. */
    public final void recordMethod(PassportMethod method) {
        n8.c_2.u("method", method);
        if (this.dearDiaryFeature.isEnabled()) {
            v8.a_2.W(this.coroutineScope, null, new RecordMethodAction(this, method, null), 3);
        }
    }
}
