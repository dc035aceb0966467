/*
 * Crops an avatar to a circle on a RoundaboutDimens.baseSize square. When hasPlus is set, it also
 * shrinks the circle and strokes a four-stop gradient ring around it. a() first paints an opaque
 * disc as a mask, then draws the source scaled into the square with SRC_IN, so only the disc's
 * pixels keep it. The ring is drawn afterwards on the same bitmap. b(), equals and the key depend
 * only on hasPlus.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.avatar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;

import com.yandex.passport.common.ui.SolidColor;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l8.f_2;

public final class PlusRingTransformation implements m2.a_2 {
    public final boolean hasPlus;
    public final String key;
    public final int size;
    public final int strokeWidth;
    public final int inset;

    public PlusRingTransformation(boolean z) {
        this.hasPlus = z;
        this.key = PlusRingTransformation.class.getName() + "-hasPlus=" + z;
        this.size = RoundaboutDimens.baseSize;
        this.strokeWidth = r2.c_2.a(2);
        this.inset = r2.c_2.a(2);
    }

    @Override
    public Bitmap a(Bitmap bitmap) {
        n8.c_2.u("<this>", bitmap);
        Bitmap.Config config = bitmap.getConfig();
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(this.size, this.size, config == null ? Bitmap.Config.ARGB_8888 : config);
        n8.c_2.t("createBitmap(width, height, config)", bitmapCreateBitmap);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Paint paint = new Paint(3);
        int i = this.size;
        // With Plus the avatar is shrunk to leave room for the gradient ring
        canvas.drawCircle(i / 2.0f, i / 2.0f, this.hasPlus ? (i / 2.0f) - (this.inset + this.strokeWidth) : i / 2.0f, paint);
        // SRC_IN keeps the source only where the mask disc has alpha; the fresh bitmap is
        // transparent elsewhere, which gives the circular crop.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // A null source rect takes the whole input, so inputs of any size are stretched to
        // size×size rather than cropped.
        canvas.drawBitmap(bitmap, (Rect) null, new Rect(0, 0, this.size, this.size), paint);
        if (this.hasPlus) {
            Canvas canvas2 = new Canvas(bitmapCreateBitmap);
            // A fresh paint without an xfermode, so the ring is drawn over the cropped avatar
            // instead of being masked by it.
            Paint paint2 = new Paint(1);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(this.strokeWidth);
            PointF pointF = new PointF(r2.c_2.b(1), r2.c_2.b(6));
            PointF pointF2 = new PointF(r2.c_2.b(43), r2.c_2.b(38));
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // Each entry pairs a stop position (field a), rising from near 0 to near 1, with a
            // SolidColor (field b).
            List pairListE0 = o4.a_2.e0(new f_2[]{new f_2(Float.valueOf(0.0364583f), new SolidColor(Color.parseColor("#FF48CCE0"))), new f_2(Float.valueOf(0.328125f), new SolidColor(Color.parseColor("#FF505ADD"))), new f_2(Float.valueOf(0.640625f), new SolidColor(Color.parseColor("#FFBE40C0"))), new f_2(Float.valueOf(0.958333f), new SolidColor(Color.parseColor("#FFFBA82B")))});
            n8.c_2.u("tileMode", tileMode);
            float f1 = pointF.x;
            float f = pointF.y;
            float f2 = pointF2.x;
            float f3 = pointF2.y;
            Iterable iterable = pairListE0;
            // Colors and positions are read in the same list order, so index i of both arrays
            // describes the same stop, and LinearGradient gets arrays of equal length.
            ArrayList arrayList = new ArrayList(m8.l_2.o1(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((SolidColor) ((f_2) it.next()).b).color));
            }
            int[] iArrL1 = m8.o_2.L1(arrayList);
            ArrayList arrayList2 = new ArrayList(m8.l_2.o1(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList2.add(Float.valueOf(((Number) ((f_2) it2.next()).a).floatValue()));
            }
            // CLAMP repeats the end colors beyond the two points and before the first stop
            // position.
            paint2.setShader(new LinearGradient(f1, f, f2, f3, iArrL1, m8.o_2.K1(arrayList2), tileMode));
            // The stroke is centred on the path, so a radius of i/2 − stroke/2 puts its outer edge
            // on the bitmap edge. E.g. with size 48, inset 2 and stroke 2, the avatar disc has
            // radius 20 and the ring covers 22 to 24, leaving a transparent gap of 2.
            canvas2.drawCircle(i / 2.0f, i / 2.0f, (i / 2.0f) - (this.strokeWidth / 2.0f), paint2);
        }
        return bitmapCreateBitmap;
    }

    @Override
    public String b() {
        return this.key;
    }

    /**
     * Equality checks only hasPlus; hashCode is one constant per class, which stays consistent
     * with that.
     */
    public boolean equals(Object obj) {
        return (obj instanceof PlusRingTransformation) && this.hasPlus == ((PlusRingTransformation) obj).hasPlus;
    }

    public int hashCode() {
        return PlusRingTransformation.class.hashCode();
    }
}
