/*
 * Keeps no state; its constructor only builds an androidx.core.app.u0_2 from the context.
 */
package com.yandex.passport.internal.push;

import android.content.Context;

import androidx.core.app.u0_2;

public final class PermissionViewHolder {
    public PermissionViewHolder(Context context) {
        n8.c_2.u("context", context);
        new u0_2(context);
    }
}
