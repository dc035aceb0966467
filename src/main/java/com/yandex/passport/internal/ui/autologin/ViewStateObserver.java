/*
 * onChanged switches on type and casts both vb and the incoming value to that branch's types, so a
 * mismatched pair fails with ClassCastException. Branches set the retry screen's texts, and hide
 * the next button and swap the padding dimension when the keyboard shows in landscape. Others
 * drive a login validation indicator with its error text, or toggle a logo, spacers and social
 * sign-in. The rest refill an open-with list, switch a Gimap stage, or pass non-null values on to
 * a ResultConsumer.
 */
package com.yandex.passport.internal.ui.autologin;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.yandex.passport.R;
import com.yandex.passport.internal.interaction.ValidateLoginContainer;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.call.CallFragment;
import com.yandex.passport.internal.ui.domik.chooselogin.AbstractChooseLoginFragment;
import com.yandex.passport.internal.ui.domik.common.BaseDomikLoginFragment;
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment;
import com.yandex.passport.internal.ui.domik.common.PhoneNumberFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierConfig;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViews;
import com.yandex.passport.internal.ui.domik.openwith.OpenWithAdapter;
import com.yandex.passport.internal.ui.domik.openwith.OpenWithDialogFragment;
import com.yandex.passport.internal.ui.social.gimap.GimapFragment;
import com.yandex.passport.internal.ui.social.gimap.GimapStage;
import com.yandex.passport.internal.ui.util.NonNullLiveData;
import com.yandex.passport.internal.ui.util.ResultConsumer;
import com.yandex.passport.internal.widget.IndicatorState;
import com.yandex.passport.internal.widget.LoginValidationIndicator;
import com.yandex.passport.legacy.ViewUtils;

import java.util.Collection;
import java.util.List;

import q.h_2;

/**
 * Shared observer for several screens; {@code type} selects which target and update is used.
 */
public final class ViewStateObserver implements Observer {
    /**
     * Values 0 to 8 pick a screen branch; any other value takes the default branch, which treats
     * vb as a ResultConsumer.
     */
    public final int type;
    /**
     * The screen or consumer that the branch for type updates; its class must match that branch's
     * cast.
     */
    public final Object vb;

