/*
 * Runs the Sloth session behind the user menu and holds the flows the activity renders from.
 * perform builds a SlothComponent from process-wide dependencies and the user menu perform binder,
 * then starts its controller in the caller's coroutine context. It feeds the global user menu
 * events and the controller's command and result events to UserMenuViewModelCollector instances
 * indexed 0 to 2.
 */
package com.yandex.passport.internal.ui.sloth.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.di.PassportDi.getPassportProcessGlobalComponent
import com.yandex.passport.sloth.SlothComponent
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import com.yandex.passport.sloth.ui.SlothInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class UserMenuViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /**
     * With replay 1, a collector that subscribes late, such as after the activity is recreated,
     * still receives the latest value.
     */
    val renderFlow = MutableSharedFlow<Any>(replay = 1)
    val eventFlow = MutableSharedFlow<Any>(replay = 1)
    /**
     * There is no replay here, so a value emitted while nothing collects is dropped.
     */
    val commandFlow = MutableSharedFlow<Any>()

    suspend fun perform(params: SlothParams): SlothInteractor {
        val passportProcessGlobalComponent = getPassportProcessGlobalComponent()
        val performConfig = passportProcessGlobalComponent.slothUserMenuPerformConfiguration
        val performConfiguration = SlothPerformConfiguration(listOf(performConfig.userMenuSlothPerformBinder))
        val dependencies = passportProcessGlobalComponent.slothDependenciesFactory.createDependencies()

        val slothController = SlothComponent(dependencies, params, performConfiguration).controller

        // The caller's context, not the view model's own scope
        val callerContext = kotlin.coroutines.coroutineContext

        CoroutineScope(callerContext).launch {
            passportProcessGlobalComponent.userMenuEventSender.events
                .collect(UserMenuViewModelCollector(this@UserMenuViewModel, 0))
        }

        slothController.start(callerContext)

        CoroutineScope(callerContext).launch {
            slothController.eventSender.commandEvents.collect(UserMenuViewModelCollector(this@UserMenuViewModel, 1))
        }
        CoroutineScope(callerContext).launch {
            slothController.eventSender.resultEvents.collect(UserMenuViewModelCollector(this@UserMenuViewModel, 2))
        }

        // The launches above are children of this job, so it completes only after they end or are
        // cancelled, and only then is the controller closed; with no Job in the context, nothing
        // closes it here.
        callerContext[Job]?.invokeOnCompletion { slothController.close() }

        return slothController.uiEventHandler
    }
}
