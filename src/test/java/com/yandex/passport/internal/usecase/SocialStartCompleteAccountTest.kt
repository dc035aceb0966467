/*
 * Builds the social registration start step through the library's own component graph and checks
 * that a complete account on the local backend yields RegistrationNotRequired. Class setup runs
 * once before the tests. Each test points the shared URL overrides at a freshly started backend
 * and clears them in finally, and the after hook writes two static fields back. Before execution,
 * the track goes through a Parcel round trip and its fields are checked.
 */
package com.yandex.passport.internal.usecase

import android.os.Parcel
import app.signin.TestAndroidKeyStore
import com.yandex.passport.api.AccountKind
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.bitflag.BitFlags
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.di.a_2
import com.yandex.passport.internal.entities.AccountFilter
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder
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
 * account is already complete, so no registration follows. The track comes back from a parcel first.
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

    /**
     * Runs after every test and writes false and null back into the two static fields.
     */
    @After
    fun mainProcess() {
        InternalProvider.d = false
        a_2.a = null
    }

    @Test
    fun aCompleteAccountNeedsNoRegistration() {
        val backend = SignInBackendStub()
        // The overrides map is shared through the properties, so the entry written next affects
        // every later use of them until finally clears it.
        val overrides = a_2.a().properties.urlOverrideProvider.overrides
        overrides[l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION)] = backend.start(0)
        try {
            val uid = backend.register("erin", "secret", "Erin", "Moss")
            val account = AccountHolder("erin", backend.issueMasterToken(uid), "1:$uid",
                """{"uid":$uid,"display_name":"erin","primary_alias_type":1,"avatar_url":""}""", null, null, null, null, null).masterAccount
            // The filter lets through the PORTAL kind alone, in production, with no partitions.
            val loginProperties = BindPhonePropertiesBuilder().apply {
                setFilter(AccountFilter(Environment2.PRODUCTION, null, BitFlags(listOf(AccountKind.PORTAL)), Partitions(emptyList<Any>())))
            }.build()
            // buildActivity(...).get() returns the activity instance without driving it through
            // any lifecycle callback; here it is only a constructor argument for the module.
            val domik = a_2.a().createDomikComponent(DomikActivityModule(Robolectric.buildActivity(DomikActivity::class.java).get(),
                loginProperties, CommonViewModel(), null, ArrayList<Any>()))
            // The step gets its track as a fragment argument, which Android parcels: it comes back by its CREATOR.
            val parcel = Parcel.obtain()
            SocialRegTrack(loginProperties, account, null, null, null, null, null, null, listOf("erin1"), null, null, null, 3, 1)
                .writeToParcel(parcel, 0)
            // Rewinding to position 0 makes CREATOR read from the start of what was written;
            // without it, reading would begin at the end of the data.
            parcel.setDataPosition(0)
            val track = SocialRegTrack.CREATOR.createFromParcel(parcel)
            assertEquals(listOf(3, "erin1"), listOf(track.socialMode, track.selectedLogin))

            val useCase = domik.newSocialRegStartViewModle().startInteraction
            // runBlocking is needed because the test method itself is not suspending, and
            // getOrThrow turns a failed Result into the test's exception.
            val result = runBlocking { useCase.execute(SocialRegistrationParams(track)) }.getOrThrow()

            assertTrue(result is RegistrationNotRequired)
            assertEquals(account, (result as RegistrationNotRequired).socialRegistrationTrack.masterAccount)
        } finally {
            // Clearing the map first keeps later tests from being routed to the backend that is
            // stopped on the next line.
            overrides.clear()
            backend.stop()
        }
    }
}
