/*
 * Immutable pair of an environment and a return URL. As a data class it gets equals, hashCode and
 * copy over both values, and @JvmField exposes both to Java as plain fields.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.Environment2

/**
 * Value holder for an environment and return URL; describe is used in toString rather than the raw
 * URL.
 */
data class ReturnUrlParams(
    @JvmField val environment: Environment2,
    @JvmField val returnUrl: String,
) {
    override fun toString(): String = "Params(environment=$environment, returnUrl=${CommonUrl.describe(returnUrl)})"
}
