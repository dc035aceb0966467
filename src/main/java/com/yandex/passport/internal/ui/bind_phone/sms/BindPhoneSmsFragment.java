/*
 * SMS code screen of the phone binding flow. It takes its view model from the domik component and
 * the event reporter from the global component. Every error is first tracked as a bind-phone ERROR
 * with its code. An already confirmed phone finishes the flow as bound, an invalid token or
 * missing account leads to relogin, and any other code goes to BaseSmsFragment.
 */
package com.yandex.passport.internal.ui.bind_phone.sms;

import com.yandex.passport.internal.analytics.BindEvent;
import com.yandex.passport.internal.analytics.BindPhoneAnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment;

public class BindPhoneSmsFragment
        extends BaseSmsFragment<BindPhoneSmsViewModel,
        BindPhoneTrack> {

    public static final int DEFAULT_ID;
    public EventReporter eventReporter;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final BaseViewModel createViewModel(
            final PassportProcessGlobalComponent component
    ) {
        // eventReporter gets its value only here, so onError depends on createViewModel having run
        // first.
        this.eventReporter = component.getEventReporter();
        return getDomikComponent().newBindPhoneSmsViewModel();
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

        if ("phone_secure.bound_and_confirmed".equals(errorCode)
                || "phone.confirmed".equals(errorCode)) {
            // The routing matches the phone number screen, but it is recorded with BindEvent
            // values; the error is reported only after routing.
            statefulReporter.reportEvent(BindEvent.phoneConfirmed);
            getDomikComponent().getDomikRouter()
                    .finishBindPhone(
                            (BindPhoneTrack)
                                    this.currentTrack
                    );
            statefulReporter.reportError(errorMessage);
        } else if (
                "oauth_token.invalid".equals(errorCode)
                        || "account.not_found".equals(errorCode)
        ) {
            statefulReporter.reportEvent(BindEvent.relogin);
            DomikRouter router =
                    getDomikComponent().getDomikRouter();
            BindPhoneTrack track =
                    (BindPhoneTrack) this.currentTrack;
            router.getClass();
            n8.c_2.u("currentTrack", track);
            // The account for relogin comes from the track's domikResult, which must therefore be
            // present when these codes arrive.
            router.showRelogin(
                    track.domikResult.getMasterAccount(),
                    false, false, true
            );

            statefulReporter.reportError(errorMessage);
        } else {
            super.onError(errorMessage);
        }
    }

    @Override
    public final void setLoading(final boolean loading) {
        super.setLoading(loading);
        // The code field is read-only while a request runs, so no further code can be typed until
        // loading ends.
        codeInput.setEditable(!loading);
    }

    @Override
    public final int getScreenId() {
        return 23;
    }
}
