package com.yandex.passport.internal.impl

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleCoroutineScope
import com.yandex.metrica.IReporterInternal
import com.yandex.passport.api.PassportAccount
import com.yandex.passport.api.g_2

/**
 * The sign-in library's client that every process but the library's builds at start, with its
 * reporter. No file holds its body (how it reaches the library's process): it knows no account,
 * and its screens' API (AuthResultHandler, built on the api's CommonImpl) is not there.
 */
class f_2(val context: Context, val reporter: IReporterInternal) : g_2 {
    override fun getCurrentAccount(): Result<PassportAccount?> = Result.success(null)

    override fun c(caller: ActivityResultCaller, scope: LifecycleCoroutineScope): AuthResultHandler =
        throw UnsupportedOperationException("no file holds the body of the sign-in screens' API")
}
