/*
 * Builds a SocialConfiguration from a provider and an optional scope, with the auth type, flag and
 * extras fixed to SOCIAL, false and an empty map.
 */
package social

import com.yandex.passport.api.AccountType
import com.yandex.passport.internal.SocialAuthType
import com.yandex.passport.internal.SocialConfiguration

object SocialConfigurations {
    /** The provider's plain social sign-in (as the identifier's social buttons build theirs). */
    @JvmStatic
    fun fromProvider(provider: AccountType, scope: String?): SocialConfiguration =
        SocialConfiguration(provider, SocialAuthType.SOCIAL, scope, false, emptyMap<String, String>())
}
