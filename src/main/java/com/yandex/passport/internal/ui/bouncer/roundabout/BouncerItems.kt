/*
 * Builds the roundabout list from the view state. Each account becomes one item in its original
 * order, and the add-new placeholder is appended last, so an empty account list still yields one
 * item. Common phone accounts become Phonish rows named by their display name. Other common
 * accounts become DefaultAccount rows built from their account row, with a badge variant from
 * variant. Child accounts become ChildInfoAccount rows. A row shows Plus only when its account has
 * Plus and plusEnabled holds.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.api.AccountKind
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutViewState
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemPlaceholder
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildInfoAccount
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DefaultAccount
import com.yandex.passport.internal.ui.bouncer.roundabout.items.Phonish
import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialItem

/**
 * The roundabout's list items of the state's accounts, with the add-new placeholder last (the body
 * that BouncerItemsContinuation holds as a decompiled state machine). The Plus badge shows when the
 * account has Plus and the account list marks Plus users; no file sets a delete message override
 * (null) or holds a phonish account's phone apart from its display name.
 */
internal fun RoundaboutViewState.bouncerItems(itemsMapper: RoundaboutDependencies): List<Any> {
    // A null anywhere in the chain, or a false flag, hides Plus for every row.
    val plusEnabled = loginProperties.liteProperties?.accountListProperties?.markPlusUsers == true
    val deleteMessageOverride: String? = null
    // Account types other than CommonAccount and ChildAccount throw NoWhenBranchMatchedException.
    val items = accounts.map { accountType ->
        when (accountType) {
            is CommonAccount -> {
                val account = accountType.masterAccount
                if (account.isPhoneAccount) {
                    Phonish(account, account.displayName, deleteMessageOverride)
                } else {
                    val row = account.toAccountRow()
                    DefaultAccount(
                        account, row.primaryDisplayName, row.secondaryDisplayName, account.displayLogin, account.avatarUrl,
                        row.hasPlus && plusEnabled, variant(account.passportAccountType, account.socialProvider?.ordinal),
                        deleteMessageOverride
                    )
                }
            }
            is ChildAccount -> ChildInfoAccount(
                accountType, loginProperties, accountType.primaryDisplayName, accountType.displayLogin, accountType.avatarUrl,
                accountType.hasPlus && plusEnabled
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
    return items + AccountItemPlaceholder.INSTANCE
}

/** The badge variant: a social account's provider (1-based), a child's, or none. */
private fun variant(kind: AccountKind, providerOrdinal: Int?): RoundaboutItem = when (kind) {
    AccountKind.SOCIAL -> {
        // Ordinals 0 to 6 shift up by one, so 0 gives 1 and 6 gives 7. A null or out-of-range
        // ordinal calls Assertions.fail and falls back to 2.
        val provider = if (providerOrdinal != null && providerOrdinal in 0..6) {
            providerOrdinal + 1
        } else {
            logging.Assertions.fail()
            2
        }
        SocialItem(provider)
    }
    // Child accounts and every other kind take fixed items instead of a provider number.
    AccountKind.CHILDISH -> w6.d_2.g
    else -> v5.e_2.i
}
