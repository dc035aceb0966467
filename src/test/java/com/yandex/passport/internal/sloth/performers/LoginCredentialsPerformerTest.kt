/*
 * Drives SaveLoginCredentialsPerformer and RequestLoginCredentialsPerformer with a
 * StubSmartLockDelegate. A save with a blank password answers bad_types. A well-formed save
 * answers save_error because nothing is stored. A request answers EmptyResult instead of an error.
 */
package com.yandex.passport.internal.sloth.performers

import android.app.Application
import android.os.Bundle
import com.yandex.passport.common.account.AccountKey
import com.yandex.passport.internal.sloth.smartlock.StubSmartLockDelegate
import com.yandex.passport.sloth.command.EmptyResult
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.data.SaveLoginCredentialsData
import com.yandex.passport.sloth.command.data.SaveLoginCredentialsDataSerializer
import com.yandex.passport.sloth.data.ClientIdVariant
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The page's login-credential commands on a device without a smart lock store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginCredentialsPerformerTest {
    private val params = SlothParams(ClientIdVariant("client"), AccountKey.PRODUCTION, null, Bundle())

    @Test
    fun savingAnswersBadTypesForBlankFieldsAndSaveErrorWhenNothingStores() = runBlocking {
        val save = SaveLoginCredentialsPerformer(StubSmartLockDelegate())
        // Parses JSON with SaveLoginCredentialsDataSerializer, so the data has the shape the
        // page's JSON gives it.
        fun data(json: String) = Json.Default.decodeFromString(SaveLoginCredentialsDataSerializer.INSTANCE, json) as SaveLoginCredentialsData

        // A password made of one space counts as blank and is rejected as bad_types.
        val blank = save.execute(params, data("""{"login":"user","password":" ","avatarUrl":null}""")) as s2.b_2
        assertEquals("bad_types", (blank.a as CommandError).errorCode)
        // Valid fields reach the delegate, which stores nothing, so the answer is save_error.
        val unsaved = save.execute(params, data("""{"login":"user","password":"secret","avatarUrl":null}""")) as s2.b_2
        assertEquals("save_error", (unsaved.a as CommandError).errorCode)
        // Requesting credentials when none are stored still answers EmptyResult.
        assertEquals(EmptyResult.INSTANCE, (RequestLoginCredentialsPerformer(StubSmartLockDelegate()).execute(params, Unit) as s2.a_2).a)
    }
}
