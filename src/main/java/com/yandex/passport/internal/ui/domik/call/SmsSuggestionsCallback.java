/*
 * Handles the SMS step's account suggestions result. It takes the registration track and the
 * suggestions, reports the request, and asks the registration router to show the suggestions step.
 * It hands that step a callback that signs in with the chosen track and uid.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.analytics.PhonishAuthEvent2;
import com.yandex.passport.internal.interaction.SelectAccountInteraction;
import com.yandex.passport.internal.network.response.AccountsResponse;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;

import l8.Unit;
import n8.Preconditions;
import y8.Lambda;

/**
 * The SMS step's login suggestions answer: case 4 of the merged CallResultHandler (which stays out
 * with its app case), standing on its own for its caller (SmsViewModel's suggestions interaction).
 * It reports the request and opens the account suggestions; choosing an account signs in with it
 * through the step's select-account interaction (the merged function reference's case 13, as the
 * username step's case 17). The other callback it named (app.lambda.z_2 case 22) is in no file.
 */
public final class SmsSuggestionsCallback extends Lambda implements kotlin.jvm.functions.Function2 {
    public final SmsViewModel owner;

    public SmsSuggestionsCallback(SmsViewModel owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DomikTrack3 regTrack = (DomikTrack3) obj;
        AccountsResponse accountSuggestions = (AccountsResponse) obj2;
        Preconditions.checkNotNullParameter("regTrack", regTrack);
        Preconditions.checkNotNullParameter("accountSuggestions", accountSuggestions);
        owner.reporter.reportEvent(PhonishAuthEvent2.suggestionRequested);
        // The interaction is read into a local once, so the chosen-account callback signs in
        // through this instance even if owner's field changes later.
        SelectAccountInteraction accountLoginInteraction = owner.authInteraction;
        owner.regRouter.showAccountSuggestions(regTrack, accountSuggestions, owner.smsCodeInteraction2,
                (kotlin.jvm.functions.Function2) (chosenTrack, uid) -> {
                    // The chosen track must be a DomikTrack3 and the uid a String, or the casts
                    // throw ClassCastException.
                    accountLoginInteraction.selectAccount((DomikTrack3) chosenTrack, (String) uid);
                    return Unit.INSTANCE;
                }, null, false);
        // The function contract needs a result, so the Kotlin unit value is returned.
        return Unit.INSTANCE;
    }
}
