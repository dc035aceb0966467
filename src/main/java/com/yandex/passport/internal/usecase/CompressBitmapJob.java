/*
 * Coroutine body that encodes a bitmap as JPEG into memory and returns the bytes, recycling that
 * bitmap and the overlay bitmap afterwards. invoke builds a fresh job through create with the same
 * two bitmaps and runs invokeSuspend at once with Unit, so each call does one full encode.
 */
package com.yandex.passport.internal.usecase;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class CompressBitmapJob extends r8.SuspendLambda implements x8.Function2 {

    public final Bitmap bitmap;

    public final Bitmap overlayBitmap;

    public CompressBitmapJob(Bitmap bitmap, Bitmap bitmap2, app.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.overlayBitmap = bitmap2;
    }

    @Override
    public final app.coroutines.Continuation create(Object obj, app.coroutines.Continuation continuation) {
        return new com.yandex.passport.internal.usecase.CompressBitmapJob(this.bitmap, this.overlayBitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.b0_2.W(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            // Quality 85 on the 0 to 100 scale; if compress throws, the catch path runs before
            // either recycle call, so both bitmaps stay usable.
            this.bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            // From here on both bitmaps are recycled, so no caller may draw or read either of them
            // after this job returns.
            this.overlayBitmap.recycle();
            this.bitmap.recycle();
            bytes = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            o4.a_2.s(byteArrayOutputStream, th);
            throw th;
        }
        o4.a_2.s(byteArrayOutputStream, null);
        return bytes;
    }

    @Override
    public final Object invoke(
            Object obj, Object obj2
    ) {
        return ((com.yandex.passport.internal.usecase.CompressBitmapJob) create((kotlinx.coroutines.CoroutineScope) obj, (app.coroutines.Continuation) obj2)).invokeSuspend(l8.Unit.INSTANCE);
    }
}
