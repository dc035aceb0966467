package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.api.AccountCategory;
import com.yandex.passport.api.SocialProvider;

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
        int[] providerMapping = new int[SocialProvider.values().length];
        // Ordinals are written directly rather than through SocialProvider constants, so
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
        int[] categoryMapping = new int[AccountCategory.values().length];
        categoryMapping[AccountCategory.SOCIAL.ordinal()] = 1;
        categoryMapping[AccountCategory.CHILDISH.ordinal()] = 2;
    }
}
