/*
 * Phone number screen of the phone binding flow. When the bind-phone properties carry a number, it
 * is prefilled. On submit the screen records an analytics event, stores the typed number in a new
 * copy of the track, and hands the work to a SubmitNumberLambda built from the view model. Each
 * error is tracked for analytics first. Codes saying the phone is already confirmed end the flow
 * as bound, codes about an invalid token or missing account lead to relogin, and any other code
 * goes to PhoneNumberFragment.
 */
package com.yandex.passport.internal.ui.bind_phone.phone_number;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yandex.passport.internal.analytics.BindPhoneAnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.ReloginEvent;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.base.BaseViewModelFragment;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.common.PhoneNumberFragment;

public class BindPhoneNumberFragment
        extends PhoneNumberFragment<
        com.yandex.passport.internal.ui.bind_phone.phone_number.PhoneNumberFragmentArgs,
        BindPhoneTrack> {

    public static final int DEFAULT_ID;
    public EventReporter eventReporter;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        BindPhoneProperties bindPhoneProperties =
                ((BindPhoneTrack) currentTrack).properties.bindPhoneProperties;
        n8.c_2.r(bindPhoneProperties);
        if (bindPhoneProperties.phoneNumber != null) {
            // Prefilling happens only when the properties carry a number. The cursor then moves to
            // the end of the text, the field is locked unless isPhoneEditable is true, and the
            // keyboard is shown for it.
            TextView phoneNumberView = this.phoneNumberEditText;
            BindPhoneProperties prefilled =
                    ((BindPhoneTrack) currentTrack).properties.bindPhoneProperties;
            n8.c_2.r(prefilled);
            phoneNumberView.setText(prefilled.phoneNumber);
            EditText editText = this.phoneNumberEditText;
            editText.setSelection(editText.getText().length());
            BindPhoneProperties editable =
                    ((BindPhoneTrack) currentTrack).properties.bindPhoneProperties;
            n8.c_2.r(editable);
            if (!editable.isPhoneEditable) {
                this.phoneNumberEditText.setEnabled(false);
            }
            isPhonePrefilled = true;
            BaseViewModelFragment.showKeyboard(this.phoneNumberEditText, this.messageText);
        }
        // The secondary view is hidden on every creation, prefilled or not.
        secondaryView.setVisibility(View.GONE);
    }

    @Override
    public final BaseViewModel createViewModel(
            final PassportProcessGlobalComponent component
    ) {
        this.eventReporter = component.getEventReporter();
        return getDomikComponent()
                .newBindPhoneNumberViewModel();
    }

    @Override
    public final void submitPhone() {
        EventReporter reporter = this.eventReporter;
        o.f_2 params = ka.d_2.l(
                reporter
        );
        BindPhoneAnalyticsEvent event = BindPhoneAnalyticsEvent.SUBMIT;
        reporter.tracker.trackEvent(event, params);

        String phoneNumber = this.phoneNumberEditText.getText().toString();
        BindPhoneTrack track = (BindPhoneTrack) this.currentTrack;
        track.getClass();
        // Mask 6 keeps the track's login and isBound and replaces only the phone number with the
        // typed text. The copy becomes currentTrack, so later error handling and routing see the
        // new number.
        BindPhoneTrack newTrack = BindPhoneTrack.copyWith(
                track,
                phoneNumber,
                null, 6
        );
        this.currentTrack = newTrack;

        PhoneNumberFragmentArgs args =
                (PhoneNumberFragmentArgs) this.viewModel;
        args.getClass();

        n8.c_2.u("phoneNumber", phoneNumber);

        // Loading is set before the work is handed off, so the screen shows progress until the
        // view model changes it.
        args.loading.l(Boolean.TRUE);

        v8.a_2.W(
                r2.a_2.n0(args), null, new SubmitNumberLambda(args, newTrack, phoneNumber, null), 3
        );
    }

    @Override
    public final void onError(
            final ErrorMessage errorMessage
    ) {
        String errorCode = errorMessage.errorCode;
        EventReporter reporter = this.eventReporter;
        reporter.getClass();
        n8.c_2.u("errorCode", errorCode);

        o.f_2 params = new o.f_2();
        params.put("error", errorCode);
        BindPhoneAnalyticsEvent event = BindPhoneAnalyticsEvent.ERROR;
        reporter.tracker.trackEvent(event, params);

        // These two codes are handled as an already confirmed phone. The flow finishes as a
        // successful binding with the current track, and the error is only reported, not shown.
        if ("phone_secure.bound_and_confirmed".equals(errorCode)
                || "phone.confirmed".equals(errorCode)) {
            statefulReporter.reportEvent(
                    ReloginEvent.phoneConfirmed
            );

            DomikRouter router =
                    getDomikComponent().getDomikRouter();
            router.finishBindPhone(
                    (BindPhoneTrack) this.currentTrack
            );

            statefulReporter.reportError(errorMessage);
        } else if (
                "oauth_token.invalid".equals(errorCode)
                        || "account.not_found".equals(errorCode)
        ) {
            statefulReporter.reportEvent(
                    ReloginEvent.relogin
            );

            DomikRouter router =
                    getDomikComponent().getDomikRouter();
            BindPhoneTrack track = (BindPhoneTrack) this.currentTrack;
            router.getClass();
            n8.c_2.u("currentTrack", track);
            // Relogin is offered for the master account from the track's domikResult, so
            // domikResult must be set whenever these codes can arrive.
            router.showRelogin(track.domikResult.getMasterAccount(), false, false, true);

            statefulReporter.reportError(errorMessage);
        } else {
            super.onError(errorMessage);
        }
    }

    @Override
    public final int getScreenId() {
        return 22;
    }
}
