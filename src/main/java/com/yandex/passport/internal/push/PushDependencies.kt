/*
 * Bundles the context, account, reporting and identifier services that push code shares, and
 * derives from them a notification manager and the flags for pending intents.
 */
package com.yandex.passport.internal.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.features.SlothFeature
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.report.reporters.LoginEventReporter

internal class PushDependencies(
    val context: Context,
    val accountsRetriever: AccountsProvider,
    val eventReporter: EventReporter,
    val pushReporter: LoginEventReporter,
    slothFeature: SlothFeature,
    experimentsHolder: ExperimentsStorage,
    contextUtils: ContextUtils,
    val identifiersProvider: DeviceIdentifierProvider,
    val applicationDetailsProvider: ApplicationDetailsProvider
) {

    @JvmField
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * One-shot lets each pending intent be sent only once, and immutable stops receivers from
     * filling in its intent; Android 12 and later require a mutability flag.
     */
    val notificationFlags: Int = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
}
