/*
 * Drives the sloth web view for one session: q passes the session data to startSession, which
 * points the reporter at the interactor and wires the web view's callbacks, client and JavaScript
 * interface to it. The interactor's UI events, page URLs and navigation state are collected in
 * coroutines, so each URL loads behind a progress state and each navigation state emission calls
 * cancel(). The base class's hooks are mirrored as events on a lazily built LifecycleRegistry that
 * the web view and lifecycleScope share, while c() and a() take and release an orientation lock.
 * launchIntentSender runs an intent sender through the activity result registry and passes the
 * outcome to the request's callback.
 */
package com.yandex.passport.sloth.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.common.Subscription
import com.yandex.passport.internal.ui.bouncer.model.NetworkStateModel
import com.yandex.passport.sloth.ShowPhoneNumber
import com.yandex.passport.sloth.SlothReportCommand
import com.yandex.passport.sloth.UiEventHandler
import com.yandex.passport.sloth.ui.dependencies.DebugInformationDelegate
import com.yandex.passport.sloth.ui.dependencies.WishConsumer
import com.yandex.passport.sloth.ui.dependencies.OrientationLocker
import com.yandex.passport.sloth.ui.string.StringRepository
import com.yandex.passport.sloth.ui.webview.OtherWebViewError
import com.yandex.passport.sloth.ui.webview.SlothWebView
import com.yandex.passport.sloth.ui.webview.WebViewConstants
import com.yandex.passport.sloth.ui.webview.WebViewDependencies
import com.yandex.passport.sloth.ui.webview.pageErrorAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Binds the sloth web view to the session interactor and mirrors the host's
 * lifecycle events into its own [Lifecycle].
 */
