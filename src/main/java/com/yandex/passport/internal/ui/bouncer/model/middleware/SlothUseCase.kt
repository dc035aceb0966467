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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2
import kotlinx.coroutines.launch
import app.bouncer.FlowProvider
import kotlin.coroutines.coroutineContext

/**
 * Turns each StartSloth action into one ShowSloth by starting a sloth controller and forwarding
 * its commands and results to bouncerEvents.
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
        val controller = SlothComponent(
            slothSessionFactory.dependenciesFactory.createDependencies(),
            params,
            SlothPerformConfiguration(
                listOf(slothSessionFactory.performConfiguration.primarySlothPerformBinder)
            )
        ).getController().apply {
            // The controller is started in the caller's coroutine context, so cancelling that
            // caller also stops the controller.
            start(coroutineContext)

            // The sloth's commands (collector 0) and results (collector 1) become bouncer
            // actions. Both are collected in the caller's context, so they stop together with it;
            // launched rather than collected inline, because collecting here would suspend until
            // the stream ends and ShowSloth would never be returned.
            CoroutineScope(coroutineContext).launch {
                FirstActionCollector(eventSender.commandEvents.filterNotNull(), this@SlothUseCase).collect()
            }
            CoroutineScope(coroutineContext).launch {
                SecondActionCollector(eventSender.resultEvents.filterNotNull(), this@SlothUseCase).collect()
            }
        }

        // Built only after both collectors are launched, so events emitted once the view binds
        // are not missed.
        return ShowSloth(SlothViewState(params, controller.uiEventHandler))
    }
}
