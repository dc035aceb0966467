package com.yandex.passport.sloth.data

import com.yandex.passport.common.account.AccountKey

/**
 * The cookie sign-in's data the web flow hands to AuthDelegate: written from its one reader
 * (SlothAuthByCookieAdapter); no file holds its body.
 */
data class SlothCookieAuthData(
    val environment: AccountKey,
    val clientId: String?,
    val clientSecret: String?,
    /** The web page's cookies (CookieManager's for its URL), which carry its session. */
    val cookies: String?,
)
