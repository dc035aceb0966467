/*
 * apply folds the filtered actions over the current state with scanWith, so each step sees the
 * latest state. requestSocialUrl answers null and socialConfigurations is empty.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.domik.DomikRoute
import flows.TransformedFlow
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2
import kotlinx.coroutines.flow.y_2
import mvi.Middleware
import util.FlowExtensions

/** The bouncer's process-event actor: each ProcessEvent, with the state, goes to ActorSuspendFunction case 2. */
class SuspiciousEnterPush : Middleware {
    override fun apply(actions: u_2, state: y_2): d_2 =
        FlowExtensions.scanWith(TransformedFlow(actions, 8), state, ActorSuspendFunction(this, 2))

    // No file holds its body.
    fun requestSocialUrl(state: BouncerState, externalAuthRequest: DomikRoute? = null, startRelogin: Boolean = false): Any? = null

    /**
     * Since the map is empty, a lookup by any name gives null.
     */
    companion object {
        /** The social configurations by their raw names: no file holds the table, so it is empty. */
        @JvmField
        val socialConfigurations: Map<String, SocialConfiguration> = emptyMap()
    }
}
