/*
 * A static helper with a private constructor; every call builds a new LoadingDialog on the given
 * context and never reuses one.
 */
package com.yandex.passport.internal.ui;

import android.content.Context;

import dialog.LoadingDialog;

/** Makes the loading dialog of the screens that have no inline progress view. */
public final class ProgressDialogFactory {
    private ProgressDialogFactory() {
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }
}
