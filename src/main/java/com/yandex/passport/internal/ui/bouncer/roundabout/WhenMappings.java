package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.AccountType;

/**
 * Lookup tables that turn enum ordinals into dense switch case numbers starting at 1. Index 0
 * stays unused by switch cases, because 0 means unmapped.
 */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$com$yandex$passport$api$SocialProvider;

    static {
        // Sized from the current enum, so adding constants keeps the array in bounds, but only the
        // first seven ordinals get case numbers. Any later constant maps to 0 and hits the default
        // branch.
        int[] providerMapping = new int[AccountType.values().length];
        // Ordinals are written directly rather than through AccountType constants, so
        // reordering the enum silently changes which case each provider reaches.
        providerMapping[0] = 1;
        providerMapping[1] = 2;
        providerMapping[2] = 3;
        providerMapping[3] = 4;
        providerMapping[4] = 5;
        providerMapping[5] = 6;
        providerMapping[6] = 7;
        $SwitchMap$com$yandex$passport$api$SocialProvider = providerMapping;
        // Built but never stored, so no switch reads it.
        int[] categoryMapping = new int[AccountKind.values().length];
        categoryMapping[AccountKind.SOCIAL.ordinal()] = 1;
        categoryMapping[AccountKind.CHILDISH.ordinal()] = 2;
    }
}
