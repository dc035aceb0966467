/*
 * After a short delay, this decides what the logout bottom sheet offers and emits that decision
 * into the view model's wishes flow. If options are allowed and the advanced-logout feature is on,
 * it looks up the account for properties.uid and emits ShowButtons, which says whether to show the
 * Yandex and delete buttons. Otherwise it emits a Logout that drops the client token.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.LogoutProperties
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LogoutTokenContinuation(

        private val controller: LogoutBottomsheetViewModel,
        private val properties: LogoutProperties
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        delay(20)

        val wishes = controller.wishes
        val component: PassportProcessGlobalComponent = controller.component

        // When options cannot be shown or the advanced logout feature is off, no buttons are offered
        // and the client token is dropped directly.
        if (properties.canShowOptions && component.features.advancedLogout.isEnabled()) {

            var showYandex = false

            // The Yandex button is shown unless the properties ask to hide it.
            if (!properties.hideYandexButton) showYandex = true

            val accountsRetriever = component.accountsRetriever
            val snapshot = accountsRetriever.account
            val uid = properties.uid
            // A missing account ends the continuation with AccountNotFoundException, so no wish is
            // emitted.
            val account = snapshot.getAccount(uid) ?: throw AccountNotFoundException(uid)

            var showDelete = false
            // Deletion counts as blocked if the account forbids it. Otherwise the account is
            // looked up again, and its deletion restriction decides.
            val deletionBlocked = if (!account.isDeletionForbidden()) {
                val accountsRetriever1 = component.accountsRetriever
                val snapshot1 = accountsRetriever1.account
                val uid1 = properties.uid
                val reloadedAccount = snapshot1.getAccount(uid1) ?: throw AccountNotFoundException(uid1)
                reloadedAccount.isDeletionRestricted()
            } else true

            // Delete is offered only when deletion is not blocked and the delete-account feature
            // is enabled. For example, an unrestricted account with the feature off gets
            // ShowButtons(showYandex, false).
            if (!deletionBlocked) {
                val deleteAccountFeature = component.features.deleteAccountFeature
                if (deleteAccountFeature.isEnabled()) {
                    showDelete = true
                }
            }

            val showButtons = ShowButtons(showYandex, showDelete)

            wishes.emit(showButtons)
        } else {

            val logout = Logout(
                    properties,
                    LogoutAction.DROP_CLIENT_TOKEN
            )

            wishes.emit(logout)
        }
    }
}
