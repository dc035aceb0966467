/*
 * Feeds replayed actions into two bouncer middlewares and checks the first event each one emits.
 * ActionsFlowMiddleware turns a selected account into a ClientTokenRequiredEvent for the same
 * account. ErrorFlowMiddleware turns a selected child into ShowAccountList, with login properties
 * built from the child and from the properties sent with it.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import android.app.Application
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bouncer.model.AccountSelectedEvent
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount
import com.yandex.passport.internal.ui.bouncer.model.ChildSelectedEvent
import com.yandex.passport.internal.ui.bouncer.model.ClientTokenRequiredEvent
import com.yandex.passport.internal.ui.bouncer.model.Initialize
import com.yandex.passport.internal.ui.bouncer.model.ShowAccountList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlowView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectAccountMiddlewareTest {
    @Test
    fun aChosenAccountAsksForItsClientTokenAndOtherActionsAreSkipped() = runBlocking {
        val account = AccountHolder(
            "alice", "token", "1:42", "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":7,\"avatar_url\":\"https://a/b\",\"display_login\":\"alice@example.org\",\"partitions\":[\"primary\"]}", "100:etag", null, null, null, null
        ).masterAccount
        // Replay 2 keeps both actions emitted before subscription, so the middleware sees
        // Initialize first and the selection second; the expected event must be the first thing it
        // emits.
        val actions = MutableSharedFlow<Any?>(replay = 2)
        actions.emit(Initialize.INSTANCE)
        actions.emit(AccountSelectedEvent(account))

        val next = ActionsFlowMiddleware().createFlow(SharedFlowView(actions)).first() as ClientTokenRequiredEvent

        // The result carries the very account instance that was selected, no client token yet, and
        // a login action of 1.
        assertSame(account, next.bouncerResult.masterAccount)
        assertEquals(null, next.bouncerResult.clientToken)
        assertEquals(1, next.bouncerResult.loginAction)
    }

    @Test
    fun aChosenChildOpensTheAccountListWithTheChildPreselected() = runBlocking {
        // The second argument, true, comes back as isRegistrationAllowed, and the last, "app",
        // comes back as authSource.
        val properties = LoginProperties(
            null, true, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null,
            null, null, null, null, false, "app"
        )
        val child = ChildAccount(Uid(Environment2.PROD, 7L), "Alice", true, false, "kid", "Kid", "Kid", null)
        val actions = MutableSharedFlow<Any?>(replay = 2)
        actions.emit(Initialize.INSTANCE)
        actions.emit(ChildSelectedEvent(child, properties))

        val next = ErrorFlowMiddleware().createFlow(SharedFlowView(actions)).first() as ShowAccountList

        // The child's uid becomes the preselected uid and its fifth constructor argument, "kid",
        // becomes the login hint, while the source properties supply the rest.
        assertEquals(child.uid, next.properties.selectedUid)
        assertEquals("kid", next.properties.loginHint)
        assertEquals("app", next.properties.authSource)
        assertEquals(true, next.properties.isRegistrationAllowed)
    }
}
