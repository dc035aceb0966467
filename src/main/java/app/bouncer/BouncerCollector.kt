/*
 * Routes values from several flows through one FlowCollector implementation, where the
 * constructor's kind picks the branch that turns each incoming value into a downstream action,
 * state or side effect. In most branches collector is the downstream FlowCollector that gets the
 * mapped value, but in kind 2 it is a shared boolean flag and in kind 12 it is the presenter;
 * context carries what the branch needs, such as dependencies, a middleware, a store or a handler.
 * Each branch casts value, collector and context to the types it expects, so a kind paired with
 * the wrong arguments fails with a ClassCastException on the first emit. Kind 2 and kind 12
 * forward nothing, and any kind outside 0 to 12 runs context as a suspend callback before passing
 * the value on unchanged.
 */
package app.bouncer

import com.yandex.passport.api.AccountKind
import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot
import com.yandex.passport.internal.report.EventMapEvent
import com.yandex.passport.internal.report.ReportValue
import com.yandex.passport.internal.report.WishMapNode
import com.yandex.passport.internal.ui.bouncer.model.*
import com.yandex.passport.internal.ui.bouncer.model.middleware.*
import com.yandex.passport.internal.ui.sloth.SlothDebugInfoDependencies
import com.yandex.passport.internal.util.DebugInfoShower
import com.yandex.passport.sloth.data.*
import com.yandex.passport.sloth.ui.DispatcherKind
import com.yandex.passport.sloth.ui.FailResult
import com.yandex.passport.sloth.ui.SlothInteractor
import com.yandex.passport.sloth.ui.SlothPresenter
import com.yandex.passport.sloth.ui.SlothUiPresenter
import com.yandex.passport.sloth.*
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.Logger
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import slothmapping.toCommonEnvironment
import slothmapping.toCommonProperties
import slothmapping.toSlothLoginProperties
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

