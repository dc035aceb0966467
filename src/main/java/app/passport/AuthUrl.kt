package app.passport

import com.yandex.passport.api.g_2
import com.yandex.passport.internal.properties.AuthorizationUrlProperties

/**
 * The library's authorization URL for the signed-in account, which opens [returnUrl] in a web
 * session of that account. No file holds the domain (tld) or analytics it sends: empty.
 */
fun g_2.requestAuthUrl(returnUrl: String): Result<String> =
    getCurrentAccount().mapCatching { account ->
        // With no account, the properties' own check of the uid fails.
        getAuthorizationUrl(AuthorizationUrlProperties(account?.uid, returnUrl, "", emptyMap<String, String>())).getOrThrow()
    }
