package com.yandex.passport.internal.impl

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleCoroutineScope
import com.yandex.metrica.IReporterInternal
import com.yandex.passport.api.PassportAccount
import com.yandex.passport.api.g_2
import com.yandex.passport.internal.entities.Uid

/**
 * The sign-in library's client that the app builds at start (impl.f_2 was its short name): it
 * gives each activity the sign-in screens' API (AuthResultHandler, through its intent factory and
 * limited API delegate). The bodies of its account calls and of its call and error tracking are in
 * no file: they do nothing and give the plain default.
 */
class CommonImpl(
    /** The application context (the name the component provider reads it by). */
    @JvmField val commonImpl: Context,
    @JvmField val reporter: IReporterInternal?,
) : g_2 {

    /** No file holds its body: the plain default, a success with no account. */
    override fun getCurrentAccount(): Result<PassportAccount?> = Result.success(null)

    /** No file holds its body (the GetAuthorizationUrl method is not reached from here): it fails. */
    override fun getAuthorizationUrl(properties: com.yandex.passport.internal.properties.AuthorizationUrlProperties): Result<String> =
        Result.failure(UnsupportedOperationException("getAuthorizationUrl"))

    override fun c(caller: ActivityResultCaller, scope: LifecycleCoroutineScope): AuthResultHandler =
        createResultHandler(caller, scope)

    fun createResultHandler(resultCaller: ActivityResultCaller, coroutineScope: LifecycleCoroutineScope): AuthResultHandler {
        val intentFactory = IntentFactoryImpl(commonImpl, this)
        return AuthResultHandler(
            IntentFactoryHolder(intentFactory), intentFactory, resultCaller, coroutineScope,
            ApiDelegate(this), this, commonImpl,
        )
    }

    /** No file holds what a call records: nothing. */
    fun trackCall() {}

    /** No file holds what an error records: nothing (the caller rethrows it). */
    fun trackError(error: RuntimeException) {}

    /** No file holds its body: completes with null. */
    fun performAction(action: Any?, continuation: p8.e_2?): Any? = null

    /** No file holds its body: completes with null. */
    fun logout(uid: Uid?, continuation: p8.e_2?): Any? = null

    /** No file holds its body: completes with null. */
    fun runSuspend(continuation: p8.e_2?): Any? = null
}
