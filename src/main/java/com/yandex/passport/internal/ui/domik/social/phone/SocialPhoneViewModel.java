/*
 * State holder for the social phone step. It keeps the navigator, reporter and SMS-code use case
 * but registers no interactions of its own. SocialPhoneActionHandler reads its reporter and
 * navigator when a phone is confirmed, and the fragment's submitPhone hands this view model to the
 * registration start.
 */
package com.yandex.passport.internal.ui.domik.social.phone;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;

public final class SocialPhoneViewModel extends DomikBaseViewModel {
    public final SocialStepNavigator socialRegRouter;
    public final SendSmsCodeUseCase requestSmsUseCase;
    public final DomikStatefulReporter statefulReporter;

    public SocialPhoneViewModel(SocialStepNavigator socialRegRouter, DomikStatefulReporter statefulReporter, SendSmsCodeUseCase requestSmsUseCase) {
        n8.c_2.u("socialRegRouter", socialRegRouter);
        n8.c_2.u("statefulReporter", statefulReporter);
        n8.c_2.u("requestSmsUseCase", requestSmsUseCase);
        this.socialRegRouter = socialRegRouter;
        this.statefulReporter = statefulReporter;
        this.requestSmsUseCase = requestSmsUseCase;
    }
}
