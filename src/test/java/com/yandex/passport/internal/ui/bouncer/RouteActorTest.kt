package com.yandex.passport.internal.ui.bouncer

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.storage.AccountStorage
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount
import com.yandex.passport.internal.ui.bouncer.model.LoadingViewState
import com.yandex.passport.internal.ui.bouncer.model.RouteAction
import com.yandex.passport.internal.ui.bouncer.model.ShowRoundabout
import com.yandex.passport.internal.ui.bouncer.model.middleware.CurrentAccountMiddleware
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlowView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bouncer's route actor: with accounts and no hint of which to take, the roundabout is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteActorTest {
    @Test
    fun accountsWithoutHintShowTheRoundabout() = runBlocking {
        val account = AccountHolder("one", "token", "1:1",
            "{\"uid\":1,\"display_name\":\"one\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
            null, null, null, null, null).masterAccount
        val properties = LoginProperties(null, false, null, null, null, null, null, false, false, null, null, false, null, null,
            null, null, null, null, null, null, null, false, null)
        val params = BouncerParameters(properties, listOf(CommonAccount(account)), emptyMap<String, Any>(), null, false, true)
        // The challenge was passed (the third state), so the current account is not asked for.
        val state = p6.i_2.K(BouncerState(LoadingViewState(false, false), v5.e_2.h, properties, params, 3, null))
        val actions = SharedFlowView(MutableSharedFlow(replay = 1))
        actions.emit(RouteAction(params))

        val manager = CurrentAccountManager(AccountStorage(RuntimeEnvironment.getApplication()), AccountsProvider(null, null))
        val shown = CurrentAccountMiddleware(manager).apply(actions, state).first() as ShowRoundabout
        assertEquals(listOf(CommonAccount(account)), shown.roundabout.accounts)
    }
}
