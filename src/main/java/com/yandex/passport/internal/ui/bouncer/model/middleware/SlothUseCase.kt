package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.features.SlothFeature
import com.yandex.passport.internal.ui.bouncer.model.ModelDependencies
import com.yandex.passport.internal.ui.bouncer.model.ShowSloth
import com.yandex.passport.internal.ui.bouncer.model.StartSloth
import com.yandex.passport.internal.ui.bouncer.model.SlothViewState
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothDependencies
import com.yandex.passport.sloth.SlothComponent
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2
import kotlinx.coroutines.launch
import app.bouncer.FlowProvider
import kotlin.coroutines.coroutineContext

/**
 * Turns each StartSloth action into one ShowSloth by starting a sloth controller and forwarding
 * its effects and actions to bouncerEvents.
 */
internal class SlothUseCase(
    val feature: SlothFeature,
    private val slothSessionFactory: SlothDependencies,
    @JvmField val bouncerEvents: ModelDependencies
) : FlowProvider {
    override fun createFlow(
        actions: u_2,
    ): d_2 = object : d_2 {
        override suspend fun collect(collector: FlowCollector<Any>) =
            actions.filterIsInstance<StartSloth>().map { invoke(it.slothParams) }.collect(collector)
    }

    suspend fun invoke(params: SlothParams): ShowSloth {
        val extensions = SlothComponent(
            slothSessionFactory.base.provide(),
            params,
            SlothPerformConfiguration(
                listOf(slothSessionFactory.todoCommands.todoCommandsFactory)
            )
        ).getController().apply {
            // The controller is started in the caller's coroutine context, so cancelling that
            // caller also stops the controller.
            start(coroutineContext)

            // Both streams are collected in the caller's context, so they stop together with it.
            val effects = output.effectsFlow
            // Launched rather than collected inline, because collecting here would suspend until
            // the stream ends and ShowSloth would never be returned.
            CoroutineScope(coroutineContext).launch {
                effects.collect { effect -> bouncerEvents.onSlothEffect(effect) }
            }

            val slothActions = output.actionsFlow
            CoroutineScope(coroutineContext).launch {
                slothActions.collect { action -> bouncerEvents.onSlothAction(action) }
            }
        }

        // Built only after both collectors are launched, so effects emitted once the view binds
        // are not missed.
        val state = SlothViewState(
            params = params,
            bindData = extensions.bindData
        )
        return ShowSloth(state)
    }
}
