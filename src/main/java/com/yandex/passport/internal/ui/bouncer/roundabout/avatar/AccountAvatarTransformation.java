/*
 * Takes an avatar that has already been cropped and draws it onto a slightly larger square.
 * Depending on the account variant, it then paints a badge in the bottom-right corner: none for
 * the variant equal to v5.e_2.i, a child icon for w6.d_2.g, or a provider icon for a SocialItem.
 * The constructor fixes the badge radius, the output size and the key from the variant. a() does
 * the drawing and b() returns the key. AccountItemHolder runs it after PlusRingTransformation, so
 * its input is the ring output of RoundaboutDimens.baseSize.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.avatar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.y_2;

import com.yandex.passport.R;
import com.yandex.passport.common.resources.DrawableResource;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialItem;

public final class AccountAvatarTransformation implements m2.a_2 {
    public final Context context;
    public final RoundaboutItem accountVariant;
    public final int radius;
    public final int size;
    public final String key;

    public AccountAvatarTransformation(final Activity context, RoundaboutItem roundaboutItem) {
        n8.c_2.u("context", context);
        n8.c_2.u("accountVariant", roundaboutItem);
        this.context = context;
        this.accountVariant = roundaboutItem;
        this.radius = r2.c_2.a(24) / 2;
        this.size = RoundaboutDimens.baseSize + r2.c_2.a(4);
        // The key returned by b() depends only on the variant's string form; the context, radius
        // and size are not part of it.
        this.key = AccountAvatarTransformation.class.getName() + '-' + roundaboutItem;
    }

    @Override
    public Bitmap a(Bitmap bitmap) {
        n8.c_2.u("<this>", bitmap);
        Bitmap.Config config = bitmap.getConfig();
        // A null config from the source falls back to ARGB_8888.
        Bitmap.Config config2 = config == null ? Bitmap.Config.ARGB_8888 : config;
        int i = this.size;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, i, config2);
        n8.c_2.t("createBitmap(width, height, config)", bitmapCreateBitmap);
        // The source is copied unscaled at the top-left, so a baseSize input leaves an empty strip
        // along the right and bottom edges that the badge circle can overlap. Paint flags 3 turn
        // on anti-aliasing and bitmap filtering.
        new Canvas(bitmapCreateBitmap).drawBitmap(bitmap, 0.0f, 0.0f, new Paint(3));
        RoundaboutItem roundaboutItem = this.accountVariant;
        DrawableResource localDrawable = null;
        // The variant equal to v5.e_2.i leaves localDrawable null, so no badge is drawn. Any
        // variant that is neither of the two constants nor a SocialItem throws.
        if (!n8.c_2.j(roundaboutItem, v5.e_2.i)) {
            if (n8.c_2.j(roundaboutItem, w6.d_2.g)) {
                localDrawable = new DrawableResource(R.drawable.passport_roundabout_child);
            } else {
                if (!(roundaboutItem instanceof SocialItem)) {
                    throw new y_2();
                }
                // Provider indices 0 to 6 pick one of seven badge icons and any other index
                // throws, so a new provider needs a case here and in AccountItemHolder's subtitle
                // switch.
                switch (q.h_2.b(((SocialItem) roundaboutItem).provider)) {
                    case 0:
                        localDrawable = new DrawableResource(R.drawable.passport_social_roundabout_vk);
                        break;
                    case 1:
                        localDrawable = new DrawableResource(R.drawable.passport_social_roundabout_fb);
                        break;
                    case 2:
                        localDrawable = new DrawableResource(R.drawable.passport_social_roundabout_twitter);
                        break;
                    case 3:
                        localDrawable = new DrawableResource(R.drawable.passport_social_roundabout_ok);
                        break;
                    case 4:
                        localDrawable = new DrawableResource(R.drawable.passport_social_roundabout_mail);
                        break;
                    case 5:
                        localDrawable = new DrawableResource(R.drawable.passport_social_roundabout_google);
                        break;
                    case 6:
                        localDrawable = new DrawableResource(R.drawable.passport_social_roundabout_esia);
                        break;
                    default:
                        throw new y_2();
                }
            }
        }
        Context context = this.context;
        Drawable drawable = localDrawable == null ? null : DrawableResource.getDrawable(context, localDrawable.resId);
        // A null drawable fails instanceof, so the whole badge block is skipped.
        if (drawable instanceof Drawable) {
            // Badge drawn on a filled circle in the bottom-right corner of the avatar
            Drawable drawable2 = drawable;
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            Paint paint = new Paint(1);
            n8.c_2.u("<this>", context);
            paint.setColor(context.getColor(R.color.passport_roundabout_background));
            // The circle centre sits one radius in from the right and bottom edges, so the disc
            // touches both; e.g. with size 60 and radius 12 it is centred at (48,48).
            int i2 = i - this.radius;
            canvas.drawCircle(i2, i2, this.radius, paint);
            int intrinsicWidth = drawable2.getIntrinsicWidth();
            int intrinsicHeight = drawable2.getIntrinsicHeight();
            int i3 = intrinsicWidth / 2;
            int i4 = intrinsicHeight / 2;
            // The bounds are the intrinsic size centred on the disc centre. Integer halving drops
            // a pixel from odd sizes (21 wide gives 20). A drawable reporting -1 for no intrinsic
            // size gets halves of 0 and so empty bounds.
            drawable2.setBounds(new Rect(i2 - i3, i2 - i4, i2 + i3, i2 + i4));
            drawable2.draw(canvas);
        }
        return bitmapCreateBitmap;
    }

    @Override
    public String b() {
        return this.key;
    }

    /**
     * Equality, like the key, looks only at the variant; the context is ignored. hashCode gives
     * the same class hash for every instance, which stays consistent with this.
     */
    public boolean equals(Object obj) {
        if (obj instanceof AccountAvatarTransformation) {
            return n8.c_2.j(this.accountVariant, ((AccountAvatarTransformation) obj).accountVariant);
        }
        return false;
    }

    public int hashCode() {
        return AccountAvatarTransformation.class.hashCode();
    }
}
