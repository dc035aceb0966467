/*
 * View model of the SMS code screen. sendCode and startAuthorization each set loading to true.
 * Each then passes a lambda holding this view model and the track to v8.a_2.W. The lambdas use the
 * binding controller, router and reporter held here, and VerifySmsCodeLambda sets loading back to
 * false when it is done.
 */
package com.yandex.passport.internal.ui.bind_phone.sms;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneController;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.common.SmsCodeController;
import com.yandex.passport.internal.ui.util.ResultDispatcher;
import kotlinx.coroutines.j0_2;

public final class BindPhoneSmsViewModel extends DomikBaseViewModel implements SmsCodeController {
    public final BindPhoneController bindPhoneHelper;
    public final DomikRouter domikRouter;
    public final DomikStatefulReporter statefulReporter;
    /**
     * Created with the view model and returned unchanged by getEventDispatcher.
     */
    public final ResultDispatcher smsCodeDelegate = new ResultDispatcher();

    public BindPhoneSmsViewModel(final BindPhoneController bindPhoneHelper, final DomikRouter domikRouter, final DomikStatefulReporter statefulReporter) {
        n8.c_2.u("bindPhoneHelper", bindPhoneHelper);
        n8.c_2.u("domikRouter", domikRouter);
        n8.c_2.u("statefulReporter", statefulReporter);
        this.bindPhoneHelper = bindPhoneHelper;
        this.domikRouter = domikRouter;
        this.statefulReporter = statefulReporter;
    }

    @Override
    public final ResultDispatcher getEventDispatcher() {
        return this.smsCodeDelegate;
    }

    @Override
    public final void sendCode(String code, BaseDomikTrack track) {
        // The track is cast to BindPhoneTrack, so this controller accepts only tracks of the
        // binding flow; any other BaseDomikTrack subtype throws ClassCastException.
        BindPhoneTrack bindPhoneTrack = (BindPhoneTrack) track;
        n8.c_2.u("code", code);
        this.loading.i(Boolean.TRUE);
        v8.a_2.W(r2.a_2.n0(this), j0_2.b, new VerifySmsCodeLambda(this, bindPhoneTrack, code, null), 2);
    }

    @Override
    public final void startAuthorization(BaseDomikTrack track) {
        BindPhoneTrack domikTrack = (BindPhoneTrack) track;
        this.loading.i(Boolean.TRUE);
        v8.a_2.W(r2.a_2.n0(this), j0_2.b, new StartAuthorizationLambda(this, domikTrack, null), 2);
    }
}
