/*
 * Boolean flag type that turns stored text into a Boolean and falls back to its default for text
 * it does not recognize.
 */
package com.yandex.passport.internal.flags;

import checks.Preconditions;

public final class BooleanFlag extends Flag {
    public BooleanFlag(String str, boolean z) {
        // Type code 1 marks boolean flags, the only type ExperimentOverrideResolver answers for.
        super(str, Boolean.valueOf(z), 1);
    }

    @Override // com.yandex.passport.internal.flags.Flag
    public final Object parseValue(String str) {
        // Only exact "0" and "1" are recognized, so "true" or "" yields the default.
        return Preconditions.areEqual(str, "0") ? Boolean.FALSE : Preconditions.areEqual(str, "1") ? Boolean.TRUE : ((Boolean) this.defaultValue).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }
}
