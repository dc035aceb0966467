/*
 * Feeds a SortAccounts action holding three accounts and a children map into
 * AccountSortMiddleware, then checks the order in the RouteAction it emits. The input order is
 * kid, other, parent. The child listed under parent is taken from the front and put straight after
 * its parent, so the result is other, parent, kid.
 */
package com.yandex.passport.internal.ui.bouncer

import android.app.Application
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount
import com.yandex.passport.internal.ui.bouncer.model.RouteAction
import com.yandex.passport.internal.ui.bouncer.model.SortAccounts
import com.yandex.passport.internal.ui.bouncer.model.middleware.AccountSortMiddleware
import com.yandex.passport.internal.usecase.BouncerAccountsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlowView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bouncer's sort step: a child account that its parent lists is moved right after that parent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSortTest {
    /**
     * Builds a master account from an AccountHolder whose user-info JSON carries the given uid,
     * display name and child flag; the remaining holder fields are null.
     */
    private fun account(name: String, uid: Long, child: Boolean) = AccountHolder(name, "token", "1:$uid",
        "{\"uid\":$uid,\"display_name\":\"$name\",\"primary_alias_type\":1,\"avatar_url\":\"\",\"is_child\":$child}",
        null, null, null, null, null).masterAccount

    @Test
    fun childFollowsItsParent() = runBlocking {
        val kid = account("kid", 2, true)
        val other = account("other", 3, false)
        val parent = account("parent", 1, false)
        // The map's key is the string "parent", the same as the parent account's name, and its one
        // ChildAccount has uid 2, the kid's uid.
        val children = mapOf("parent" to listOf(ChildAccount(UidCompanion.fromValue(2), "kid", true, false, "kid", "kid", "kid", null)))
        val properties = LoginProperties(null, false, null, null, null, null, null, false, false, null, null, false, null, null,
            null, null, null, null, null, null, null, false, null)
        val params = BouncerParameters(properties, listOf(kid, other, parent).map { CommonAccount(it) }, children, null, false, true)
        // With replay 1, the SortAccounts emitted before the middleware subscribes is kept and
        // delivered to it; emit does not wait for a subscriber.
        val actions = SharedFlowView(MutableSharedFlow(replay = 1))
        actions.emit(SortAccounts(params))

        // first() takes only the first action the middleware emits, and if that is not a
        // RouteAction the cast fails the test.
        val route = AccountSortMiddleware(BouncerAccountsUseCase(DefaultCoroutineDispatchers())).createFlow(actions).first() as RouteAction
        assertEquals(listOf(other, parent, kid), route.bouncerParameters.accounts.map { (it as CommonAccount).masterAccount as MasterAccount })
    }
}
