/*
 * Reads and saves a username/password pair through the Google Play Services Smart Lock credentials
 * API on behalf of a FragmentActivity. attachActivity must run first: it builds one auto-managed
 * GoogleApiClient and stores the activity as the ActivityResultCaller, and the activity's
 * ON_DESTROY clears the client again. getCredentials and saveCredentials each start an
 * asynchronous Credentials API call and turn its callback into a CompletableDeferred. When the
 * returned Status carries a resolution, the code launches that resolution's IntentSender through
 * the stored caller and suspends until the activity result comes back. Failures are logged and
 * reported to the EventReporter: reads return Result.failure and saves return false.
 */
package com.yandex.passport.internal.sloth.smartlock

import activityresult.IntentContract
import activityresult.IntentResult
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.yandex.passport.internal.analytics.EventReporter
import delegates.WeakReferenceDelegate
import either.Either
import errors.SmartLockException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import launchers.registerForResult
import logging.LogLevel
import logging.Logger
import results.toResult
import kotlin.coroutines.resume

internal class GoogleApiClientSmartLockInterface(@JvmField internal val analytics: EventReporter) : SmartLockDelegate {
    /**
     * One listener instance is shared by every client this object builds, so connection failures
     * from each of them are reported the same way.
     */
    private val listener = SmartLockConnectionFailedListener()
    /**
     * Set on every attachActivity call and read only when a Status needs a resolution; if it
     * yields null at that point, the resolution step fails instead of launching.
     */
    private var activityResultCaller: ActivityResultCaller? by WeakReferenceDelegate()
    /**
     * Null before the first attach, after a failed build, and after the attached activity is
     * destroyed; getCredentials and saveCredentials fail fast in each of these states.
     */
    private var apiClient: GoogleApiClient? = null

