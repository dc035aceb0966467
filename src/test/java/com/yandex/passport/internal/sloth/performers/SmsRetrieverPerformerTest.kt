/*
 * Starts SmsRetrieverPerformer.execute, which waits for the local SMS_CODE_RECEIVED broadcast. The
 * test then sends that broadcast and drains the main looper so the receiver runs. SmsHintHelper,
 * reading an AccountStorage with no code in it, gives nothing back, so the answer is
 * NoCodeInSmsError.
 */
package com.yandex.passport.internal.sloth.performers

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.common.account.AccountKey
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.smsretriever.SmsHintHelper
import com.yandex.passport.internal.storage.AccountStorage
import com.yandex.passport.sloth.command.NoCodeInSmsError
import com.yandex.passport.sloth.data.ClientIdVariant
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web page's SMS command waits for the internal broadcast about a received SMS and answers with
 * the stored code; no file stores one, so it answers that the SMS held no code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsRetrieverPerformerTest {
    @Test
    fun answersTheBroadcast() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val reporter = DomikStatefulReporter(AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport")))
        val performer = SmsRetrieverPerformer(context, SmsHintHelper(context, AccountStorage(context)), reporter, object : ScopeProvider {})
        // UNDISPATCHED runs execute at once on this thread up to its first suspension, so it
        // starts waiting before the broadcast below is sent. With the default start, the coroutine
        // would only run when runBlocking's thread yields at await, after the broadcast has
        // already gone out.
        val answer = async(start = CoroutineStart.UNDISPATCHED) {
            performer.execute(SlothParams(ClientIdVariant("client"), AccountKey.PRODUCTION, null, Bundle()), null)
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.yandex.passport.internal.SMS_CODE_RECEIVED"))
        // LocalBroadcastManager delivers through a handler on the main looper, and Robolectric
        // keeps that looper paused, so the receiver runs only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame works because NoCodeInSmsError is the single INSTANCE.
        assertSame(NoCodeInSmsError.INSTANCE, (answer.await() as s2.b_2<*, *>).a)
    }
}
