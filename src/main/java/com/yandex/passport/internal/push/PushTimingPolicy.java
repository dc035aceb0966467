/*
 * Keeps a Clock and a CompositeFlagResolver in public final fields, set once by the constructor.
 * It declares no methods, so any user reads those fields directly.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.flags.CompositeFlagResolver;

/**
 * The push subscriber's timing policy, built from the clock and the flags (RequestDependencyProvider
 * case 11). Nothing in the first commit calls a member of it.
 */
public final class PushTimingPolicy {
    public final Clock clock;
    public final CompositeFlagResolver flagResolver;

    public PushTimingPolicy(Clock clock, CompositeFlagResolver flagResolver) {
        this.clock = clock;
        this.flagResolver = flagResolver;
    }
}
