package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.api.AccountKind;

/**
 * Lookup table for a switch over AccountKind.
 */
public abstract class ChallengeTypeMapping {
    public static final int[] $SwitchMap$com$yandex$passport$api$AccountType;

    // Maps account type ordinals to switch branch numbers
    static {
        int[] ordinals = new int[AccountKind.values().length];
        // Only PHONISH maps to branch 1; every other type keeps 0, the default branch.
        ordinals[AccountKind.PHONISH.ordinal()] = 1;
        $SwitchMap$com$yandex$passport$api$AccountType = ordinals;
    }
}