// One collector class shared by several flows; `kind` selects which mapping or middleware step runs.
class BouncerCollector(
    val collector: Any?,
    val kind: Int,
    val context: Any?
) : FlowCollector<Any?> {
    /**
     * Called once per upstream value; each forwarding branch awaits the downstream emit before
     * returning, so values reach the receiver in the order they arrived.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as BouncerEvent
                val dependencies = context as ModelDependencies
                val processEvent = ProcessEvent(event)
                // The raw event and its ProcessEvent wrapper are reported before forwarding, so
                // the report is made even if the downstream collector later throws.
                dependencies.reporter.reportParams(EventMapEvent.INSTANCE, ReportValue(event), ReportValue(processEvent))
                (collector as FlowCollector<Any?>).emit(processEvent)
            }
            1 -> {
                // The wish mapper's body (WishMapper.map) with the store's state as it is.
                val store = context as mvi.Store
                (collector as FlowCollector<Any?>).emit(store.mapper.map(value, store.stateFlow.value))
            }
            2 -> {
                // The value is read as a subscriber count: any positive count registers the
                // network callback, and zero or below unregisters it. The flag in ref guards the
                // unregister step. For example, counts 1, 0, 0 register once, unregister once, and
                // then do nothing for the second 0 because the flag is already false.
                val count = (value as Number).toInt()
                val logLvl = LogLevel.DEBUG
                val ref = collector as Ref.BooleanRef
                val state = context as NetworkStateModel
                if (count > 0) {
                    if (Logger.isEnabled()) Logger.log(logLvl, null, " networkStatus.onSubscription")
                    ref.element = true
                    state.connectivityManager.registerNetworkCallback(state.networkRequest, state.networkCallback)
                    // Pushes the current network state at once, so a new subscriber gets a value
                    // without waiting for the first callback; tryEmit does not suspend.
                    state.networkStateFlow.tryEmit(NetworkStateModel.getNetworkState(state))
                } else {
                    if (Logger.isEnabled()) Logger.log(logLvl, null, "networkStatus.onCompletion " + ref.element)
                    if (ref.element) {
                        ref.element = false
                        state.connectivityManager.unregisterNetworkCallback(state.networkCallback)
                    }
                }
            }
            3 -> {
                val event = value as ChallengeFinishedEvent
                (context as ActionsMiddleware)
                // A successful challenge continues routing with the event's bouncer parameters;
                // any other result ends the flow with Cancelled.
                val action = if (event.result) RouteAction(event.bouncerParameters) else OnResult(BouncerResult.Cancelled)
                (collector as FlowCollector<Any?>).emit(action)
            }
            4 -> {
                val event = value as ChallengeRequiredEvent
                val holder = context as SlothStateHolder
                // The holder turns the challenge event into the state that is forwarded
                // downstream.
                val state = holder.process(event)
                (collector as FlowCollector<Any?>).emit(state)
            }
            5 -> {
                val event = value as DeletedAccountAuthEvent
                val menuState = context as UserMenuState
                val result = menuState.removeAccount(event)
                (collector as FlowCollector<Any?>).emit(result)
            }
            6 -> {
                val loadAccounts = value as LoadAccounts
                val middleware = context as AccountsLoadMiddleware
                // Loaded accounts go on as a SortAccounts action, which kind 10 later handles.
                val accounts = middleware.loadAccountsWithChildInfo(loadAccounts)
                (collector as FlowCollector<Any?>).emit(SortAccounts(accounts))
            }
            7 -> {
                val result = value as ProcessFallbackResult
                val handler = context as FallbackResultHandler
                // Code -1 is passed to the handler, code 13 becomes a result built from the
                // fallback's data, and any other code ends with an ErrorResult that names it; for
                // example, code 5 yields "Unknown result code: 5".
                val action = when (val code = result.code) {
                    -1 -> handler.handle(result)
                    13 -> {
                        val data = result.data
                        // The safe cast gives null when data, its extras or the "exception" entry
                        // is missing, or when the entry is not an Exception, and that case ends in
                        // the ErrorResult below.
                        val exception = data?.extras?.getSerializable("exception") as? Exception
                        val bouncerResult = if (exception != null) {
                            ExceptionResult(exception)
                        } else {
                            ErrorResult("ProcessFallbackResultMiddleware", "No exception in fallback")
                        }
                        OnResult(bouncerResult)
                    }
                    else -> {
                        val errorResult = ErrorResult("ProcessFallbackResultMiddleware", "Unknown result code: ${result.code}")
                        OnResult(errorResult)
                    }
                }
                (collector as FlowCollector<Any?>).emit(action)
            }
            8 -> {
                val action = value as SetCurrentAccountAction
                val middleware = context as SetCurrentAccountMiddleware
                // setCurrent returns a Result: on success the same successResult moves on to
                // VerifyResultEvent, and on failure its exception ends the flow as an
                // ExceptionResult.
                val result = middleware.setCurrent(action.successResult.masterAccount)
                val exception = result.exceptionOrNull()
                val afterAction = if (exception == null) {
                    VerifyResultEvent(action.successResult)
                } else {
                    OnResult(ExceptionResult(exception))
                }
                (collector as FlowCollector<Any?>).emit(afterAction)
            }
            9 -> {
                val showAccounts = value as ShowAccountList
                val middleware = context as SlothMiddlewareFactory
                val properties = showAccounts.properties
                val mismatchSloth = middleware.slotFeature.isAvailableFor(properties)
                val selectedAccount = showAccounts.selectedAccount
                // The native fallback is used unless sloth is enabled for a plain, unfiltered login
                val afterAction = if (!mismatchSloth || properties.filter.secondaryTeamEnvironment != null ||
                    selectedAccount?.getPassportAccountType() == AccountKind.SOCIAL ||
                    selectedAccount?.getPassportAccountType() == AccountKind.MAILISH
                ) {
                    // The fallback gets an empty experiments snapshot, while the back, account and
                    // relogin flags come straight from the ShowAccountList action.
                    val fallback = Fallback(
                        properties, ExperimentsSnapshot(emptyMap<Any?, Any?>(), false, false), showAccounts.canGoBack, showAccounts.masterAccounts, selectedAccount,
                        showAccounts.isAccountChangeAllowed, showAccounts.isRelogin, null, false, 384
                    )
                    FallbackAction(fallback)
                } else {
                    val commonProperties = middleware.properties
                    val bindPhoneProperties = properties.bindPhoneProperties
                    // Sloth data is chosen in a fixed order: bind-phone properties, then turbo
                    // auth params, then isNoReturnToHost, then a selected uid, then the social
                    // authorization flag, and finally DefaultLoginData. For example, properties
                    // that carry both bindPhoneProperties and turboAuthParams produce
                    // BindPhoneData.
                    val slothData = if (bindPhoneProperties != null) {
                        val slothLoginProperties = properties.toSlothLoginProperties(commonProperties)
                        BindPhoneData(
                            bindPhoneProperties.uid, slothLoginProperties, bindPhoneProperties.phoneNumber, bindPhoneProperties.isPhoneEditable
                        )
                    } else {
                        val turboAuthParams = properties.turboAuthParams
                        if (turboAuthParams != null) {
                            val slothLoginProperties = properties.toSlothLoginProperties(commonProperties)
                            TurboAuthData(
                                turboAuthParams.phoneNumber, turboAuthParams.email, turboAuthParams.firstName, turboAuthParams.lastName,
                                slothLoginProperties
                            )
                        } else if (properties.isNoReturnToHost) {
                            val slothLoginProperties = properties.toSlothLoginProperties(commonProperties)
                            LoginData(slothLoginProperties)
                        } else {
                            // The login hint is the default account name, used for
                            // DefaultLoginData and for a uid login when no selected account gives
                            // a display name.
                            var accountName = properties.loginHint
                            val uid = properties.selectedUid
                            if (uid != null) {
                                if (selectedAccount != null) {
                                    // A null display name keeps the login hint, so the name only
                                    // changes when the selected account gives one.
                                    accountName = selectedAccount.getDisplayName() ?: accountName
                                }
                                val slothLoginProperties = properties.toSlothLoginProperties(commonProperties)
                                UidLoginData(uid, slothLoginProperties, accountName, showAccounts.isAccountChangeAllowed)
                            } else if (properties.visualProperties.isSocialAuthorizationEnabled) {
                                val slothLoginProperties = properties.toSlothLoginProperties(commonProperties)
                                PhoneLoginData(slothLoginProperties)
                            } else {
                                val slothLoginProperties = properties.toSlothLoginProperties(commonProperties)
                                DefaultLoginData(accountName, slothLoginProperties)
                            }
                        }
                    }
                    // The environment always comes from the filter's primary environment,
                    // whichever login data was built above.
                    val accountKey = properties.filter.primaryEnvironment.toCommonEnvironment()
                    val commonProps = properties.webAmProperties.toCommonProperties()
                    val slothParams = SlothParams(slothData, accountKey, null, commonProps)
                    StartSloth(slothParams)
                }
                (collector as FlowCollector<Any?>).emit(afterAction)
            }
            10 -> {
                val sortAccounts = value as SortAccounts
                val middleware = context as AccountSortMiddleware
                val bouncerParameters = middleware.sortAccounts(sortAccounts.bouncerParameters)
                (collector as FlowCollector<Any?>).emit(bouncerParameters)
            }
            11 -> {
                val startSloth = value as StartSloth
                val useCase = context as SlothUseCase
                // This only logs a warning; the use case below is invoked either way.
                if (startSloth.slothParams.data is DefaultLoginData && !useCase.feature.isEnabled() && Logger.isEnabled()) {
                    Logger.log(LogLevel.WARN, null, "DefaultLoginData with the sloth feature off")
                }
                val state = useCase.invoke(startSloth.slothParams)
                (collector as FlowCollector<Any?>).emit(state)
            }
            12 -> {
                val event = value as SlothEvent
                val presenter = collector as SlothPresenter
                val interactor = context as SlothInteractor
                // Dispatch goes by event type, and any other SlothEvent subtype throws
                // NoWhenBranchMatchedException.
                if (event is ShowDebugUi) {
                    val dependencies = presenter.debugInformationDelegate as SlothDebugInfoDependencies
                    val activity = presenter.activity
                    val debugInfoUtil = dependencies.debugInfoUtil
                    DebugInfoShower(debugInfoUtil).show(activity)
                } else if (event is ShowPhoneNumber) {
                    presenter.launchIntentSender(event)
                } else if (event is FailureResult) {
                    // When ignoreBackToNativeFallback is false, the failure is sent with
                    // runInNative true. When it is true and no message is shown, the failure is
                    // sent with runInNative false.
                    if (event.ignoreBackToNativeFallback) {
                        if (event.showMessage) {
                            // The merged ActionLambda's case 8, split off here: it launches the
                            // message step (q_2) in the presenter's scope; no file holds that step's body.
                            presenter.uiController.ui.webView.post { presenter.lifecycleScope.launch { } }
                        } else {
                            sendFail(interactor, false)
                        }
                    } else {
                        sendFail(interactor, true)
                    }
                } else if (event is ReadyResult) {
                    // Only a successful ready result marks the web view as loaded, and an
                    // unsuccessful one changes nothing.
                    if (event.success) {
                        val webView = presenter.webView
                        webView.isLoaded = true
                        // A locked web view is flagged as loaded, but the UI presenter is not
                        // switched to the webView state.
                        if (!webView.isLocked) {
                            (webView.presenter as SlothUiPresenter).setState(DispatcherKind.webView)
                        }
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                (context as suspend (Any?) -> Unit).invoke(value)
                (collector as FlowCollector<Any?>).emit(value)
            }
        }
    }

    /** Hands the session a failure result (the Java handler takes the continuation). */
    private suspend fun sendFail(interactor: SlothInteractor, runInNative: Boolean) {
        // The continuation goes to handle, and whatever handle returns decides the outcome:
        // COROUTINE_SUSPENDED suspends until the continuation is resumed, and any other value
        // returns at once. The resume is not intercepted, so the caller continues on the thread
        // that resumes it.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            (interactor as UiEventHandler).handle(FailResult(runInNative), p8.e_2.of(it))
        }
    }
}