    override fun attachActivity(activity: FragmentActivity) {
        // A second attach while a client exists reuses it; only the caller is replaced and one
        // more destroy observer is added.
        if (apiClient == null) {
            // The served play-services-auth builds the options from the builder by constructor.
            val options = Auth.AuthCredentialsOptions(
                Auth.AuthCredentialsOptions.Builder().forceEnableSaveDialog()
            )
            try {
                val apiClient = GoogleApiClient.Builder(activity).apply {
                    addOnConnectionFailedListener(listener)
                    // Auto-management connects and disconnects the client with the activity's
                    // lifecycle; the lambda receives failures that were not resolved
                    // automatically.
                    enableAutoManage(activity) { connectionResult ->
                        analytics.reportFailure(connectionResult.toString(), null)
                    }
                    addApi(Auth.CREDENTIALS_API, options)
                }
                this.apiClient = apiClient.build()
            } catch (t: Exception) {
                analytics.reportError(t)
            }
        } else {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.DEBUG, null, "GoogleSmartLockInterface is already started")
            }
        }
        activityResultCaller = activity
        // On destroy the client is detached from the activity and dropped, so the next
        // attachActivity builds a fresh one instead of reusing one bound to a dead activity.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    apiClient?.stopAutoManage(activity)
                    apiClient?.disconnect()
                    apiClient = null
                }
            }
        })
    }

    /**
     * The client is read once here, so a destroy that happens during the call does not affect the
     * client already passed to requestCredential.
     */
    override suspend fun getCredentials(): Result<Credentials> = apiClient?.let {
        requestCredential(it)
    } ?: run {
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.ERROR, null, "Error request account from smartlock: apiClient is missing")
        }
        Result.failure(IllegalStateException("apiClient is missing"))
    }

    override suspend fun saveCredentials(credentials: Credentials): Boolean =
        apiClient?.let { client ->
            saveCredential(client, credentials)
        } ?: run {
            analytics.reportFailure("apiClient is null", null)
            false
        }

    /**
     * The read is reported before the request, so analytics counts attempts even when request
     * throws.
     */
    private suspend fun requestCredential(apiClient: GoogleApiClient): Result<Credentials> {
        analytics.reportCredentialRead()
        val credentialRequest = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .build()
        // Left holds the final result, Right a status that still needs a resolution
        val deferred = CompletableDeferred<Either<Result<Credentials>, Status>>()
        try {
            // The callback completes the deferred exactly once: success with a non-null credential
            // becomes Left, while any other status, including success without a credential,
            // becomes Right for resolution.
            Auth.CredentialsApi.request(apiClient, credentialRequest).setResultCallback { result ->
                val credential = result.credential
                if (result.status.isSuccess && credential != null) {
                    analytics.reportSmartLockReadSuccess()
                    deferred.complete(
                        Either.Left(
                            Credentials(credential.id, credential.password, true, credential.profilePictureUri).toResult()
                        )
                    )
                } else {
                    deferred.complete(Either.Right(result.status))
                }
            }
        } catch (e: IllegalStateException) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Error request account from smartlock: " + e.localizedMessage, e)
            }
            return Result.failure(e)
        }
        // Suspends until the callback fires; for example, a status with no resolution ends as a
        // SmartLockException with "Status has no resolution".
        return when (val model = deferred.await()) {
            is Either.Left -> model.value
            is Either.Right -> resolveCredentialRequest(model.value)
        }
    }

    private suspend fun saveCredential(apiClient: GoogleApiClient, credentials: Credentials): Boolean {
        // The username becomes the Credential id, matching how reads map credential.id back to the
        // username.
        val androidCredentials = Credential.Builder(credentials.username)
            .setPassword(credentials.password)
            .setProfilePictureUri(credentials.profilePictureUri)
            .build()
        // Left holds the final result, Right a status that still needs a resolution
        val deferred = CompletableDeferred<Either<Boolean, Status>>()
        try {
            // Success completes with Left(true) and reports the save; any failed status goes to
            // resolveSaveResult, which may still succeed after user interaction.
            Auth.CredentialsApi.save(apiClient, androidCredentials).setResultCallback { status ->
                if (status.isSuccess) {
                    analytics.reportSmartLockSaveSuccess()
                    deferred.complete(Either.Left(true))
                } else {
                    deferred.complete(Either.Right(status))
                }
            }
        } catch (e: IllegalStateException) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Error saving account to smart lock", e)
            }
            // Unlike the read path, this failure is reported to analytics as well as logged.
            analytics.reportFailure("IllegalStateException: " + e.message, null)
            return false
        }
        return when (val model = deferred.await()) {
            is Either.Left -> model.value
            is Either.Right -> resolveSaveResult(model.value)
        }
    }

    /**
     * Guards run in order: resolution present, IntentSender present, caller present; each miss
     * returns a SmartLockException failure without launching anything.
     */
    private suspend fun resolveCredentialRequest(status: Status): Result<Credentials> {
        if (!status.hasResolution()) {
            return errorResult("Status has no resolution")
        }
        val intentSender = status.resolution?.intentSender
        if (intentSender == null) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "intentSender is missing")
            }
            return errorResult("intentSender is missing")
        }
        val caller = activityResultCaller
        if (caller == null) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "activityResultCaller is missing")
            }
            return errorResult("activityResultCaller is missing")
        }
        val result = try {
            caller.launchAndAwait(intentSender)
        } catch (e: Exception) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Error saving account to smart lock", e)
            }
            analytics.reportFailure("Sending IntentSender failed", e)
            return Result.failure(e)
        }
        return result.handleActivityResult()
    }

    /**
     * Mirrors resolveCredentialRequest, but every failure collapses to false, so callers cannot
     * tell a missing caller from a cancelled dialog.
     */
    private suspend fun resolveSaveResult(status: Status): Boolean {
        if (!status.hasResolution()) {
            return false
        }
        val intentSender = status.resolution?.intentSender
        if (intentSender == null) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "intentSender is missing")
            }
            return false
        }
        val caller = activityResultCaller
        if (caller == null) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "activityResultCaller is missing")
            }
            return false
        }
        val result = try {
            caller.launchAndAwait(intentSender)
        } catch (e: Exception) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Error saving account to smart lock", e)
            }
            analytics.reportFailure("Sending IntentSender failed", e)
            return false
        }
        // RESULT_OK from the resolution UI counts as a completed save and is reported the same way
        // as a direct success; any other code, such as RESULT_CANCELED, is reported as a user
        // cancellation.
        return if (result.resultCode.value == Activity.RESULT_OK) {
            analytics.reportSmartLockSaveSuccess()
            true
        } else {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Error saving account to smart lock: user canceled")
            }
            analytics.reportFailure("user cancelled", null)
            false
        }
    }

    // Launches the resolution intent sender and suspends until its activity result arrives
    private suspend inline fun ActivityResultCaller.launchAndAwait(intentSender: IntentSender): IntentResult {
        // The action and extra strings match those of the androidx IntentSender contract, so the
        // IntentSenderRequest travels inside a plain Intent handed to IntentContract.
        val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra(
                "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                IntentSenderRequest.Builder(intentSender).build()
            )
        // The continuation resumes only from the result callback; if the coroutine is cancelled
        // first, the launcher is unregistered so no stale callback remains registered.
        return suspendCancellableCoroutine { continuation ->
            val launcher = registerForResult(IntentContract(intent)) { result -> continuation.resume(result) }
            launcher.launch(Unit)
            continuation.invokeOnCancellation { launcher.unregister() }
        }
    }

    /**
     * A successful read needs RESULT_OK, non-null data and a Credential under
     * Credential.EXTRA_KEY; for example, RESULT_OK with no extra gives "credentials null", and
     * RESULT_CANCELED gives "user cancelled".
     */
    private fun IntentResult.handleActivityResult(): Result<Credentials> {
        val data = this.data
        return if (resultCode.value == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)?.let { credential ->
                analytics.reportSmartLockReadSuccess()
                Credentials(credential.id, credential.password, true, credential.profilePictureUri).toResult()
            } ?: run {
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.ERROR, null, "Error reading account from smart lock: credentials null")
                }
                errorResult("Error reading account from smart lock: credentials null")
            }
        } else {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Error reading account from smart lock: user cancelled")
            }
            errorResult("Error reading account from smart lock: user cancelled")
        }
    }

    /**
     * Wrapping these failures in SmartLockException separates them from the IllegalStateException
     * failures returned by the other paths.
     */
    private fun errorResult(message: String): Result<Credentials> =
        Result.failure(SmartLockException(message))

    /**
     * A failed connection is only reported (code and message): the merged SmartLockConnectionListener's
     * case 0, split off here.
     */
    private inner class SmartLockConnectionFailedListener : GoogleApiClient.OnConnectionFailedListener {
        // Only the error code and message are forwarded, and no resolution is attempted for a
        // failed connection.
        override fun onConnectionFailed(connectionResult: ConnectionResult) {
            analytics.reportConnectionFailed(connectionResult.errorCode, connectionResult.errorMessage)
        }
    }
}
