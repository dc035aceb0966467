/*
 * Runs an automatic login with the view model's stored credentials and publishes the outcome
 * through its live data. Success posts the uid, and failure reports the error message and flags
 * network errors.
 */
package com.yandex.passport.internal.ui.autologin

import com.yandex.passport.internal.account.loginWithCredentials
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.analytics.AnalyticsEvent2
import maps.ParamMap
import org.json.JSONException
import java.io.IOException

internal suspend fun AutoLoginViewModel.autoLogin() {
    val result = loginController.loginWithCredentials(userCredentials, AnalyticsEvent.AUTO_LOGIN)
    result.onSuccess {
        loginResult.postValue(it.uid)
    }
    result.onFailure {
        it.message?.let { message ->
            val params = ParamMap<String, String>()
            params.put("error", message)
            // The event's name is in no file: built in place with an empty name.
            eventReporter.reporter.report(
                AnalyticsEvent2(""),
                params
            )
        }
        // Only a JSONException or IOException posts true, and any other failure posts false.
        networkErrorData.postValue(it is JSONException || it is IOException)
    }
    // Runs after both branches, so loading ends either way.
    loading.postValue(false)
}