    public ViewStateObserver(int i, Object obj) {
        this.type = i;
        this.vb = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AutoLoginRetryActivity autoLoginRetryActivity = (AutoLoginRetryActivity) this.vb;
                // The assignment stores the value on the activity before branching, and a null
                // value would throw on unboxing. True offers a retry for a network error; false
                // shows a login error naming the credentials' login.
                if (autoLoginRetryActivity.networkError = (Boolean) obj) {
                    autoLoginRetryActivity.retryButton.setText(R.string.passport_smartlock_autologin_retry_button);
                    autoLoginRetryActivity.messageText.setText(R.string.passport_error_network);
                    return;
                }
                autoLoginRetryActivity.retryButton.setText(R.string.passport_smartlock_autologin_login_error_button);
                autoLoginRetryActivity.messageText.setText(autoLoginRetryActivity.getString(R.string.passport_smartlock_autologin_login_error_text, autoLoginRetryActivity.userCredentials.login));
                return;
            case 1:
                CallFragment callFragment = (CallFragment) this.vb;
                Boolean keyboardShowed = (Boolean) obj;
                String str = CallFragment.FRAGMENT_TAG;
                // The button is hidden only in landscape with the keyboard shown; in every other
                // case it is visible (0 is View.VISIBLE) and the full-padding dimension is used.
                if (!ViewUtils.isLandscape(callFragment.nextButton) || !keyboardShowed.booleanValue()) {
                    n3.i_2 viewHolder = callFragment.viewHolder;
                    View view = (View) viewHolder.e;
                    // The view taken from viewHolder.e is null-checked; the dimension call is
                    // skipped when it is null, but the button visibility still changes.
                    if (view != null) {
                        p6.i_2.s1(view, R.dimen.passport_domik_bottom_scrollable_padding_full);
                    }
                    callFragment.nextButton.setVisibility(0);
                    return;
                }
                n3.i_2 viewHolder2 = callFragment.viewHolder;
                View view2 = (View) viewHolder2.e;
                if (view2 != null) {
                    p6.i_2.s1(view2, R.dimen.passport_domik_bottom_scrollable_padding_without_button);
                }
                // 8 is View.GONE, so the button frees its space, and the padding dimension without
                // the button is used.
                callFragment.nextButton.setVisibility(8);
                return;
            case 2:
                AbstractChooseLoginFragment abstractChooseLoginFragment = (AbstractChooseLoginFragment) this.vb;
                ValidateLoginContainer validateLoginContainer = (ValidateLoginContainer) obj;
                int i = AbstractChooseLoginFragment.DEFAULT_FLAGS;
                // 4 is View.INVISIBLE, so the error text keeps its space while hidden, and each
                // update starts with it hidden.
                abstractChooseLoginFragment.errorText.setVisibility(4);
                // The int from h_2.b picks the state: 0 gives indeterminate, 1 progress, 2 valid,
                // and 3 indeterminate plus the error text. Any other value returns with only the
                // error hidden.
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
                    if (b != 3) {
                        return;
                    }
                    LoginValidationIndicator loginValidationIndicator3 = abstractChooseLoginFragment.indicator;
                    loginValidationIndicator3.changeState(loginValidationIndicator3.state, IndicatorState.INDETERMINATE);
                    abstractChooseLoginFragment.errorText.setVisibility(0);
                    abstractChooseLoginFragment.errorText.setText(((DomikBaseViewModel) abstractChooseLoginFragment.viewModel).getRouter().b(validateLoginContainer.validationError));
                    View textView = abstractChooseLoginFragment.errorText;
                    if (textView != null) {
                        // 64 is ACTION_ACCESSIBILITY_FOCUS and 32768 is
                        // TYPE_VIEW_ACCESSIBILITY_FOCUSED, so accessibility focus moves to the new
                        // error and the change is announced.
                        textView.performAccessibilityAction(64, null);
                    }
                    if (textView != null) {
                        textView.sendAccessibilityEvent(32768);
                    }
                    return;
                } else {
                    LoginValidationIndicator loginValidationIndicator4 = abstractChooseLoginFragment.indicator;
                    loginValidationIndicator4.changeState(loginValidationIndicator4.state, IndicatorState.VALID);
                    // A submit that is pending when validation turns valid is carried out here;
                    // otherwise a valid result only updates the indicator.
                    if (abstractChooseLoginFragment.pendingSubmit) {
                        abstractChooseLoginFragment.submitTrimmedLogin();
                        return;
                    }
                    return;
                }
            case 3:
                BaseDomikLoginFragment baseDomikLoginFragment = (BaseDomikLoginFragment) this.vb;
                ValidateLoginContainer validateLoginContainer2 = (ValidateLoginContainer) obj;
                int i2 = BaseDomikLoginFragment.INITIAL_STATE;
                // Unlike case 2, the error text starts at the visibility the design provider gives
                // rather than INVISIBLE; the mapping from int to indicator state is the same.
                baseDomikLoginFragment.textErrorLogin.setVisibility(baseDomikLoginFragment.getDomikComponent().getDomikDesignProvider().errorTextVisibility);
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
                    // Here the error is only shown, with no accessibility focus or announcement,
                    // and a valid result never submits.
                    baseDomikLoginFragment.textErrorLogin.setVisibility(0);
                    TextView textView3 = baseDomikLoginFragment.textErrorLogin;
                    textView3.setText(((DomikBaseViewModel) baseDomikLoginFragment.viewModel).getRouter().b(validateLoginContainer2.validationError));
                    return;
                } else {
                    LoginValidationIndicator loginValidationIndicator8 = baseDomikLoginFragment.loginValidationIndicator;
                    loginValidationIndicator8.changeState(loginValidationIndicator8.state, IndicatorState.VALID);
                    return;
                }
            case 4:
                PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment) this.vb;
                Boolean bool = (Boolean) obj;
                boolean z = false;
                // The logo shows only when the value is false, the keyboard is hidden and
                // uberLogoShowed is set. Example: false, hidden, set gives a visible logo and gone
                // spacers and legal text; any other mix gives the reverse.
                if (!bool.booleanValue() && !phoneNumberFragment.keyboardShowed && phoneNumberFragment.uberLogoShowed) {
                    z = true;
                }
                phoneNumberFragment.logoView.setVisibility(z ? 0 : 8);
                View view3 = phoneNumberFragment.spacerTop;
                // The spacers are null-checked before use; logoView and legalText are not.
                if (view3 != null) {
                    view3.setVisibility(z ? 8 : 0);
                }
                View view4 = phoneNumberFragment.spacerBottom;
                if (view4 != null) {
                    view4.setVisibility(z ? 8 : 0);
                }
                phoneNumberFragment.legalText.setVisibility(z ? 8 : 0);
                return;
            case 5:
                BaseSmsFragment baseSmsFragment = (BaseSmsFragment) this.vb;
                Boolean bool2 = (Boolean) obj;
                int i3 = BaseSmsFragment.DEFAULT_STATE;
                // Same rule as case 1, but the padding dimension is applied to scrollContent
                // directly, with no null check.
                if (ViewUtils.isLandscape(baseSmsFragment.nextButton) && bool2.booleanValue()) {
                    baseSmsFragment.nextButton.setVisibility(8);
                    p6.i_2.s1(baseSmsFragment.scrollContent, R.dimen.passport_domik_bottom_scrollable_padding_without_button);
                    return;
                }
                baseSmsFragment.nextButton.setVisibility(0);
                p6.i_2.s1(baseSmsFragment.scrollContent, R.dimen.passport_domik_bottom_scrollable_padding_full);
                return;
            case 6:
                IdentifierFragment identifierFragment = (IdentifierFragment) this.vb;
                Boolean it = (Boolean) obj;
                IdentifierConfig identifierConfig = IdentifierFragment.companion;
                // Both social views follow this single boolean, so the message and the buttons
                // always share one visibility.
                boolean isSocialAuthAvailable = identifierFragment.isSocialAuthAvailable();
                // Social sign-in is hidden while the flag is set.
                if (isSocialAuthAvailable && it.booleanValue()) {
                    isSocialAuthAvailable = false;
                }
                IdentifierViews identifierViews = identifierFragment.ui;
                identifierViews.socialMessage.setVisibility(isSocialAuthAvailable ? 0 : 8);
                IdentifierViews identifierViews2 = identifierFragment.ui;
                identifierViews2.socialButtons.setVisibility(isSocialAuthAvailable ? 0 : 8);
                return;
            case 7:
                OpenWithDialogFragment openWithDialogFragment = (OpenWithDialogFragment) this.vb;
                List list = (List) obj;
                int i4 = OpenWithDialogFragment.REQUEST_CODE;
                OpenWithAdapter openWithAdapter = openWithDialogFragment.adapter;
                List items = openWithAdapter.items;
                // The adapter's own list is cleared and refilled in place, so it keeps the same
                // list object; a null value would throw at addAll.
                items.clear();
                items.addAll((Collection) list);
                openWithAdapter.a.b();
                return;
            case 8:
                GimapFragment gimapFragment = (GimapFragment) this.vb;
                GimapStage gimapStage = (GimapStage) obj;
                int i5 = GimapFragment.REQUEST_CODE;
                View view5 = gimapFragment.G;
                // showStage runs only when the stage differs from the current one, so posting the
                // same stage again leaves the screen as it is.
                if (gimapFragment.currentStage != gimapStage) {
                    gimapFragment.showStage(gimapStage, view5);
                    return;
                }
                return;
            default:
                Observer observer = (ResultConsumer) this.vb;
                int i6 = NonNullLiveData.DEFAULT_VERSION;
                // Null values are dropped here, so the consumer only ever receives non-null ones.
                if (obj != null) {
                    observer.onChanged(obj);
                    return;
                }
                return;
        }
    }
}
