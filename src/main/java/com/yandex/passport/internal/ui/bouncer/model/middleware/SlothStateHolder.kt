/*
 * Decides what follows when the bouncer learns that an account may need a challenge. createFlow
 * casts each value from TransformedFlow over the source to ChallengeRequiredEvent and emits
 * whatever process answers. process asks ChallengeViewModel.checkChallenge about the event's uid
 * and treats a null answer as not needed. It then maps the check's outcome, together with whether
 * this is a repeat check, to a finish, show or cancel action.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import app.bouncer.FlowProvider
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import com.yandex.passport.internal.ui.bouncer.model.Challenge
import com.yandex.passport.internal.ui.bouncer.model.ChallengeFinishedEvent
import com.yandex.passport.internal.ui.bouncer.model.ChallengeRequiredEvent
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.ui.bouncer.model.ShowChallenge
import com.yandex.passport.internal.usecase.NeededResult
import com.yandex.passport.internal.usecase.NotNeededResult
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel
import flows.TransformedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2

/** The bouncer's challenge-start middleware (the merged middleware flow's case, app.bouncer.BouncerCollector 4, split off here). */
class SlothStateHolder(@JvmField val challengeHelper: ChallengeViewModel) : FlowProvider {
    /**
     * A value that is not a ChallengeRequiredEvent throws ClassCastException. process answers
     * non-null on every branch, so each event yields exactly one emission.
     */
    override fun createFlow(source: u_2): d_2 = object : d_2 {
        override suspend fun collect(collector: FlowCollector<Any>) =
            TransformedFlow(source, 2).collect { value -> process(value as ChallengeRequiredEvent)?.let { collector.emit(it) } }
    }

    /**
     * The account's challenge check (as BaseChallengeViewModel's): not needed (or no answer) finishes the challenge,
     * needed shows its web page, and a denial or a check again that still needs it cancels.
     */
    suspend fun process(event: ChallengeRequiredEvent): Any? =
        when (val state = challengeHelper.checkChallenge(event.uid) ?: NotNeededResult.INSTANCE) {
            // NotNeededResult is matched by equality with its shared INSTANCE. A NeededResult on a
            // repeat check cancels instead of showing the page again, so the web config is fetched
            // only on a first check. Any other answer also cancels.
            NotNeededResult.INSTANCE -> ChallengeFinishedEvent(event.bouncerParameters)
            is NeededResult -> if (event.isCheckAgain) OnResult(BouncerResult.Cancelled)
                else ShowChallenge(Challenge(event.uid, challengeHelper.getWebConfig(event.uid, state)))
            else -> OnResult(BouncerResult.Cancelled)
        }
}
