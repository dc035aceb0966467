/*
 * Builds the web page parameters for deleting an account. The URL is a profile-delete page on the
 * account's passport host, carrying mode, language, theme and common backend query parameters,
 * plus a retpath set to the close URL. That return URL goes to the authorization-URL use case. The
 * URL it produces becomes a DeleteForeverWebChallengeConfig tagged with the delete-forever report
 * key. When no authorization URL is obtained, the result is null.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.api.AuthType
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.report.ReportKeys
import com.yandex.passport.internal.ui.common.web.BaseWebPresenter
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.LocalizedReturnUrlParams
import logging.LogLevel
import logging.Logger
import themes.ComponentThemeProvider
import urls.getPassportHost

internal class DeleteWebViewUrlProvider(
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val commonBackendQuery: CommonBackendQuery,
    private val uiLanguageProvider: UiLanguageProvider,
) {

    suspend fun createWebViewParams(uid: Uid): BaseWebPresenter? {
        // The close URL is used twice: as the retpath inside the return URL and as the config's
        // close URL.
        val closeUrl = baseUrlDispatcher.getCloseWebviewUrl(uid.environment)
        val urlBuilder = baseUrlDispatcher.getPassportHost(uid.environment).toUri()
            .buildUpon()
            .appendPath("profile")
            .appendPath("delete")
            .appendQueryParameter("mode", "app")
            .appendQueryParameter("lang", uiLanguageProvider.getLanguage().language)
            .appendQueryParameter("theme", ComponentThemeProvider.getComponentTheme(AuthType.FOLLOW_SYSTEM))
        // Backend parameters go onto the same builder before build(), so they end up in
        // profileDeleteUrl and in the return URL derived from it.
        commonBackendQuery.appendQueryParameters(urlBuilder)
        val profileDeleteUrl = CommonUrl.from(urlBuilder.build())
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, message = "showWebView url = $profileDeleteUrl")
        }
        val returnUrl = CommonUrl.from(
            profileDeleteUrl.toUri().buildUpon()
                .appendQueryParameter("retpath", closeUrl)
                .build()
        )
        // A null from getDeleteUrl, including a failed use-case result turned into null by
        // getOrNull, makes the whole method return null through the non-local return inside run.
        val config: BaseWebPresenter = getDeleteUrl(returnUrl, uid)?.let { deleteUrl ->
            DeleteForeverWebChallengeConfig(deleteUrl.urlString, closeUrl)
        } ?: run {
            return null
        }

        return config.apply {
            // The contains check keeps DELETE_FOREVER from being added to the keys twice.
            val keys = reporting.keys
            if (!keys.contains(ReportKeys.DELETE_FOREVER)) {
                keys.add(ReportKeys.DELETE_FOREVER)
            }
        }
    }

    private suspend fun getDeleteUrl(returnUrl: CommonUrl, uid: Uid?): CommonUrl? {
        if (uid == null) {
            return null
        }

        return getAuthorizationUrlUseCase.execute(
            LocalizedReturnUrlParams(
                uid,
                uiLanguageProvider.getFallbackLocale(),
                returnUrl.urlString
            )
        ).getOrNull()
    }
}
