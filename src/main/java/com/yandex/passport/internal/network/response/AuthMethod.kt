/*
 * Enum of sign-in methods whose constructor parameters all have defaults. Each constant listed
 * without arguments therefore gets 0 for both resources, a null provider and an empty analytics
 * value, and @JvmField exposes each one as a plain Java field.
 */
package com.yandex.passport.internal.network.response

import com.yandex.passport.api.AccountType

/**
 * A sign-in method the backend allows for an account, with what the password step shows for it.
 * Only the methods the steps name; none of them is a social one, so no file holds a text, icon,
 * provider or analytics value for them (their defaults).
 */
enum class AuthMethod(
    @JvmField val textRes: Int = 0,
    @JvmField val iconRes: Int = 0,
    @JvmField val socialProvider: AccountType? = null,
    @JvmField val analyticsValue: String = "",
) {
    PASSWORD,
    OTP,
    MAGIC_LINK,
    SMS_CODE,
}
