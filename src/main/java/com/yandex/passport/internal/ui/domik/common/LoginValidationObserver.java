/*
 * Updates a login step's error line and validation indicator from each login validation result,
 * like the choose-login observer but without accessibility focus or a pending submit. The error
 * line's resting visibility comes from the activity's design provider.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.widget.TextView;
import androidx.lifecycle.Observer;
import com.yandex.passport.internal.interaction.ValidateLoginContainer;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.widget.IndicatorState;
import com.yandex.passport.internal.widget.LoginValidationIndicator;

import q.h_2;

/**
 * The login validation's result on a login step (the merged ViewStateObserver's case 3, split off
 * here).
 */
public final class LoginValidationObserver implements Observer {
    public final BaseDomikLoginFragment fragment;

    public LoginValidationObserver(BaseDomikLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseDomikLoginFragment baseDomikLoginFragment = this.fragment;
        // Anything but a ValidateLoginContainer fails this cast.
        ValidateLoginContainer validateLoginContainer2 = (ValidateLoginContainer) obj;
        // The error line starts at the visibility the design provider gives, not at a
        // fixed value.
        baseDomikLoginFragment.textErrorLogin.setVisibility(baseDomikLoginFragment.getDomikComponent().getDomikDesignProvider().errorTextVisibility);
        // Codes map as on the choose-login step: 0 gives indeterminate, 1 progress, 2 valid, and 3
        // indeterminate with the error shown. Any other code leaves the indicator unchanged and
        // the error line at the design provider's visibility.
        int b2 = h_2.b(validateLoginContainer2.result);
        if (b2 == 0) {
            LoginValidationIndicator loginValidationIndicator5 = baseDomikLoginFragment.loginValidationIndicator;
            loginValidationIndicator5.changeState(loginValidationIndicator5.state, IndicatorState.INDETERMINATE);
            return;
        } else if (b2 == 1) {
            LoginValidationIndicator loginValidationIndicator6 = baseDomikLoginFragment.loginValidationIndicator;
            loginValidationIndicator6.changeState(loginValidationIndicator6.state, IndicatorState.PROGRESS);
            return;
        } else if (b2 != 2) {
            if (b2 != 3) {
                return;
            }
            LoginValidationIndicator loginValidationIndicator7 = baseDomikLoginFragment.loginValidationIndicator;
            loginValidationIndicator7.changeState(loginValidationIndicator7.state, IndicatorState.INDETERMINATE);
            // Failure forces VISIBLE (0), whatever resting visibility the design provider chose.
            baseDomikLoginFragment.textErrorLogin.setVisibility(0);
            TextView textView3 = baseDomikLoginFragment.textErrorLogin;
            textView3.setText(((DomikBaseViewModel) baseDomikLoginFragment.viewModel).getRouter().b(validateLoginContainer2.validationError));
            return;
        } else {
            LoginValidationIndicator loginValidationIndicator8 = baseDomikLoginFragment.loginValidationIndicator;
            // A valid result only sets the indicator; unlike the choose-login step, no pending
            // submit is carried out here.
            loginValidationIndicator8.changeState(loginValidationIndicator8.state, IndicatorState.VALID);
            return;
        }
    }
}
