/*
 * Points the production backend URL at a local SignInBackendStub, builds the sign-in screen's
 * component for a DomikActivity that is never set up, and takes the request from its social
 * username view model. That request is wrapped in a FragmentInteraction whose success lambda keeps
 * the returned track. SocialLoginSuggestionsTask then runs it for a track carrying first and last
 * names. The URL override and the stub are undone in finally.
 */
package com.yandex.passport.internal.ui.domik.social.username

import app.signin.TestAndroidKeyStore
import com.yandex.passport.api.AccountKind
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.bitflag.BitFlags
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.di.a_2
import com.yandex.passport.internal.entities.AccountFilter
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.interaction.FragmentInteraction
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.ui.domik.CommonViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.di.DomikActivityModule
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.passport.SignInBackendStub

/**
 * The social username step's login suggestions: the names the step put on the track reach the
 * backend (the stand-in) as first and last name, through the request the sign-in screen's component
 * builds for the step.
 */
@RunWith(RobolectricTestRunner::class)
class SocialUsernameSuggestionsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun passportProcess() {
            // Runs once for the class, and the key store is installed before the provider's
            // onCreate.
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
    fun theEnteredNamesGiveTheSuggestions() {
        val backend = SignInBackendStub()
        val overrides = a_2.a().properties.urlOverrideProvider.overrides
        // The key is built from the backend URL type and the production environment, the same
        // environment the filter below uses.
        overrides[l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION)] = backend.start(0)
        try {
            val account = AccountHolder("erin", "master", "1:7", """{"uid":7,"display_name":"erin","primary_alias_type":1,"avatar_url":""}""",
                null, null, null, null, null).masterAccount
            val loginProperties = BindPhonePropertiesBuilder().apply {
                setFilter(AccountFilter(Environment2.PRODUCTION, null, BitFlags(listOf(AccountKind.PORTAL)), Partitions(emptyList<Any>())))
            }.build()
            // The activity is only built, never set up; the component is given just the instance.
            val domik = a_2.a().createDomikComponent(DomikActivityModule(Robolectric.buildActivity(DomikActivity::class.java).get(),
                loginProperties, CommonViewModel(), null, ArrayList<Any>()))
            val request = domik.newSocialUsernameInputViewModel().loginSuggestionsInteraction.requestData
            var next: SocialRegTrack? = null
            // The success lambda casts what it receives to SocialRegTrack and keeps it in next.
            val interaction = FragmentInteraction(DomikErrors(), { track: Any? -> next = track as SocialRegTrack }, request)
            val track = SocialRegTrack(loginProperties, account, "track", null, null, null, null, null, null, "ru", null, "en", 3, 1)
            // the names as the step's onNameEntered puts them on the track
            val named = SocialRegTrack.`copy$default`(track, null, null, null, null, "Erin", "Moss", null, null, null, null, 16191)

            // run() is called on this thread, and next must be set by the time it returns, or
            // next!! below throws.
            SocialLoginSuggestionsTask(interaction, named).run()

            // The expected first login is the two names on the track, lower-cased and joined by a
            // dot.
            assertEquals("erin.moss", next!!.loginSuggestions.first())
        } finally {
            overrides.clear()
            backend.stop()
        }
    }
}
