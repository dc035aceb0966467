/*
 * Runnable that BaseViewModelFragment.hideKeyboard posts to the view so the soft keyboard is
 * hidden again after the first call.
 */
package com.yandex.passport.internal.ui.base;

import android.view.View;

import com.yandex.passport.legacy.ViewUtils;

public final class KeyboardHideRunnable implements Runnable {
    public final int kind;
    public final View view;

    public KeyboardHideRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both kinds call ViewUtils.hideKeyboard on the view; kind 0 is used for the immediate
        // post and kind 1 for the post delayed by 250 ms.
        switch (this.kind) {
            case 0:
                int i = BaseViewModelFragment.DEFAULT_CODE;
                ViewUtils.hideKeyboard(this.view);
                return;
            default:
                int i2 = BaseViewModelFragment.DEFAULT_CODE;
                ViewUtils.hideKeyboard(this.view);
                return;
        }
    }
}
