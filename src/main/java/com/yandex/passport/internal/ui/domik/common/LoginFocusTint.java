/*
 * On each focus change of a login step's field, relabels the submit button and picks the field's
 * tint. The error tint applies only when focus has left while the login error shows; otherwise the
 * default tint applies.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.view.View;

import com.yandex.passport.R;

/**
 * A login step's submit text and login field tint on focus change (the merged
 * ChooseLoginFocusListener's case 1, split off here).
 */
public final class LoginFocusTint implements View.OnFocusChangeListener {
    public final BaseDomikLoginFragment fragment;

    public LoginFocusTint(BaseDomikLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BaseDomikLoginFragment baseDomikLoginFragment = this.fragment;
        // The button text switches between next while editing and the registration label once
        // focus leaves.
        baseDomikLoginFragment.submitButton.setText(hasFocus ? R.string.passport_reg_next : R.string.passport_auth_reg_button);
        // Gaining focus skips the error check, so an error tint set earlier is cleared as soon as
        // the field is focused again.
        if (!hasFocus) {
            View errorView = baseDomikLoginFragment.textErrorLogin;
            // textErrorLogin must be set before focus changes; otherwise this throws.
            if (errorView == null) {
                n8.c_2.p0("textErrorLogin");
                throw null;
            }
            // Example: focus leaves while textErrorLogin is VISIBLE, so the field takes the error
            // tint; if the line is GONE or INVISIBLE, the code falls through to the null tint
            // below.
            if (errorView.getVisibility() == View.VISIBLE) {
                baseDomikLoginFragment.getEditLogin().setSupportBackgroundTintList(androidx.core.app.e_2.b(baseDomikLoginFragment.requireContext(), R.color.passport_tint_edittext_error));
                // Keeps the error tint.
                return;
            }
        }
        baseDomikLoginFragment.getEditLogin().setSupportBackgroundTintList(null);
    }
}
