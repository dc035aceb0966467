package com.yandex.passport.internal.analytics;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;

import functions.UnaryFunction;
import intrinsics.Preconditions;

import java.util.Map;

/**
 * Adds common parameters to an event's data map in place and returns no value.
 */
public final class AnalyticsParamsProvider implements UnaryFunction {
    public final ExperimentsStorage experiments;
    public final ContextUtils config;
    public final kotlin.Lazy appSignature;

    public AnalyticsParamsProvider(ExperimentsStorage experimentsStorage, ContextUtils contextUtils) {
        this.experiments = experimentsStorage;
        this.config = contextUtils;
        // The signature is computed lazily, on the first invoke, not in the constructor.
        // Its lambda (case 10 of a merged lambda class) is in no file: the signature is null.
        this.appSignature = kotlin.LazyKt.lazy(() -> null);
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Preconditions.checkParameterNotNull("data", map);
        // Written on every call, so it overwrites any caller-supplied "am_version".
        map.put("am_version", "7.36.0");
        map.put("app_signature", appSignature.getValue());
        // Added last, so experiment keys that match earlier keys replace them.
        map.putAll(experiments.withPrefix("experiments_"));
        return kotlin.Unit.INSTANCE;
    }
}
