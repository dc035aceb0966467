/*
 * Installs the app's providers and checks that the client starts with no current account. It then
 * signs an account in through the library's LoginController with a literal x-token and user_info
 * JSON for uid 42. A SetCurrentAccountRequest on the client's dispatcher makes that account
 * current. Finally, getCurrentAccount must report the same uid value.
 */
package com.yandex.passport.internal.impl

import android.os.Bundle
import app.signin.TestAndroidKeyStore
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.di.a_2
import com.yandex.passport.internal.methods.SetCurrentAccountRequest
import com.yandex.passport.internal.methods.UidSerializer
import com.yandex.passport.internal.methods.requester.MethodRequester
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.yandex.cloud.AppHost
import ru.yandex.cloud.CloudApplication

/** The app's sign-in client asks the library's provider: an account the library signs in and makes current is the client's. */
@RunWith(RobolectricTestRunner::class)
class ClientCurrentAccountTest {
    /**
     * The keystore is installed once for the class, before the login stores the account's token.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = TestAndroidKeyStore.install()
    }

    @Test
    fun theAccountTheLibraryStoresIsTheClientsCurrentAccount() {
        AppHost.installProviders(RuntimeEnvironment.getApplication())
        val client = CloudApplication.instance.passportApi as CommonImpl
        // Before any sign-in the answer must be a successful null, not a failure, because
        // getOrThrow would throw on a failed Result.
        assertNull(client.getCurrentAccount().getOrThrow())

        val account = a_2.a().loginController.login(
            Environment2.TEAM_PRODUCTION,
            """{"x_token":"xt","user_info":{"uid":42,"display_name":"Alice","normalized_display_login":"alice","primary_alias_type":1,"avatar_url":""}}""",
            AnalyticsEvent.LOGIN,
        )
        // The request takes the uid as a Bundle written by UidSerializer, not as the Uid object
        // itself.
        val uid = Bundle().also { UidSerializer.INSTANCE.writeToBundle(it, account.uid) }
        // runBlocking waits for the request to finish, so the next read already sees the new
        // current account.
        runBlocking { MethodRequester(client.dispatcher, SetCurrentAccountRequest(uid)).request(Unit) }

        assertEquals(account.uid.value, client.getCurrentAccount().getOrThrow()!!.uid.value)
    }
}
