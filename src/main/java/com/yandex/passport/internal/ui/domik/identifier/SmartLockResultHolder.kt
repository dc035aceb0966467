/*
 * Holds the identifier step's social buttons controller, read from the views at construction, and
 * a companion of six fixed social configurations built by one helper. Through @JvmField, Java
 * callers read each configuration as a static field. Every reader of one field shares the same
 * instance.
 */
package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.api.AccountType
import com.yandex.passport.internal.SocialAuthType
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.properties.LoginProperties

/**
 * The identifier step's social sign-in buttons (under the name its callers give it): the network
 * buttons the screen's views hold, in their lookup order (VK, Facebook, Google, OK, Mail.ru,
 * Twitter), each opening its network's social sign-in. No file holds the rest of its body (which
 * buttons the properties and flags show): it only holds them.
 */
internal class SmartLockResultHolder(
    ui: IdentifierViews,
    properties: LoginProperties,
    flagRepository: FlagRepository,
) {
    /**
     * The controller is read from the views once, so a later change to ui.controller is not seen
     * here.
     */
    val socialViews: SocialButtonsHolder = ui.controller

    companion object {
        /** A network's social sign-in with the configuration's defaults (no scope, no browser, no extra query). */
        private fun social(id: AccountType) = SocialConfiguration(id, SocialAuthType.SOCIAL, null, false, emptyMap<String, String>())

        @JvmField val firstSocialConfiguration = social(AccountType.VKONTAKTE)
        @JvmField val secondSocialConfiguration = social(AccountType.FACEBOOK)
        @JvmField val thirdSocialConfiguration = social(AccountType.GOOGLE)
        @JvmField val fourthSocialConfiguration = social(AccountType.ODNOKLASSNIKI)
        @JvmField val fifthSocialConfiguration = social(AccountType.MAILRU)
        /**
         * The six entries differ only in account type. For example, the sixth yields
         * SocialAuthType.SOCIAL, a null third argument, false and an empty map, like the other
         * five.
         */
        @JvmField val sixthSocialConfiguration = social(AccountType.TWITTER)
    }
}