internal class SlothPresenter(
    val activity: Activity,
    val uiController: SlothUiPresenter,
    private val jsApi: SlothUiUtils,
    val stringRepository: StringRepository,
    private val orientationLocker: OrientationLocker,
    private val wishConsumer: WishConsumer,
    val debugInformationDelegate: DebugInformationDelegate,
    private val errorProcessor: WebViewDependencies,
    private val redirectProcessor: WebViewConstants,
    private val reporter: InteractorHolder,
    private val networkStatus: SlothUiListener,
) : h3.c_2<c3.e_2, SlothUiData>(),
    LifecycleOwner {

    /**
     * Built on first access by getLifecycle, lifecycleScope or the web view, with the presenter
     * itself as the registry's owner.
     */
    private val lifecycleLazy = lazy { LifecycleRegistry(this) }
    private val webViewLazy = lazy {
        // The web view gets this same registry, so it follows the events the hooks below mirror
        // into it.
        SlothWebView(uiController, lifecycleRegistry)
    }
    /**
     * Lock handle from c(); null before c() and after a() has closed it.
     */
    private var closeable: Subscription? = null

    /** The slab shown in a frame of its own, built once (no file holds its body). */
    private val slothView by lazy { styled.StyledView(activity).also { h3.o_2(it).b(this) } }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    /** The frame that shows this slab, for a host that shows it as its whole screen. */
    fun buildSlothView(): android.view.View = slothView

    /**
     * Gives the base class the ui object held by uiController.
     */
    override fun i(): c3.e_2 = uiController.ui

    /**
     * Shared exit path for web view errors, the uiController callback and navigation state
     * emissions.
     */
    fun cancel() {
        wishConsumer.accept(NavigationEvent.CANCEL)
    }

    suspend fun launchIntentSender(showPhoneNumber: ShowPhoneNumber) {
        // Without a registry owner nothing is launched and the callback is never invoked.
        val activity = activity as? ActivityResultRegistryOwner ?: return

        val activityResult = try {
            // The intent sender is a result: its failure is thrown here.
            val intentSender = showPhoneNumber.intentSender
            l8.h_2.a(intentSender)?.let { throw it }
            // A value that isn't an IntentSender fails this cast, and the catch below turns that
            // into result code 0.
            val contractInput = IntentSenderRequest.Builder(intentSender as IntentSender).build()
            val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", contractInput)
            // Suspends until the launcher reports a result; the isActive check keeps a late result
            // from resuming an already cancelled continuation.
            // The contract launches the given intent, which the registry starts as an intent sender
            // request, and gives back the activity result.
            val contract = object : ActivityResultContract<Unit, ActivityResult>() {
                override fun createIntent(context: Context, input: Unit): Intent = intent

                override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
                    ActivityResult(resultCode, intent)
            }
            val result = suspendCancellableCoroutine<ActivityResult> { continuation ->
                val launcher = activity.activityResultRegistry.register(
                    "sloth_rq#" + nextRequestCode.getAndIncrement(), contract
                ) {
                    if (continuation.isActive) {
                        continuation.resume(it)
                    }
                }
                launcher.launch(Unit)
                // A cancelled wait removes its callback from the registry, so a late result has
                // nowhere to land.
                continuation.invokeOnCancellation { launcher.unregister() }
            }
            result
        } catch (exception: Exception) {
            if (g3.c_2.b()) {
                g3.c_2.c(g3.d_2.ERROR, null, "SmartLock error ", exception)
            }
            // Uses "N/A" when the exception carries no message.
            reporter.dispatch(SlothReportCommand(exception.message ?: "N/A", 4))
            // Result code 0 is Activity.RESULT_CANCELED, with no data, so the callback still runs
            // after any failure.
            ActivityResult(0, null)
        }

        // The callback receives the data first, then the result code.
        showPhoneNumber.callback.invoke(
            activityResult.data, activityResult.resultCode
        )
    }

    /**
     * Each hook calls super first, then moves the registry; here the pause hook maps to ON_PAUSE.
     */
    override fun d() {
        super.d()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    /**
     * The registry reaches CREATED here, before start and resume can move it further.
     */
    override fun l() {
        super.l()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun c() {
        super.c()

        // The lock stays held until a() closes it.
        closeable = orientationLocker.lock()
    }

    override fun f() {
        super.f()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun b() {
        super.b()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun m() {
        super.m()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun a() {
        super.a()

        // Clearing the handle makes a second a() a no-op.
        closeable?.close()
        closeable = null
    }

    override suspend fun q(data: SlothUiData) {
        startSession(data)
    }

    suspend fun startSession(data: SlothUiData) {
        val interactor = data.interactor

        // Set first, so reports dispatched later in this session, such as a failed intent sender,
        // go to this interactor.
        reporter.interactor = interactor

        // The listener must really be a NetworkStateModel, or this cast throws and the session
        // never starts.
        val stateFlow = (networkStatus as NetworkStateModel).networkState

        // Runs in lifecycleScope, which is cancelled once the registry reaches DESTROYED.
        lifecycleScope.launch {
            stateFlow.collect(ErrorFlowCollector(this@SlothPresenter))
        }

        // The web view client below consults this check for every main-frame navigation.
        webView.passportLoadUri = SlothUrlCheck(this, interactor)
        // Each sloth event starts its own reset in lifecycleScope.
        webView.slothEvent = {
            lifecycleScope.launch { ResetWishSenderContinuation(interactor).reset() }
        }
        webView.onError = { cancel() }
        // The page's main-frame load errors go to the engine (the framework hands only those to
        // this form of the callback), its main-frame navigations to the URL check.
        webView.withWebView {
            it.webViewClient = object : WebViewClient() {
                @Deprecated("The framework's main-frame form")
                override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                    lifecycleScope.launch(block = pageErrorAction(interactor, OtherWebViewError(errorCode, failingUrl)))
                }

                // True, meaning the web view does not load the URL itself, only for a main-frame
                // request the URL check accepts; a subframe request or a missing check gives false
                // and normal loading.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    request.isForMainFrame && webView.passportLoadUri?.invoke(request.url.toString()) == true
            }
        }

        (interactor as UiEventHandler).apply {
            // CoroutineScope(coroutineContext) takes the caller's job, so these collectors are its
            // children: they are cancelled with the calling coroutine, not with lifecycleScope,
            // and that coroutine does not complete while they run.
            CoroutineScope(coroutineContext).launch {
                owner.eventSender.uiEvents.collect(NavigationCollector(this@SlothPresenter, interactor))
            }

            // The engine's pages to open (its initial URL provider puts them on the state flow):
            // the progress shows until the page reports it is ready (ReadyResult shows the web view).
            CoroutineScope(coroutineContext).launch {
                owner.eventSender.stateEvents.collect { url ->
                    uiController.setState(DispatcherKind.progress)
                    // Each emitted URL first puts the controller back into the progress state,
                    // then loads in the web view.
                    webView.withWebView { it.loadUrl(url.toString()) }
                }
            }

            CoroutineScope(coroutineContext).launch {
                // Navigation state emissions end the session through cancel().
                StateCollectorContinuation(owner.state.navigation, this@SlothPresenter).collect()
            }

            SlothJsApi.WebAmJsInterface(
                CoroutineScope(coroutineContext),
                interactor,
                webView,
            ).also { jsInterface ->
                webView.withWebView { it.addJavascriptInterface(jsInterface, "nativeAMAndroid") }
            }
        }

        // The UI controller's callback ends the session the same way as a web view error.
        uiController.callback = { cancel() }
    }

    /**
     * The first access builds the web view, and with it the lifecycle registry.
     */
    val webView: SlothWebView
        get() = webViewLazy.value

    val lifecycleRegistry: LifecycleRegistry
        get() = lifecycleLazy.value

    private companion object {
        /** Each intent sender launch registers under its own key. */
        val nextRequestCode = AtomicInteger()
    }

}
