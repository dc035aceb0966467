/*
 * Builds the view model of the username step with four interactions, each registered through
 * addInteraction and given the router's error mapping. Registration runs through
 * RegTrackInteraction and ends as a phonish sign-in. Selecting an account ends as a neo-phonish
 * sign-in, and DomikInteraction ends as a neo-phonish registration. Login suggestions go to
 * UsernameSmsHandler mode 1, which shows the suggestions screen using selectAccountInteraction and
 * domikInteraction, so both are kept as fields.
 */
package com.yandex.passport.internal.ui.domik.username;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.DomikInteraction;
import com.yandex.passport.internal.interaction.LoginSuggestionsInteraction;
import com.yandex.passport.internal.interaction.RegTrackInteraction;
import com.yandex.passport.internal.interaction.SelectAccountInteraction;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;

public final class UsernameViewModel extends DomikBaseViewModel {
    public final RegRouter regRouter;
    public final DomikStatefulReporter statefulReporter;
    public final SendSmsCodeUseCase requestSmsUseCase;
    public final RegTrackInteraction regTrackInteraction;
    public final SelectAccountInteraction selectAccountInteraction;
    public final DomikInteraction domikInteraction;
    public final LoginSuggestionsInteraction loginSuggestionsInteraction;

    public UsernameViewModel(DomikAuthHelper domikAuthHelper, EnvironmentClients clientChooser, LoginSuggestionsRequest loginSuggestionsRequest, DomikRouter domikRouter, RegRouter regRouter, DomikStatefulReporter domikStatefulReporter, SendSmsCodeUseCase requestSmsUseCase) {
        this.regRouter = regRouter;
        this.statefulReporter = domikStatefulReporter;
        this.requestSmsUseCase = requestSmsUseCase;
        DomikErrors errors1 = getRouter();
        // Mode 2 reaches the default branch of UsernameResultHandler, which reports
        // successPhonishAuth and then calls finishAuth.
        RegTrackInteraction regTrackInteraction = new RegTrackInteraction(domikAuthHelper, errors1, new UsernameResultHandler(this, domikRouter, 2));
        addInteraction(regTrackInteraction);
        this.regTrackInteraction = regTrackInteraction;
        DomikErrors errors2 = getRouter();
        // Besides its result handler, SelectAccountInteraction gets UsernameEventHandler mode 0,
        // which starts the registration coroutine when it receives a track.
        SelectAccountInteraction selectAccountInteraction = new SelectAccountInteraction(domikAuthHelper, errors2, new UsernameResultHandler(this, domikRouter, 0), new UsernameEventHandler(this, 0));
        addInteraction(selectAccountInteraction);
        this.selectAccountInteraction = selectAccountInteraction;
        DomikErrors errors3 = getRouter();
        DomikInteraction domikInteraction = new DomikInteraction(domikAuthHelper, errors3, new UsernameResultHandler(this, domikRouter, 1));
        addInteraction(domikInteraction);
        this.domikInteraction = domikInteraction;
        DomikErrors errors4 = getRouter();
        // When a result arrives, UsernameSmsHandler mode 1 reads regRouter, statefulReporter,
        // selectAccountInteraction and domikInteraction from this view model, so those fields feed
        // the suggestions screen.
        LoginSuggestionsInteraction loginSuggestionsInteraction = new LoginSuggestionsInteraction(clientChooser, loginSuggestionsRequest, errors4, new UsernameSmsHandler(this, 1));
        addInteraction(loginSuggestionsInteraction);
        this.loginSuggestionsInteraction = loginSuggestionsInteraction;
    }
}
