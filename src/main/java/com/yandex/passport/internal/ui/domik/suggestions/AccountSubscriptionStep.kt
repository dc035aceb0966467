package com.yandex.passport.internal.ui.domik.suggestions

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.usecase.SmsAuthParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Requests an SMS for the track; both authentication errors and request exceptions go through the
 * same processError handler. The view model's callbacks are its merged handlers: the sent SMS opens
 * code entry (SuggestionResultHandler 2), a confirmed phone signs in with the chosen account
 * (SuggestionTrackHandler 1), errors and progress go to the view model (2 and 3).
 */
internal suspend fun DomikSuggestionsViewModel.AccountSubscriptionStep(track: DomikTrack3) {
    requestSmsUseCase.execute(
        SmsAuthParams(
            track,
            null,
            SuggestionResultHandler(this, 2),
            SuggestionTrackHandler(this, 1),
            SuggestionTrackHandler(this, 2),
            SuggestionTrackHandler(this, 3),
        )
    )
}

/** The track handler's call: the request runs in the view model's scope on the IO dispatcher. */
internal fun DomikSuggestionsViewModel.startAccountSubscriptionStep(track: DomikTrack3) {
    viewModelScope.launch(Dispatchers.IO) { AccountSubscriptionStep(track) }
}
