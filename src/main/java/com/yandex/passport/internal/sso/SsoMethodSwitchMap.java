/*
 * Table from SsoContentProvider.Method ordinal to switch label: GetAccounts gives 1,
 * InsertAccounts gives 2, and any other method keeps the array default of 0. The array is sized by
 * values(), so every ordinal has a slot.
 */
package com.yandex.passport.internal.sso;

/**
 * Maps {@link SsoContentProvider.Method} values to switch indices.
 */
public abstract class SsoMethodSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$internal$sso$SsoContentProvider$Method;

    static {
        int[] is = new int[SsoContentProvider.Method.values().length];
        is[SsoContentProvider.Method.GetAccounts.ordinal()] = 1;
        is[SsoContentProvider.Method.InsertAccounts.ordinal()] = 2;
        $SwitchMap$com$yandex$passport$internal$sso$SsoContentProvider$Method = is;
    }
}
