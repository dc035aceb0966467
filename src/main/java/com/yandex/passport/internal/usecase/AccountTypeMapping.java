/*
 * Builds a table indexed by CommonAccountKind ordinal in which ordinal 0 maps to 1 and every other
 * ordinal keeps the default 0.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.CommonAccountKind;

// Switch table over CommonAccountKind ordinals.
public abstract class AccountTypeMapping {
    public static final int[] $SwitchMap$com$yandex$passport$common$account$CommonAccountKind;

    static {
        int[] is = new int[CommonAccountKind.values().length];
        is[0] = 1;
        $SwitchMap$com$yandex$passport$common$account$CommonAccountKind = is;
    }
}
