/*
 * Wraps the challenge use cases for the bouncer and the challenge screens. checkChallenge turns a
 * failed call into null, which SlothStateHolder treats as not needed. The web config, url and
 * return-url steps each answer null.
 */
package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.features.ChallengeFeature
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.report.reporters.ExperimentFeatureEventReporter
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.GetChallengeUseCase
import com.yandex.passport.internal.usecase.NeededResult
import com.yandex.passport.internal.ui.common.web.WebConfig

// No file holds this class's body: written bare, with the members its callers use.
class ChallengeViewModel(
    @JvmField val baseUrlDispatcher: BaseUrlDispatcher,
    @JvmField val getChallengeUseCase: GetChallengeUseCase,
    @JvmField val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    @JvmField val uiLanguage: UiLanguage,
    @JvmField val challengeFeature: ChallengeFeature,
    @JvmField val reporter: ExperimentFeatureEventReporter,
) {
    /** Whether the account must pass a challenge: the challenge use case's answer (null when it fails). */
    suspend fun checkChallenge(uid: Uid): Any? = getChallengeUseCase(uid).getOrNull()

    /** The challenge's web page; no file holds how it is built (none). */
    suspend fun getWebConfig(uid: Uid, neededResult: NeededResult): WebConfig? = null

    /** The steps that ChallengeUrlContinuation and ChallengeReturnUrlContinuation resume; no file holds their bodies (none). */
    suspend fun buildUrl(uid: Uid?, url: String?): Any? = null

    /**
     * Answers null for every uid and url, so callers must handle a missing return url.
     */
    suspend fun getReturnUrl(uid: Uid?, url: String?): String? = null
}
