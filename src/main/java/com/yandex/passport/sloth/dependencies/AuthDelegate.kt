/*
 * A single suspend operation that takes the cookie data and an optional account uid string, and
 * reports the outcome as a Kotlin Result wrapping an untyped value.
 */
package com.yandex.passport.sloth.dependencies

import com.yandex.passport.sloth.data.SlothCookieAuthData

/**
 * Held in SlothDependencies.authDelegate: signs in by the cookies the web flow hands over (the
 * member its implementation, SlothAuthByCookieAdapter, overrides).
 */
interface AuthDelegate {
    suspend fun authorizeByCookie(cookieData: SlothCookieAuthData, authUid: String?): Result<Any?>
}
