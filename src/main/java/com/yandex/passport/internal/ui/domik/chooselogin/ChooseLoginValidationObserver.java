/*
 * Updates the choose-login step each time login validation posts a result. It hides the error
 * line, maps the result code to a state of the step's validation indicator, and on failure shows
 * the router's text and moves accessibility focus onto it. A valid result also carries out a
 * submit that the user asked for while validation was pending.
 */
package com.yandex.passport.internal.ui.domik.chooselogin;

import android.view.View;
import androidx.lifecycle.Observer;
import com.yandex.passport.internal.interaction.ValidateLoginContainer;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.widget.IndicatorState;
import com.yandex.passport.internal.widget.LoginValidationIndicator;

import q.h_2;

/**
 * The login validation's result on the choose-login step (the merged ViewStateObserver's case 2,
 * split off here).
 */
public final class ChooseLoginValidationObserver implements Observer {
    /**
     * The step whose error line, indicator and view model this observer drives; its views must be
     * bound before the first result arrives.
     */
    public final AbstractChooseLoginFragment fragment;

    public ChooseLoginValidationObserver(AbstractChooseLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AbstractChooseLoginFragment abstractChooseLoginFragment = this.fragment;
        // The observer expects ValidateLoginContainer values; anything else fails this cast.
        ValidateLoginContainer validateLoginContainer = (ValidateLoginContainer) obj;
        // The error is hidden first, keeping its space, so that only the failure branch
        // shows it again.
        abstractChooseLoginFragment.errorText.setVisibility(4);
        // Result codes: 0 and 3 set the indicator to indeterminate, 1 to progress, 2 to
        // valid, and 3 also shows the error. Any other code leaves the indicator
        // unchanged.
        int b = h_2.b(validateLoginContainer.result);
        if (b == 0) {
            LoginValidationIndicator loginValidationIndicator = abstractChooseLoginFragment.indicator;
            loginValidationIndicator.changeState(loginValidationIndicator.state, IndicatorState.INDETERMINATE);
            return;
        } else if (b == 1) {
            LoginValidationIndicator loginValidationIndicator2 = abstractChooseLoginFragment.indicator;
            loginValidationIndicator2.changeState(loginValidationIndicator2.state, IndicatorState.PROGRESS);
            return;
        } else if (b != 2) {
            // A code outside 0 to 3 still leaves the error line hidden, because it was hidden
            // before the code was read.
            if (b != 3) {
                return;
            }
            // On failure the indicator goes back to indeterminate rather than showing a failed
            // state, and the error line carries the message instead.
            LoginValidationIndicator loginValidationIndicator3 = abstractChooseLoginFragment.indicator;
            loginValidationIndicator3.changeState(loginValidationIndicator3.state, IndicatorState.INDETERMINATE);
            abstractChooseLoginFragment.errorText.setVisibility(0);
            // The shown text is whatever the view model's router returns for validationError, not
            // the raw error.
            abstractChooseLoginFragment.errorText.setText(((DomikBaseViewModel) abstractChooseLoginFragment.viewModel).getRouter().b(validateLoginContainer.validationError));
            View textView = abstractChooseLoginFragment.errorText;
            if (textView != null) {
                // 64 is ACTION_ACCESSIBILITY_FOCUS and 32768 is
                // TYPE_VIEW_ACCESSIBILITY_FOCUSED. Together they move accessibility focus
                // onto the error so it gets announced.
                textView.performAccessibilityAction(64, null);
            }
            if (textView != null) {
                textView.sendAccessibilityEvent(32768);
            }
            return;
        } else {
            LoginValidationIndicator loginValidationIndicator4 = abstractChooseLoginFragment.indicator;
            // Example: submit pressed during result 1 (progress) leaves a pending submit, and a
            // later result 2 turns the indicator valid and submits the trimmed login here. Result
            // 3 does not submit.
            loginValidationIndicator4.changeState(loginValidationIndicator4.state, IndicatorState.VALID);
            // A submit requested while validation was pending goes ahead only once the
            // login is valid.
            if (abstractChooseLoginFragment.getPendingSubmit()) {
                abstractChooseLoginFragment.submitTrimmedLogin();
                return;
            }
            return;
        }
    }
}
