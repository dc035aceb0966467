/*
 * The SelectChildMiddleware fields are @JvmField, so Java sees them as static fields that hold the
 * enum constants themselves, and == comparisons against them hold.
 */
package com.yandex.passport.api

/** The outcome a confirming screen hands back: accepted, declined or failed. */
enum class SelectChildResult {
    ACCEPTED,
    DECLINED,
    FAILED,
}

/** The three outcomes under the names the result mappers compare them by. */
object SelectChildMiddleware {
    @JvmField
    val accepted = SelectChildResult.ACCEPTED

    @JvmField
    val declined = SelectChildResult.DECLINED

    @JvmField
    val failed = SelectChildResult.FAILED
}
