package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.bouncer.model.ChallengeFinishedEvent
import com.yandex.passport.internal.ui.bouncer.model.Initialize
import com.yandex.passport.internal.ui.bouncer.model.RouteAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlowView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class ChallengeFinishMiddlewareTest {
    @Test
    fun aFinishedChallengeRoutesOnWithItsParameters() = runBlocking {
        val properties = LoginProperties(
            null, true, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null,
            null, null, null, null, false, "app"
        )
        val parameters = BouncerParameters(properties, emptyList<Any>(), emptyMap<Any, Any>(), null, false, true)
        val actions = MutableSharedFlow<Any?>(replay = 2)
        actions.emit(Initialize.INSTANCE)
        actions.emit(ChallengeFinishedEvent(parameters))

        val next = ActionsMiddleware().createFlow(SharedFlowView(actions)).first() as RouteAction

        assertSame(parameters, next.bouncerParameters)
    }
}
