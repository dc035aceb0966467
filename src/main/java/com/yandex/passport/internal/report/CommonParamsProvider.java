/*
 * Supplies the values shared by every report: the experiments storage is exposed as given, and the
 * application version comes from ContextUtils.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CommonParamsProvider {
    public final ExperimentsStorage experimentsHolder;
    public final ContextUtils contextUtils;
    public final Lazy params;

    public CommonParamsProvider(ExperimentsStorage experimentsHolder, ContextUtils contextUtils) {
        this.experimentsHolder = experimentsHolder;
        this.contextUtils = contextUtils;
        // Deferred so the version lookup runs on the first getValue call rather than at
        // construction; kotlin.Lazy then returns the cached result.
        this.params = LazyKt.lazy(() -> this.contextUtils.getApplicationVersion());
    }
}
