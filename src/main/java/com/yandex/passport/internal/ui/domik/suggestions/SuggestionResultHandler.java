/*
 * Serves as the two-argument callback of the suggestion interactions and dispatches on a variant
 * int. In invoke, variants 0 and 1 take a track and a DomikResult2 and go to handleResult. Any
 * other variant takes a track and a BaseResponse, reports that the SMS was sent and posts the
 * response through the RegRouter. DomikSuggestionsViewModel builds variant 0 for account login and
 * variant 1 for registration.
 */
package com.yandex.passport.internal.ui.domik.suggestions;

import com.yandex.passport.internal.analytics.PhoneRegistrationEvent;
import com.yandex.passport.internal.analytics.PhoneSuggestionEvent;
import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import l8.q_2;

import x8.p_2;

import y8.j_2;

public final class SuggestionResultHandler extends j_2 implements p_2, functions.Function2 {
    public final int variant;
    public final DomikSuggestionsViewModel viewModel;

    public SuggestionResultHandler(DomikSuggestionsViewModel domikSuggestionsViewModel, int i) {
        super(2);
        this.variant = i;
        this.viewModel = domikSuggestionsViewModel;
    }

    public final void handleResult(DomikTrack3 regTrack, DomikResult2 domikResult) {
        // handleResult has its own switch: 0 finishes login and any other value finishes
        // registration. Through invoke only 0 and 1 reach it, so variant 1 takes the default
        // branch here.
        int i = this.variant;
        DomikSuggestionsViewModel domikSuggestionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                n8.c_2.u("regTrack", regTrack);
                n8.c_2.u("domikResult", domikResult);
                domikSuggestionsViewModel.statefulReporter.reportEvent(PhoneSuggestionEvent.successNeoPhonishAuth);
                domikSuggestionsViewModel.domikRouter.finishAuth(regTrack, domikResult);
                return;
            default:
                n8.c_2.u("regTrack", regTrack);
                n8.c_2.u("domikResult", domikResult);
                domikSuggestionsViewModel.statefulReporter.reportEvent(PhoneRegistrationEvent.successNeoPhonishReg);
                // finishRegistration is called as a static method of DomikRouter, with the router
                // instance as its first argument.
                DomikRouter.finishRegistration(domikSuggestionsViewModel.domikRouter, regTrack, domikResult);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 unit = q_2.a;
        switch (this.variant) {
            case 0:
                handleResult((DomikTrack3) obj, (DomikResult2) obj2);
                return unit;
            case 1:
                handleResult((DomikTrack3) obj, (DomikResult2) obj2);
                return unit;
            default:
                // Variants 2 and up, and negative ones, arrive here. The second argument must be a
                // BaseResponse, or the cast throws ClassCastException.
                DomikTrack3 regTrack = (DomikTrack3) obj;
                BaseResponse result = (BaseResponse) obj2;
                n8.c_2.u("track", regTrack);
                n8.c_2.u("result", result);
                DomikSuggestionsViewModel domikSuggestionsViewModel = this.viewModel;
                domikSuggestionsViewModel.statefulReporter.reportEvent(PhoneSuggestionEvent.smsSent);
                domikSuggestionsViewModel.regRouter.postResult(regTrack, result, true);
                return unit;
        }
    }
}
