/*
 * Defines the refresh extension on RegTrack, which the JvmName annotation exposes to Java as the
 * static ModernAccountRefresher.refresh(regTrack, account, force). It skips accounts whose info is
 * fresh and fetches user info synchronously. It then saves a new AccountRow and updates children
 * and upgrade status, either from the same response or through a separate use case.
 */
@file:JvmName("ModernAccountRefresher")

package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.network.backend.requests.AccountDetails
import com.yandex.passport.internal.stash.StashKey
import com.yandex.passport.internal.usecase.GetUserInfoInput
import kotlinx.coroutines.runBlocking

/**
 * The modern account refresher's refresh (RegTrack, the component's modernAccountRefresher): when
 * forced, or once the account's user info is older than the refresh period, its user info is asked
 * again with its master token (with the children and the upgrade status when the extended user
 * info is on, as RefreshAccountUseCase asks them) and stored in its row. A failed request is thrown.
 */
fun RegTrack.refresh(account: AccountRow, force: Boolean) {
    // With force, the age check is skipped entirely. Otherwise, for example, info read 10 minutes
    // ago against a period that converts to 60 minutes returns here, while info read 61 minutes
    // ago goes on.
    if (!force && System.currentTimeMillis() - account.userInfo.retrievalTime < z2.TimeConversions.toMillis(refreshPeriod)) {
        return
    }
    val mega = megaUserInfoFeature.isEnabled()
    val locale = if (mega) uiLanguageProvider.getFallbackLocale().toString() else null
    // runBlocking blocks the calling thread until the use case finishes, so refresh must run on a
    // thread that may block.
    val info = runBlocking {
        getAllUserInfoUseCase.execute(GetUserInfoInput(account.masterToken, account.uid.environment, mega, mega, locale, null))
    }.getOrThrow()
    val row = AccountRow(account.name, account.uid, account.masterToken, info.userInfo, account.stash)
    accountsUpdater.accountRemover.save(row)
    if (mega) {
        @Suppress("UNCHECKED_CAST")
        databaseHelper.updateChildrenInfo(row.name, info.members as List<AccountDetails>)
        // The status is stored as its enum ordinal in text, so reordering that enum changes what
        // stored values mean. A null status leaves the stash as it is.
        info.passportAccountUpgradeStatus?.let {
            accountsUpdater.updateStash(row, arrayOf(l8.f_2(StashKey.UPGRADE_STATUS, it.ordinal.toString())))
        }
    } else {
        // Without the extended info, the children come from a separate blocking use case run for
        // the row just saved.
        runBlocking { updateChildrenInfoUseCase.execute(row) }
    }
}
