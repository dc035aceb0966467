/*
 * Runs AccountAvatarTransformation on a solid red square of RoundaboutDimens.baseSize and checks
 * four things about the output: it is secondarySize on both sides, red near the top-left,
 * transparent at the right edge near the top, and not transparent at the right edge at the badge's
 * centre height. NATIVE graphics mode is needed so that Bitmap and Canvas really draw and getPixel
 * sees the drawn pixels.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountAvatarTransformationTest {
    @Test
    public void aChildAccountsAvatarGrowsAndGetsItsBadgeCircleInTheCorner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap avatar = Bitmap.createBitmap(RoundaboutDimens.baseSize, RoundaboutDimens.baseSize, Bitmap.Config.ARGB_8888);
        avatar.eraseColor(Color.RED);

        Bitmap result = new AccountAvatarTransformation(activity, w6.d_2.g).a(avatar);

        assertEquals(RoundaboutDimens.secondarySize, result.getWidth());
        assertEquals(RoundaboutDimens.secondarySize, result.getHeight());
        // (1, 1) lies inside the avatar's area, away from the free strip on the right.
        assertEquals(Color.RED, result.getPixel(1, 1));
        // The strip the avatar leaves free stays empty, but for the badge in the bottom-right corner.
        int last = result.getWidth() - 1;
        assertEquals(Color.TRANSPARENT, result.getPixel(last, 1));
        // The result was just asserted square, so the width also gives the y of the badge centre,
        // half of 24dp above the bottom edge; for example, width - 12 when dpToPx(24) is 24.
        int badgeCentre = result.getWidth() - dimens.DimensionUtils.dpToPx(24) / 2;
        assertNotEquals(Color.TRANSPARENT, result.getPixel(last, badgeCentre));
    }
}
