/*
 * Puts each value a LiveData emits into the image view given at construction. onChanged casts the
 * value to Bitmap, so a null value passes through to setImageBitmap and a non-Bitmap value throws
 * ClassCastException.
 */
package com.yandex.passport.internal.links;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

/**
 * Shows a loaded bitmap in an image view. Known from one use (kind 5, the suspicious-enter map);
 * no file holds its other kinds.
 */
public final class ImageObserver implements Observer {
    public final int kind;
    public final ImageView imageView;

    public ImageObserver(int kind, ImageView imageView) {
        this.kind = kind;
        this.imageView = imageView;
    }

    @Override
    public final void onChanged(Object value) {
        this.imageView.setImageBitmap((Bitmap) value);
    }
}
