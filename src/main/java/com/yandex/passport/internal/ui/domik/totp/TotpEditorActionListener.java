/*
 * Routes the soft keyboard's editor action from the one-time code field to TotpFragment: action id
 * 6 submits the entered code, and every other action is left unhandled.
 */
package com.yandex.passport.internal.ui.domik.totp;

import android.view.KeyEvent;
import android.widget.TextView;

public final class TotpEditorActionListener implements TextView.OnEditorActionListener {
    public final TotpFragment fragment;

    public TotpEditorActionListener(TotpFragment totpFragment) {
        this.fragment = totpFragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        boolean handled;
        TotpFragment totpFragment = this.fragment;
        // 6 is the IME "done" action
        if (i == 6) {
            totpFragment.submitTotp();
            handled = true;
        } else {
            handled = false;
        }
        // Returning false lets the TextView apply its own default handling for the action.
        return handled;
    }
}
