/*
 * Serves as the focus listener for four screens, chosen by type, and casts target to the class
 * that type expects; a target of another class throws ClassCastException. Types 0 and 1 tint the
 * login field with the error color when it loses focus while an error text is visible, and clear
 * the tint otherwise. Type 1 also swaps the submit button's label. Type 2 forwards focus loss to
 * SocialAuthFragment, and any other type redraws a ViewGroup.
 */
package com.yandex.passport.internal.ui.domik.chooselogin;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.domik.common.BaseDomikLoginFragment;
import com.yandex.passport.internal.ui.social.SocialAuthFragment;
import com.yandex.passport.internal.ui.social.gimap.GimapServerPrefsFragment;

public final class ChooseLoginFocusListener implements View.OnFocusChangeListener {

    public final int type;
    public final Object target;

    public ChooseLoginFocusListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Object obj = this.target;

        switch (this.type) {
            case 0:
                AbstractChooseLoginFragment abstractChooseLoginFragment = (AbstractChooseLoginFragment) obj;
                int defaultFlags = AbstractChooseLoginFragment.DEFAULT_FLAGS;
                n8.c_2.u("this$0", abstractChooseLoginFragment);
                // The error tint shows only while the field is unfocused. Focusing the field
                // again, or hiding the error text, removes the tint because the else branch passes
                // null.
                if (!hasFocus && abstractChooseLoginFragment.errorText.getVisibility() == View.VISIBLE) {
                    abstractChooseLoginFragment.getEditLogin().setSupportBackgroundTintList(androidx.core.app.e_2.b(abstractChooseLoginFragment.requireContext(), R.color.passport_tint_edittext_error));
                } else {
                    abstractChooseLoginFragment.getEditLogin().setSupportBackgroundTintList(null);
                }

                break;
            case 1:
                BaseDomikLoginFragment baseDomikLoginFragment = (BaseDomikLoginFragment) obj;
                int loginDefaultFlags = BaseDomikLoginFragment.INITIAL_STATE;
                n8.c_2.u("this$0", baseDomikLoginFragment);
                // While the field has focus the button reads passport_reg_next; otherwise it reads
                // passport_auth_reg_button.
                baseDomikLoginFragment.submitButton.setText(hasFocus ? R.string.passport_reg_next : R.string.passport_auth_reg_button);
                if (!hasFocus) {
                    View errorView = baseDomikLoginFragment.textErrorLogin;
                    // textErrorLogin must be set before focus can change. If it is null, throw
                    // null raises a NullPointerException.
                    if (errorView == null) {
                        n8.c_2.p0("textErrorLogin");
                        throw null;
                    }
                    if (errorView.getVisibility() == View.VISIBLE) {
                        baseDomikLoginFragment.getEditLogin().setSupportBackgroundTintList(androidx.core.app.e_2.b(baseDomikLoginFragment.requireContext(), R.color.passport_tint_edittext_error));
                        // This break skips the tint reset below, which every other path through
                        // this case reaches.
                        break;
                    }
                }
                baseDomikLoginFragment.getEditLogin().setSupportBackgroundTintList(null);
                break;
            case 2:
                SocialAuthFragment socialAuthFragment = (SocialAuthFragment) obj;
                String[] socialStrings = SocialAuthFragment.STRINGS;
                // Gaining focus does nothing here; only losing it calls onFocusLost.
                if (!hasFocus) {
                    socialAuthFragment.onFocusLost();
                }
                break;
            default:
                ViewGroup viewGroup = (ViewGroup) obj;
                int gimapDefaultFlags = GimapServerPrefsFragment.DEFAULT_FLAGS;
                // Any focus change only invalidates the view group so it is redrawn.
                viewGroup.invalidate();
                break;
        }
    }
}
