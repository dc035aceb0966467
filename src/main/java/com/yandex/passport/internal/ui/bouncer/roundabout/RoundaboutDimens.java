/*
 * Holds pixel sizes converted from dp once, when the class loads: baseSize from 44dp,
 * secondarySize as baseSize plus a separate 4dp conversion, and tertiarySize from 24dp.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import dimens.DimensionUtils;

public abstract class RoundaboutDimens {

    public static final int baseSize = DimensionUtils.dpToPx(44);

    public static final int secondarySize = baseSize + DimensionUtils.dpToPx(4);

    public static final int tertiarySize;

    static {
        // Result is discarded; only the second conversion is stored.
        DimensionUtils.dpToPx(24);
        tertiarySize = DimensionUtils.dpToPx(24);
    }

}
