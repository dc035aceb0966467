/*
 * Retints the choose-login step's login field each time the field's focus changes, using the
 * step's error line to choose between the error tint and the default one.
 */
package com.yandex.passport.internal.ui.domik.chooselogin;

import android.view.View;

import com.yandex.passport.R;

/**
 * The choose-login step's login field tint on focus change (the merged ChooseLoginFocusListener's
 * case 0, split off here).
 */
public final class ChooseLoginFocusTint implements View.OnFocusChangeListener {
    public final AbstractChooseLoginFragment fragment;

    public ChooseLoginFocusTint(AbstractChooseLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AbstractChooseLoginFragment abstractChooseLoginFragment = this.fragment;
        // The error tint is applied only when focus is lost while the login error is visible;
        // otherwise the tint is cleared.
        if (!hasFocus && abstractChooseLoginFragment.errorText.getVisibility() == View.VISIBLE) {
            // The error colour is looked up in the step's context on every loss of focus;
            // requireContext throws when the step is detached.
            abstractChooseLoginFragment.getEditLogin().setSupportBackgroundTintList(androidx.core.app.e_2.b(abstractChooseLoginFragment.requireContext(), R.color.passport_tint_edittext_error));
        } else {
            // A null tint list drops the tint, so the field returns to its default background.
            abstractChooseLoginFragment.getEditLogin().setSupportBackgroundTintList(null);
        }
    }
}
