package com.yandex.passport.internal.ui.bouncer.model.middleware

import app.bouncer.FlowProvider
import com.yandex.passport.internal.ui.bouncer.model.ChallengeRequiredEvent
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel
import flows.TransformedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2

/** The bouncer's challenge-start middleware (the merged middleware flow's case, app.bouncer.BouncerCollector 4, split off here). */
class SlothStateHolder(@JvmField val challengeHelper: ChallengeViewModel) : FlowProvider {
    override fun createFlow(source: u_2): d_2 = object : d_2 {
        override suspend fun collect(collector: FlowCollector<Any>) =
            TransformedFlow(source, 2).collect { value -> process(value as ChallengeRequiredEvent)?.let { collector.emit(it) } }
    }

    // No file holds its body: it answers nothing.
    suspend fun process(event: ChallengeRequiredEvent): Any? = null
}
