/*
 * Implements g_2 by sending account calls to the library's provider through one RequestDispatcher,
 * built from the application context and shared by every call. getCurrentAccount and
 * getAuthorizationUrl go through perform, which runs a MethodRequester inside runBlocking and so
 * blocks the caller's thread until the answer arrives. logout builds a Bundle holding the uid and
 * suspends instead of blocking. createResultHandler builds the handler that activities use for the
 * sign-in screens.
 */
package com.yandex.passport.internal.impl

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleCoroutineScope
import com.yandex.metrica.IReporterInternal
import com.yandex.passport.api.PassportAccount
import com.yandex.passport.api.g_2
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.AuthorizationUrlRequest
import com.yandex.passport.internal.methods.CurrentAccountRequest
import com.yandex.passport.internal.methods.LogoutMethod
import com.yandex.passport.internal.methods.PassportMethod
import com.yandex.passport.internal.methods.UidSerializer
import com.yandex.passport.internal.methods.requester.MethodRequester
import com.yandex.passport.internal.methods.requester.RequestDispatcher
import kotlinx.coroutines.runBlocking

/**
 * The sign-in library's client that the app builds at start (impl.f_2 was its short name): it
 * gives each activity the sign-in screens' API (AuthResultHandler, through its intent factory and
 * limited API delegate), and hands its account calls on to the library's provider through its
 * dispatcher (a MethodRequester of the call's method). The bodies of its call and error tracking
 * are in no file: they do nothing.
 */
class CommonImpl(
    /** The application context (the name the component provider reads it by). */
    @JvmField val commonImpl: Context,
    @JvmField val reporter: IReporterInternal?,
) : g_2 {

    /** The way to the library's provider, which performs the methods. */
    @JvmField val dispatcher = RequestDispatcher(commonImpl)

    /**
     * Takes no arguments, so the shared CurrentAccountRequest.INSTANCE is used for every call.
     */
    override fun getCurrentAccount(): Result<PassportAccount?> = perform(CurrentAccountRequest.INSTANCE)

    override fun getAuthorizationUrl(properties: com.yandex.passport.internal.properties.AuthorizationUrlProperties): Result<String> =
        perform(AuthorizationUrlRequest(properties))

    /** Performs [method] in the library's provider, waiting for its result. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> perform(method: PassportMethod): Result<T> = runBlocking {
        // The request runs to completion inside runBlocking, so calling perform on the main thread
        // blocks that thread for the whole round trip.
        val result = MethodRequester(dispatcher, method).request(Unit)
        // boxed when the request resumed, unboxed when it answered at once
        (if (result is Result<*>) result else l8.h_2.box(result)) as Result<T>
    }

    /**
     * Forwards to createResultHandler, so each call builds a fresh handler.
     */
    override fun c(caller: ActivityResultCaller, scope: LifecycleCoroutineScope): AuthResultHandler =
        createResultHandler(caller, scope)

    fun createResultHandler(resultCaller: ActivityResultCaller, coroutineScope: LifecycleCoroutineScope): AuthResultHandler {
        // One factory is made per handler. It is passed to AuthResultHandler both wrapped in
        // IntentFactoryHolder and directly, so both uses share the same instance.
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

    /** The library's Logout method for [uid], performed in its provider: the method's result. */
    suspend fun logout(uid: Uid?): Any? {
        val arguments = Bundle()
        // The uid is written into a fresh Bundle on each call, and LogoutMethod carries that
        // Bundle as its arguments.
        UidSerializer.INSTANCE.writeToBundle(arguments, uid)
        // Unlike perform, this suspends rather than blocking, and it returns the request's raw
        // result without casting it to Result.
        return MethodRequester(dispatcher, LogoutMethod(arguments)).request(Unit)
    }

    /** No file holds its body: completes with null. */
    fun runSuspend(continuation: p8.e_2?): Any? = null
}
