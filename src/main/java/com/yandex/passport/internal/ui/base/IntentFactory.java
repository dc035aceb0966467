/*
 * Pairs a request code with a Transform that turns a Context into an Intent.
 */
package com.yandex.passport.internal.ui.base;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.legacy.async.Transform;

public final class IntentFactory {
    public final int requestCode;
    public final Transform source;

    public IntentFactory(Transform transform, int i) {
        this.source = transform;
        this.requestCode = i;
    }

    /**
     * Any exception from the transform is rethrown wrapped in an IllegalStateException, so callers
     * see only an unchecked failure; the result is cast to Intent.
     */
    public final Intent resolveIntent(Context context) {
        try {
            return (Intent) this.source.apply(context);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
