/*
 * Combines a feature with one extra flag into a check that holds only when the feature is enabled
 * and the flag resolves to true.
 */
package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.BooleanFlag;
import com.yandex.passport.internal.flags.Flag;
import n8.c_2;

public final class FlagCondition {
    public final BaseFeature feature;
    public final Flag flag;

    public FlagCondition(BaseFeature baseFeature, BooleanFlag booleanFlag) {
        this.feature = baseFeature;
        this.flag = booleanFlag;
    }

    // holds when the feature is on and the given flag resolves to true
    public final Object evaluate(Object input, d9.g_2 continuation) {
        c_2.u("this$0", this.feature);
        c_2.u("$flag", this.flag);
        c_2.u("<anonymous parameter 1>", continuation);
        // Because && short-circuits, the extra flag is not resolved when the feature is off. The
        // input argument is never read, and the resolved flag is unboxed, so it must yield a
        // non-null Boolean.
        boolean z = this.feature.isEnabled() && ((Boolean) this.feature.flagRepository.resolve(this.flag)).booleanValue();
        return Boolean.valueOf(z);
    }
}
