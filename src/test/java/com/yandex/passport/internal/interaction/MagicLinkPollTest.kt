/*
 * Builds a MagicLinkInteraction on the auth helper and the ValidationRequest that withDomikHelper
 * wires to SignInBackendStub. Its error callback records each ErrorMessage's errorCode, and the
 * other callbacks ignore their input. One checkAccount poll on a lite DomikTrack for login dave
 * must leave exactly the track.not_found code.
 */
package com.yandex.passport.internal.interaction

import android.app.Application
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.entities.AccountFilter
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.ErrorMessage
import com.yandex.passport.internal.ui.domik.DefaultDomikErrorHandler
import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/**
 * The lite sign-in's magic link poll against the backend stand-in: a lite track holds no track id
 * (no file sets one), so the status request gets the backend's error for the track, which the poll
 * hands to the error callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagicLinkPollTest {
    private val backend = SignInBackendStub()

    @After
    fun stopBackend() = backend.stop()

    /**
     * The filter names PRODUCTION, the only environment for which withDomikHelper configures
     * credentials, a client and the backend override. The other options are null or false.
     */
    private val loginProperties = LoginProperties(null, false, null, AccountFilter(Environment2.PRODUCTION, null, null, null),
        null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null)

    @Test
    fun theMagicLinkPollOfALiteTrackGetsTheBackendsError() = withDomikHelper(backend.start(0)) { helper, _, status ->
        val errors = mutableListOf<String>()
        // Only the error callback records anything, so a success or a silent poll would leave
        // errors empty and fail the assertion.
        val interaction = MagicLinkInteraction(status, helper, Clock(), DefaultDomikErrorHandler(), { _, _ -> },
            { _, error -> errors += (error as ErrorMessage).errorCode }, { })
        val track = DomikTrack(loginProperties, "dave", null, null, null, null, null, 0, null, true, 1, 0, null,
            UnsubscribeMailingStatus.NOT_SHOWED)

        interaction.checkAccount(track)

        // The list must hold this one code and nothing else, so the poll reports a single error.
        assertEquals(listOf("track.not_found"), errors)
    }
}
