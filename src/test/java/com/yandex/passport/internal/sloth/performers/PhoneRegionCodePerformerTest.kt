/*
 * Sets the SIM country on Robolectric's TelephonyManager to lower-case tr. It checks that
 * PhoneRegionCodePerformer answers a MapResult with phoneRegionCode in upper case and an mcc that
 * reads as the string 0.
 */
package com.yandex.passport.internal.sloth.performers

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import com.yandex.passport.common.account.AccountKey
import com.yandex.passport.sloth.command.MapResult
import com.yandex.passport.sloth.data.ClientIdVariant
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The page's phone field asks for the region that a phone number is read in: the SIM's country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneRegionCodePerformerTest {
    @Test
    fun answersTheSimCountryAndTheMobileCountryCode() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The performer reads the same system service, so the SIM country set on its shadow is
        // what it sees.
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("tr")
        val params = SlothParams(ClientIdVariant("client"), AccountKey.PRODUCTION, null, Bundle())

        val answer = (PhoneRegionCodePerformer(context).execute(params, Unit) as s2.a_2<*, *>).a as MapResult

        val json = JSONObject(answer.toJson())
        // The lower-case ISO code comes back upper-cased.
        assertEquals("TR", json.getString("phoneRegionCode"))
        // getString converts a JSON number to its string form, so the mcc compares as 0 whether it
        // is stored as a number or a string.
        assertEquals("0", json.getString("mcc"))
    }
}
