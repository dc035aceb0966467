package com.yandex.passport.internal.usecase

import app.signin.TestAndroidKeyStore
import com.yandex.passport.api.UrlType
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.di.a_2
import com.yandex.passport.internal.entities.AccountFilter
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.ui.domik.CommonViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.di.DomikActivityModule
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.passport.SignInBackendStub

/**
 * The social sign-up's start step, as the library's process component builds it for the sign-in
 * screen: the backend (the stand-in) opens the completion track for the account's master token; the
 * account is already complete, so no registration follows.
 */
@RunWith(RobolectricTestRunner::class)
class SocialStartCompleteAccountTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun passportProcess() {
            TestAndroidKeyStore.install()
            InternalProvider().onCreate()
        }
    }

    @After
    fun mainProcess() {
        InternalProvider.d = false
        a_2.a = null
    }

    @Test
    fun aCompleteAccountNeedsNoRegistration() {
        val backend = SignInBackendStub()
        val overrides = a_2.a().properties.urlOverrideProvider.overrides
        overrides[l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION)] = backend.start(0)
        try {
            val uid = backend.register("erin", "secret", "Erin", "Moss")
            val account = AccountHolder("erin", backend.issueMasterToken(uid), "1:$uid",
                """{"uid":$uid,"display_name":"erin","primary_alias_type":1,"avatar_url":""}""", null, null, null, null, null).masterAccount
            val loginProperties = LoginProperties(null, false, null, AccountFilter(Environment2.PRODUCTION, null, null, null),
                null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null)
            val domik = a_2.a().createDomikComponent(DomikActivityModule(Robolectric.buildActivity(DomikActivity::class.java).get(),
                loginProperties, CommonViewModel(), null, ArrayList<Any>()))
            val track = SocialRegTrack(loginProperties, account, null, null, null, null, null, null, null, null, null, null, 0, 1)

            val useCase = domik.newSocialRegStartViewModle().startInteraction
            val result = runBlocking { useCase.execute(SocialRegistrationParams(track)) }.getOrThrow()

            assertTrue(result is RegistrationNotRequired)
            assertEquals(account, (result as RegistrationNotRequired).socialRegistrationTrack.masterAccount)
        } finally {
            overrides.clear()
            backend.stop()
        }
    }
}
