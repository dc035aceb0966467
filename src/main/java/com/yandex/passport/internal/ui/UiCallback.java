/*
 * Adapts a Consumer to the suspicious-enter view model: accept casts target and value and posts
 * the bitmap to mapLiveData, whatever kind was given.
 */
package com.yandex.passport.internal.ui;

import android.graphics.Bitmap;

import com.yandex.passport.internal.ui.suspicious.SuspiciousEnterViewModel;
import com.yandex.passport.legacy.async.Consumer;

/**
 * Known from one use (kind 6, the merged ResultDispatcher's case of the same kind): the
 * suspicious-enter map's bitmap is posted to the view model, so it may come from a background
 * thread.
 */
public final class UiCallback implements Consumer {
    public final int kind;
    public final Object target;

    public UiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * postValue is LiveData's setter for use from any thread; a value that is not a Bitmap throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object value) {
        ((SuspiciousEnterViewModel) this.target).mapLiveData.postValue((Bitmap) value);
    }
}
