/*
 * Loads user info for the master token and environment in SocialLoginParams and turns it into an
 * AccountRow. It reports receipt of the info with the params' analytics source. When
 * MegaUserInfoFeature is enabled, the request asks for more data with a locale taken from the UI
 * language. The result's members are then written through DatabaseHelper, and its upgrade status
 * through AccountsUpdater. The use case is built with the io dispatcher.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.internal.AccountRow
import factories.AccountFactory.createAccountRow
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.features.MegaUserInfoFeature
import com.yandex.passport.internal.network.backend.requests.AccountDetails
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.stash.StashKey
import domain.UseCase

class RefreshAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getAllUserInfoUseCase: GetUserInfoUseCase,
    private val eventReporter: EventReporter,
    private val megaUserInfoFeature: MegaUserInfoFeature,
    private val databaseHelper: DatabaseHelper,
    private val uiLanguage: UiLanguage,
    private val accountsUpdater: AccountsUpdater,
) : UseCase<SocialLoginParams, AccountRow>(coroutineDispatchers.io) {

    override suspend fun execute(param: SocialLoginParams): Result<AccountRow> = loadUserInfo(param)

    // The name its continuation (SaveContinuation) calls.
    @JvmName("loadUserInfo")
    suspend fun loadUserInfo(socialLoginParams: SocialLoginParams): Result<AccountRow> {
        // A locale is sent only while the feature is enabled; otherwise the request gets null.
        val locale = if (megaUserInfoFeature.isEnabled()) {
            uiLanguage.getFallbackLocale().toString()
        } else {
            null
        }
        // The feature flag is read again for each of the two boolean fields of GetUserInfoInput.
        val result = getAllUserInfoUseCase.execute(
            GetUserInfoInput(
                socialLoginParams.masterToken,
                socialLoginParams.environment,
                megaUserInfoFeature.isEnabled(),
                megaUserInfoFeature.isEnabled(),
                locale,
                null
            )
        )
        // A failure returns here, before anything is reported, built or written.
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        val megaUserInfo = result.getOrThrow()
        val userInfo = megaUserInfo.userInfo
        eventReporter.reportUserInfoReceived(socialLoginParams.analyticsFromValue, userInfo.uidValue)
        var stash = Stash(mapOf())
        // The social code is put in the stash under MAILISH_SOCIAL_CODE only when the primary
        // alias type is 12. For every other type the row gets an empty stash.
        if (userInfo.primaryAliasType == 12) {
            stash = stash.withValue(
                StashKey.MAILISH_SOCIAL_CODE,
                socialLoginParams.socialCode.toString()
            )
        }
        val accountRow = createAccountRow(
            socialLoginParams.environment,
            socialLoginParams.masterToken,
            userInfo,
            stash,
            null
        )
        if (megaUserInfoFeature.isEnabled()) {
            // Members are stored under the row's name, the same key GetChildrenInfoUseCase uses.
            databaseHelper.updateChildrenInfo(accountRow.name, megaUserInfo.members as List<AccountDetails>)
            val defaultPassportAccountUpgradeStatus = megaUserInfo.passportAccountUpgradeStatus
            // Nothing is stored when the status is null. Otherwise updateStash receives the row
            // and the status as its enum ordinal in text, so the third constant gives "2".
            if (defaultPassportAccountUpgradeStatus != null) {
                stash.withValue(
                    StashKey.UPGRADE_STATUS,
                    defaultPassportAccountUpgradeStatus.ordinal.toString()
                )
                accountsUpdater.updateStash(
                    accountRow,
                    arrayOf(
                        l8.f_2(StashKey.UPGRADE_STATUS, defaultPassportAccountUpgradeStatus.ordinal.toString())
                    )
                )
            }
        }
        // The built row is returned whether or not the feature branch ran.
        return Result.success(accountRow)
    }
}
