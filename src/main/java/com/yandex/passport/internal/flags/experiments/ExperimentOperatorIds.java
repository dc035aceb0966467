package com.yandex.passport.internal.flags.experiments;

import mapping.LoginMethodMapper;

// Lookup table from an operator's ordinal to the branch used when evaluating restrictions.
public abstract class ExperimentOperatorIds {
    public static final int[] ids;

    static {
        // Sized by however many operator values LoginMethodMapper reports, so fewer than four
        // would throw on the writes below, and any beyond four stay 0.
        int[] values = new int[LoginMethodMapper.values(4).length];
        values[0] = 1;
        values[1] = 2;
        values[2] = 3;
        values[3] = 4;
        ids = values;
    }
}
